// Stand-in for com.airbnb.lottie.LottieListener: receives the result of a composition load.
package com.airbnb.lottie;

public interface LottieListener<T> {
    void onResult(T result);
}
