// Stand-in for com.airbnb.lottie.LottieTask: the result of a composition load, handed to its listeners on the main thread.
package com.airbnb.lottie;

import android.os.Handler;
import android.os.Looper;

public class LottieTask<T> {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final T value;
    private final Throwable error;

    LottieTask(T value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public LottieTask<T> addListener(final LottieListener<T> listener) {
        if (error == null) {
            handler.post(() -> listener.onResult(value));
        }
        return this;
    }

    public LottieTask<T> addFailureListener(final LottieListener<Throwable> listener) {
        if (error != null) {
            handler.post(() -> listener.onResult(error));
        }
        return this;
    }
}
