package audio;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;

import com.torlania.java.modules.course.CourseContentFragment;

import java.io.File;

import app.download.util.CompletionListener;

/**
 * Plays the speech audio of a lesson screen: the file fetched ahead under external
 * files/languageId/subtopicUriKey when it is there, else the audio's URL. The screen hears the end
 * of each clip (onMediaCompleted). One clip plays at a time.
 */
public class AudioPlayer {
    public final CourseContentFragment fragment;
    public final File directory;
    public MediaPlayer mediaPlayer;

    public AudioPlayer(CourseContentFragment fragment, File directory) {
        this.fragment = fragment;
        this.directory = directory;
    }

    /** Returns false when there is no audio to play. */
    public boolean playAudio(String audio) {
        stop();
        if (TextUtils.isEmpty(audio)) {
            return false;
        }
        File local = new File(directory, audio.substring(audio.lastIndexOf('/') + 1));
        MediaPlayer player = null;
        try {
            player = new MediaPlayer();
            player.setDataSource(local.exists() ? local.getAbsolutePath() : audio);
            player.setOnCompletionListener(new CompletionListener(fragment));
            player.prepare();
            player.start();
            mediaPlayer = player;
            return true;
        } catch (Exception e) {
            Log.w("AudioPlayer", "Could not play " + audio, e);
            if (player != null) {
                player.release();
            }
            return false;
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            } catch (IllegalStateException e) {
                // Already released by the completion listener.
                Log.d("AudioPlayer", "Player already released");
            }
            mediaPlayer = null;
        }
    }
}
