// Stand-in for CleverTap's task (renamed tasks.Task): work for one account, run on that account's executor.
package tasks;

import java.util.concurrent.Executor;

public final class Task {

    public final Executor executor;

    Task(Executor executor) {
        this.executor = executor;
    }
}
