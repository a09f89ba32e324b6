// Stand-in for playerutil.CallbackRegistry (ExoPlayer ListenerSet, renamed): the event shapes its listeners receive.
package playerutil;

public class CallbackRegistry {

    public interface Event {
        void invoke(Object listener);
    }

    public interface IterationFinishedEvent {
        void g(Object listener, FlagSet flags);
    }
}
