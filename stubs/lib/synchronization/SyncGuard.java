// Stand-in for synchronization.SyncGuard (datatransport, renamed): runs a section under its guard.
package synchronization;

public interface SyncGuard {

    interface GuardedSection {
        Object i();
    }
}
