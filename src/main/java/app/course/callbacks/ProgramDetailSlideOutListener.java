/*
 * Shows the slide panel of ProgramDetailActivity. At animation start the content is hidden and the
 * slide layout shown, and slideVisible is set only once the animation ends.
 */
package app.course.callbacks;

import android.view.View;
import android.view.animation.Animation;

import com.torlania.java.modules.course.programs.ProgramDetailActivity;

public class ProgramDetailSlideOutListener implements Animation.AnimationListener {
    public final ProgramDetailActivity activity;

    public ProgramDetailSlideOutListener(ProgramDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // INVISIBLE keeps the content's space in the layout while it is hidden, and
        // ProgramDetailSlideInListener restores it later.
        activity.binding.layoutContent.setVisibility(View.INVISIBLE);
        activity.binding.layoutSlide.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.slideVisible = true;
    }
}
