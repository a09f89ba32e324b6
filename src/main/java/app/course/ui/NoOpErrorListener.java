/*
 * Shared stateless media error listener. Returning false leaves the error unhandled, so
 * MediaPlayer then calls its completion listener.
 */
package app.course.ui;

import android.media.MediaPlayer;

public final class NoOpErrorListener implements MediaPlayer.OnErrorListener {

    public static final NoOpErrorListener INSTANCE = new NoOpErrorListener();

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }
}
