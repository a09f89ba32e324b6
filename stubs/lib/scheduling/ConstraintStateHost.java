// Stand-in for scheduling.ConstraintStateHost (datatransport WorkInitializer, renamed): on its executor, schedules an upload for each active context of its store.
package scheduling;

import java.util.concurrent.Executor;

import runtime.EventContext;

public class ConstraintStateHost {

    public interface Store {
        Iterable<EventContext> getActiveContexts();
    }

    public interface Scheduler {
        void schedule(EventContext context, int attempt);
    }

    public final Executor executor;
    public final Store store;
    public final Scheduler scheduler;

    public ConstraintStateHost(Executor executor, Store store, Scheduler scheduler) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
    }
}
