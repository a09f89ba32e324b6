// Stand-in for tasks.TaskCompleteListener (Play services OnCompleteListener, renamed): called with the finished task.
package tasks;

public interface TaskCompleteListener {
    void d(com.google.android.gms.tasks.c_2 task);
}
