/*
 * One MediaPlayer completion callback shared by six owners. Each constructor stores its target and
 * a type code from 0 to 5, and onCompletion switches on that code. Sound effects release their own
 * player. The course content, lesson video and onboarding screens release the finished player and
 * then call onMediaCompleted. The full-screen video either shows a completed layout or closes,
 * depending on a preference. The lifetime intro clears its first-time flag and moves to its next
 * screen with a scene transition.
 */
package app.download.util;

import android.app.ActivityOptions;
import android.media.MediaPlayer;
import android.view.View;

import app.course.ui.LessonVideoActivity;

import com.torlania.java.modules.course.CourseContentFragment;
import com.torlania.java.modules.home.FullScreenVideoActivity;
import com.torlania.java.modules.onboarding.OnBoardingActivity;
import com.torlania.java.modules.pro.LifetimeIntroActivity;

import app.ui.AppPrefs;

import java.util.Objects;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Ranges from 0 to 5, one value per constructor. The default branch is reached only by 5, the
     * LifetimeIntroActivity owner.
     */
    public final int type;
    public final Object target;

    public CompletionListener(SoundPlayer target) {
        type = 0;
        this.target = target;
    }

    public CompletionListener(CourseContentFragment target) {
        type = 1;
        this.target = target;
    }

    public CompletionListener(LessonVideoActivity target) {
        type = 2;
        this.target = target;
    }

    public CompletionListener(FullScreenVideoActivity target) {
        type = 3;
        this.target = target;
    }

    public CompletionListener(OnBoardingActivity target) {
        type = 4;
        this.target = target;
    }

    public CompletionListener(LifetimeIntroActivity target) {
        type = 5;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        switch (type) {
            case 0:
                ((SoundPlayer) target).releasePlayer();
                return;

            case 1:
                final CourseContentFragment course = (CourseContentFragment) target;
                int courseValue = CourseContentFragment.DEFAULT_VALUE;
                Objects.requireNonNull(course);
                // The player is released before onMediaCompleted runs, so that callback must not
                // touch this player again. The same order applies in the lesson and onboarding
                // branches.
                mp.release();
                course.onMediaCompleted();
                return;

            case 2:
                final LessonVideoActivity lesson = (LessonVideoActivity) target;
                int lessonValue = LessonVideoActivity.DEFAULT_VALUE;
                Objects.requireNonNull(lesson);
                mp.release();
                lesson.onMediaCompleted();
                return;

            case 3:
                final FullScreenVideoActivity full = (FullScreenVideoActivity) target;
                int videoValue = FullScreenVideoActivity.DEFAULT_VALUE;
                Objects.requireNonNull(full);
                // When the preference is false, the screen stays open and the video view is
                // swapped for the completed layout. When it is true, the activity finishes.
                if (!(AppPrefs.shouldCloseAfterVideo())) {
                    full.binding.videoView.setVisibility(View.GONE);
                    full.binding.layoutCompleted.setVisibility(View.VISIBLE);
                } else {
                    full.finish();
                }
                return;

            case 4:
                final OnBoardingActivity onboarding = (OnBoardingActivity) target;
                int onboardingValue = OnBoardingActivity.DEFAULT_VALUE;
                Objects.requireNonNull(onboarding);
                mp.release();
                onboarding.onMediaCompleted();
                return;

            default:
                LifetimeIntroActivity activity = (LifetimeIntroActivity) target;
                int lifetimeValue = LifetimeIntroActivity.DEFAULT_VALUE;
                Objects.requireNonNull(activity);
                // Sets the first-time flag to false before leaving. apply writes it in the
                // background, so navigation is not held up by the disk write.
                AppPrefs.getPreferences().edit().putBoolean("is.lifetime.offer.first.time", false).apply();
                // The activity is started before finish, so the scene transition still has its
                // source activity.
                activity.startActivity(activity.nextIntent,
                        ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
                activity.finish();
        }
    }
}
