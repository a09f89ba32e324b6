// Stand-in for scheduling.ConstraintStateHost (datatransport WorkInitializer, renamed): under its guard (field executor), schedules an upload for each active context of its store.
package scheduling;

import synchronization.SyncGuard;

import runtime.EventContext;

public class ConstraintStateHost {

    public interface Store {
        Iterable<EventContext> getActiveContexts();
    }

    public interface Scheduler {
        void schedule(EventContext context, int attempt);
    }

    public final SyncGuard executor;
    public final Store store;
    public final Scheduler scheduler;

    public ConstraintStateHost(SyncGuard executor, Store store, Scheduler scheduler) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
    }
}
