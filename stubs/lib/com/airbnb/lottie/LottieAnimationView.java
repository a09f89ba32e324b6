// Stand-in for com.airbnb.lottie.LottieAnimationView: an ImageView that draws no animation but runs its animator listeners; a play "ends" through a posted callback.
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Short names: f() = playAnimation, e() = pauseAnimation, c() = cancelAnimation. A play with a
 * finite repeat count ends once the main looper runs the posted end; an infinite one (repeat count
 * -1) runs until it is paused or cancelled.
 */
public class LottieAnimationView extends ImageView {

    private final List<Animator.AnimatorListener> listeners = new ArrayList<>();
    /** Handed to the listeners as the animation's animator; never started itself. */
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable end = this::endAnimation;
    private LottieComposition composition;
    private int repeatCount;
    private boolean animating;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean setComposition(LottieComposition composition) {
        if (this.composition == composition) return false;
        this.composition = composition;
        return true;
    }

    /** Loads the composition of a raw Lottie JSON resource (the library loads it off the main thread). */
    public void setAnimation(int rawRes) {
        LottieCompositionFactory.fromRawRes(getContext(), rawRes).addListener(this::setComposition);
    }

    public LottieComposition getComposition() {
        return composition;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        listeners.add(listener);
    }

    public boolean isAnimating() {
        return animating;
    }

    public void playAnimation() {
        if (animating) return;
        animating = true;
        for (Animator.AnimatorListener listener : new ArrayList<>(listeners)) listener.onAnimationStart(animator);
        if (repeatCount != ValueAnimator.INFINITE) handler.post(end);
    }

    public void pauseAnimation() {
        handler.removeCallbacks(end);
        animating = false;
    }

    public void cancelAnimation() {
        if (!animating) return;
        handler.removeCallbacks(end);
        animating = false;
        for (Animator.AnimatorListener listener : new ArrayList<>(listeners)) listener.onAnimationCancel(animator);
        for (Animator.AnimatorListener listener : new ArrayList<>(listeners)) listener.onAnimationEnd(animator);
    }

    private void endAnimation() {
        if (!animating) return;
        animating = false;
        for (Animator.AnimatorListener listener : new ArrayList<>(listeners)) listener.onAnimationEnd(animator);
    }
}
