// Stand-in for listeners.ListenerOwner (library internal, renamed): holds the listener type that core.state.a_2 is registered as.
package listeners;

public class ListenerOwner {
    public interface Listener {
    }
}
