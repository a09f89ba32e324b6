// Stand-in for com.google.android.gms.tasks.RuntimeExecutionException: thrown when the result of a failed task is read; the cause is the task's exception.
package com.google.android.gms.tasks;

public final class RuntimeExecutionException extends RuntimeException {

    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
