// Stand-in for components.Event (Firebase components Event, renamed): a typed payload.
package components;

public final class Event<T> {
    public final Class<T> type;
    public final T payload;

    public Event(Class<T> type, T payload) {
        this.type = type;
        this.payload = payload;
    }
}
