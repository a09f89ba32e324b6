// Stand-in for com.google.android.gms.tasks.Task under its short name c_2: a result that arrives later; listeners run on the main looper.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import tasks.SuccessListener;
import tasks.TaskCompleteListener;

/**
 * Short names: h = addOnCompleteListener, f = addOnFailureListener, q() = isSuccessful,
 * m() = getResult, l() = getException. The side that makes the task completes it once with
 * setResult or setException (TaskCompletionSource's part). A listener added before or after
 * completion is called once, posted to the main looper.
 */
public class c_2<TResult> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    /** A task already finished with the given result. */
    public static <T> c_2<T> forResult(T result) {
        c_2<T> task = new c_2<>();
        task.setResult(result);
        return task;
    }

    public void setResult(TResult value) {
        finish(value, null);
    }

    public void setException(Exception e) {
        finish(null, e);
    }

    private void finish(TResult value, Exception e) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            exception = e;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : toRun) MAIN.post(runnable);
    }

    private void whenComplete(Runnable runnable) {
        synchronized (this) {
            if (!complete) {
                pending.add(runnable);
                return;
            }
        }
        MAIN.post(runnable);
    }

    public c_2<TResult> h(TaskCompleteListener listener) {
        whenComplete(() -> listener.d(this));
        return this;
    }

    public c_2<TResult> f(OnFailureListener listener) {
        whenComplete(() -> {
            if (exception != null) listener.onFailure(exception);
        });
        return this;
    }

    public c_2<TResult> addOnSuccessListener(SuccessListener listener) {
        whenComplete(() -> {
            if (exception == null) listener.onRemoteConfigFetched(result);
        });
        return this;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean q() {
        return complete && exception == null;
    }

    public synchronized TResult m() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (exception != null) throw new RuntimeExecutionException(exception);
        return result;
    }

    public synchronized Exception l() {
        return exception;
    }
}
