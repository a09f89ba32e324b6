package scroll;

import android.view.MotionEvent;

import com.torlania.java.modules.course.CourseContentFragment;

/**
 * State of the info screen on show: active while its items are still being revealed, finished once
 * all are. A tap on a line plays its audio again; finishing lets the learner go on.
 */
public class AnswerScrollHolder {
    public final CourseContentFragment fragment;
    public boolean isActive = true;
    public boolean isFinished;

    public AnswerScrollHolder(CourseContentFragment fragment) {
        this.fragment = fragment;
    }

    /** Replays the audio of the touched line when the finger lifts; true consumes the touch. */
    public boolean handleTouch(String audio, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && audio != null && fragment.audioPlayer != null) {
            return fragment.audioPlayer.playAudio(audio);
        }
        return false;
    }

    public void onScrollFinished() {
        isActive = false;
        isFinished = true;
        fragment.onScreenFinished();
    }
}
