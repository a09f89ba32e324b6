/*
 * Runs when CourseActivity's feedback sheet appears: it switches on the activity's blur view and
 * plays the sheet's Lottie animation, if one was given. Starting on show rather than on creation
 * keeps the animation from running before the sheet is visible.
 */
package app.course.ui;

import android.content.DialogInterface;

import com.airbnb.lottie.LottieAnimationView;
import com.torlania.java.modules.course.CourseActivity;

/**
 * Starts the feedback sheet's animation once the sheet shows, with the content blurred behind it.
 */
public class FeedbackShowListener implements DialogInterface.OnShowListener {
    public final CourseActivity activity;
    public final LottieAnimationView animationView;

    public FeedbackShowListener(CourseActivity activity, LottieAnimationView animationView) {
        this.activity = activity;
        this.animationView = animationView;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        activity.binding.blurView.setBlurActive(true);
        // A null view skips only the animation; the blur is still switched on.
        if (animationView != null) {
            animationView.playAnimation();
        }
    }
}
