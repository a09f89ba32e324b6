// Stand-in for CleverTap's named task runnable (renamed tasks.NamedTaskRunnable): runs a Callable of a task and logs its failure.
package tasks;

import android.util.Log;

import java.util.concurrent.Callable;

public final class NamedTaskRunnable implements Runnable {

    public final Task task;
    public final String name;
    private final Callable<?> callable;

    public NamedTaskRunnable(Task task, String name, Callable<?> callable) {
        this.task = task;
        this.name = name;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            callable.call();
        } catch (Exception e) {
            Log.w("CleverTap", "Task " + name + " failed", e);
        }
    }
}
