// Stand-in for components.Publisher (Firebase components Publisher, renamed): its subscriber shape.
package components;

public interface Publisher {
    interface Subscriber<T> {
        void forward(Event<T> event);
    }
}
