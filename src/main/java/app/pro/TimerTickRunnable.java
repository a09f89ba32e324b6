/*
 * Shimmer step posted by the lifetime timer task. Type 0 starts the highlight shimmer and
 * schedules a type 1 copy two seconds later, which stops it, so each timer run gives a two-second
 * shimmer.
 */
package app.pro;

import android.os.Handler;

public final class TimerTickRunnable implements Runnable {
    public final int type;
    public final LifetimeOfferTimerTask task;


    public TimerTickRunnable(final LifetimeOfferTimerTask task, final int type) {
        this.type = type;
        this.task = task;
    }

    @Override
    public final void run() {
        switch(this.type) {
            case 0:   LifetimeOfferTimerTask currentTask = this.task;
                currentTask.activity.binding.highlightView.startShimmer();
                // new Handler() uses the current thread's looper, here the UI thread, since the
                // task posts this runnable through runOnUiThread.
                new Handler().postDelayed(new TimerTickRunnable(currentTask, 1), 2000L);
                break;
            default: this.task.activity.binding.highlightView.stopShimmer();
        }
    }
}
