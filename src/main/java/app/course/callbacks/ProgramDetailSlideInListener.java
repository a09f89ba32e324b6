/*
 * Finishes the slide panel's hiding animation for ProgramDetailActivity. Once it ends, the main
 * content is shown, the slide layout is removed from layout and slideVisible is cleared.
 */
package app.course.callbacks;

import android.view.View;
import android.view.animation.Animation;

import com.torlania.java.modules.course.programs.ProgramDetailActivity;

public class ProgramDetailSlideInListener implements Animation.AnimationListener {
    public final ProgramDetailActivity activity;

    public ProgramDetailSlideInListener(ProgramDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.binding.layoutContent.setVisibility(View.VISIBLE);
        activity.binding.layoutSlide.setVisibility(View.GONE);
        // Cleared only at the end, so slideVisible stays true while this animation is running.
        activity.slideVisible = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
