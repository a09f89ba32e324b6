// Stand-in for providers.Registry (Firebase components, renamed): DEFAULT is the subscriber that ignores events.
package providers;

import components.Event;
import components.Publisher;

public final class Registry {
    public static final Publisher.Subscriber<Object> DEFAULT = new Publisher.Subscriber<Object>() {
        @Override
        public void forward(Event<Object> event) {
        }
    };

    private Registry() {
    }
}
