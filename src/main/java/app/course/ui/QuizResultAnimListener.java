package app.course.ui;

import android.animation.Animator;

/**
 * Enables the action button of the quiz result once its fade-in ends, so it cannot be pressed
 * while it is still invisible.
 */
public class QuizResultAnimListener implements Animator.AnimatorListener {
    public final QuizResultFragment2 fragment;

    public QuizResultAnimListener(QuizResultFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        fragment.binding.actionButton.setEnabled(false);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        fragment.binding.actionButton.setEnabled(true);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
