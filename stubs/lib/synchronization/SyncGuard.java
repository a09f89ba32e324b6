// Stand-in for synchronization.SyncGuard (datatransport, renamed): runs a section under its guard.
package synchronization;

public interface SyncGuard {

    interface GuardedSection {
        Object i();
    }

    /** Runs the section while holding the guard and returns what the section returns. */
    Object execute(GuardedSection section);
}
