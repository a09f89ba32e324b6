/*
 * TimerTask that, on each timer tick, posts a b_2 built from itself onto the activity's UI thread,
 * because Timer runs its tasks on a background thread.
 */
package app.sync;

import androidx.appcompat.widget.b_2;

import com.torlania.java.modules.language.ProgressSyncActivity;

import java.util.TimerTask;

public class SyncTimerTask extends TimerTask{
    public final ProgressSyncActivity activity;

    public SyncTimerTask(ProgressSyncActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.runOnUiThread(new b_2(this));
    }
}
