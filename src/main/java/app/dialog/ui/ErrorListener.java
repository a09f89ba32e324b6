/*
 * Handles MediaPlayer errors for two screens, with the behavior picked by the constructor. For
 * FullScreenVideoActivity it closes the screen. For LifetimeIntroActivity it starts the activity's
 * nextIntent and then closes. Returning true marks the error as handled, so MediaPlayer does not
 * also call the completion listener.
 */
package app.dialog.ui;

import android.media.MediaPlayer;

import com.torlania.java.modules.home.FullScreenVideoActivity;
import com.torlania.java.modules.pro.LifetimeIntroActivity;

public final class ErrorListener implements MediaPlayer.OnErrorListener {

    public final int type;
    public final Object target;

    public ErrorListener(FullScreenVideoActivity target) {
        type = 0;
        this.target = target;
    }

    public ErrorListener(LifetimeIntroActivity target) {
        type = 1;
        this.target = target;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        switch (type) {
            case 0:
                int videoValue = FullScreenVideoActivity.DEFAULT_VALUE;
                ((FullScreenVideoActivity) target).finish();
                return true;

            default:
                final LifetimeIntroActivity activity = (LifetimeIntroActivity) target;
                activity.startActivity(activity.nextIntent);
                activity.finish();
                return true;
        }
    }
}
