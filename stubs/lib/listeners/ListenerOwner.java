// Stand-in for listeners.ListenerOwner (library internal, renamed): holds the listener type its owner calls with a code.
package listeners;

public class ListenerOwner {
    public interface Listener {
        void e(int code);
    }
}
