// Stand-in for CleverTap's executors (renamed tasks.TaskExecutors): one background thread per account config, handing out tasks on it.
package tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutors {

    private static final Map<Object, TaskExecutors> BY_CONFIG = new HashMap<>();

    private final ExecutorService executor;

    private TaskExecutors(String name) {
        executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    public static synchronized TaskExecutors forConfig(Object config) {
        TaskExecutors executors = BY_CONFIG.get(config);
        if (executors == null) {
            executors = new TaskExecutors("clevertap-" + config);
            BY_CONFIG.put(config, executors);
        }
        return executors;
    }

    public Task newTask() {
        return new Task(executor);
    }
}
