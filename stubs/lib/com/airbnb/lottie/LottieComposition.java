// Stand-in for com.airbnb.lottie.LottieComposition: a loaded animation; here only its length, nothing is rendered.
package com.airbnb.lottie;

public class LottieComposition {

    private final float durationMillis;

    public LottieComposition(float durationMillis) {
        this.durationMillis = durationMillis;
    }

    public float getDuration() {
        return durationMillis;
    }
}
