// Stand-in for tasks.SuccessListener (Play services OnSuccessListener, renamed): called with a task's result.
package tasks;

public interface SuccessListener {
    void onRemoteConfigFetched(Object result);
}
