/*
 * Each time the timer fires, posts a new b_2 wrapping this task to the activity's UI thread, so
 * that work runs on the UI thread rather than the timer thread.
 */
package app.course.ui;

import com.torlania.java.modules.course.FullScreenVideoContentActivity;

import java.util.TimerTask;

public class ActivityRefreshTask extends TimerTask {
    public final FullScreenVideoContentActivity activity;

    public ActivityRefreshTask(FullScreenVideoContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread( new androidx.appcompat.widget.b_2(this));
    }
}
