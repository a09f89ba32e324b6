/*
 * Plays one sound effect at a time. Each playSound first releases any current player. A new player
 * is created only when the "is.sound.enabled" preference, which defaults to true, allows it, and
 * it releases itself through CompletionListener when the sound ends. Every exception is swallowed,
 * so a failed sound simply stays silent.
 */
package app.download.util;

import android.content.Context;
import android.media.MediaPlayer;

import app.ui.AppPrefs;

public class SoundPlayer {

    public MediaPlayer mediaPlayer;

    public void playSound(Context context, int sound) {
        try {
            releasePlayer();
            if (AppPrefs.getPreferences().getBoolean("is.sound.enabled", true)) {
                // MediaPlayer.create returns null for a resource it cannot play. The next call
                // then throws and is swallowed, leaving mediaPlayer null.
                mediaPlayer = MediaPlayer.create(context, sound);
                mediaPlayer.setOnCompletionListener(new CompletionListener(SoundPlayer.this));
                mediaPlayer.start();
            }
        } catch (Exception e) {
        }
    }

    public final void releasePlayer() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
        }
    }
}
