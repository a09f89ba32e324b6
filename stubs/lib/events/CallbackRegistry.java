// Stand-in for events.CallbackRegistry (ExoPlayer ListenerSet, renamed): the event and iteration-finished shapes MultiTypeCallback implements.
package events;

public class CallbackRegistry {

    public interface Handler {
        void invoke(Object listener);
    }

    public interface Receiver {
        void onTracksSelected(Object listener, IndexSet flags);
    }
}
