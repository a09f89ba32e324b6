/*
 * Handles MediaPlayer info events for FullScreenVideoActivity and LifetimeIntroActivity, reacting
 * only to code 3. For the video screen it hides the loading view. For the intro it also sets the
 * content and action layouts to full opacity. Every other code returns false, leaving the event
 * unhandled.
 */
package app.dialog.ui;

import android.media.MediaPlayer;
import android.view.View;

import com.torlania.java.modules.home.FullScreenVideoActivity;
import com.torlania.java.modules.pro.LifetimeIntroActivity;

import java.util.Objects;

public final class InfoListener implements MediaPlayer.OnInfoListener {

    public final int type;
    public final Object target;

    public InfoListener(FullScreenVideoActivity target) {
        type = 0;
        this.target = target;
    }

    public InfoListener(LifetimeIntroActivity target) {
        type = 1;
        this.target = target;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        // The type comes from the constructor: 0 for the video screen, 1 for the intro, and the
        // default branch serves only 1.
        switch (type) {
            case 0:
                final FullScreenVideoActivity video = (FullScreenVideoActivity) target;
                int videoValue = FullScreenVideoActivity.DEFAULT_VALUE;
                Objects.requireNonNull(video);
                // 3: video rendering has started
                if (what == 3) {
                    video.binding.loadingView.setVisibility(View.GONE);
                    return true;
                }
                return false;

            default:
                final LifetimeIntroActivity activity = (LifetimeIntroActivity) target;
                int lifetimeValue = LifetimeIntroActivity.DEFAULT_VALUE;
                Objects.requireNonNull(activity);
                // Same rendering-start code as the video branch. Here the content and action
                // layouts reach alpha 1.0 only once frames are drawn.
                if (what == 3) {
                    activity.binding.loadingView.setVisibility(View.GONE);
                    activity.binding.contentLayout.setAlpha(1.0f);
                    activity.binding.actionLayout.setAlpha(1.0f);
                    return true;
                }
                return false;
        }
    }
}
