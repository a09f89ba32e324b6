// Stand-in for sync.Dispatch (datatransport SynchronizationGuard, renamed): the critical-section shape MultiTypeCallback implements.
package sync;

public interface Dispatch {
    interface Listener {
        Object run();
    }
}
