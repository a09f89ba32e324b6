/*
 * Timer task that, each time the timer runs it on its background thread, posts a shimmer step to
 * the lifetime offer activity's UI thread, where its views may be touched.
 */
package app.pro;

import com.torlania.java.modules.pro.LifetimeOfferActivity;

import java.util.TimerTask;

public class LifetimeOfferTimerTask extends TimerTask {

    public final LifetimeOfferActivity activity;


    public LifetimeOfferTimerTask(final LifetimeOfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new TimerTickRunnable(this, 0));
    }
}
