/*
 * Counts down an offer and drives its timer UI. Each tick updates the progress bar and the mm:ss
 * text, the text blinks once little time remains, and finishing closes the activity.
 */
package app.pro;

import android.os.CountDownTimer;
import android.view.View;

import com.torlania.java.modules.pro.SingleTimeOffer1Activity;

import java.util.Locale;

public class OfferCountDownTimer extends CountDownTimer {

    public final SingleTimeOffer1Activity activity;

    public OfferCountDownTimer(final SingleTimeOffer1Activity activity, final long millisInFuture, final long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.activity = activity;
    }

    @Override
    public void onFinish() {
             this.activity.finish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, e.g. 125400 ms gives 125 seconds, shown as
            // 02:05 below.
            long secondsLeft = millisUntilFinished / 1000L;
            // The bar receives whole seconds, not milliseconds.
            this.activity.binding.progressTimer.setProgress((int) secondsLeft);
            // blink the timer text once the remaining time drops below the threshold
            if (millisUntilFinished < this.activity.offerItems) {
                if (this.activity.isProcessing) {
                    this.activity.binding.textTimer.setVisibility(View.VISIBLE);
                } else {
                    this.activity.binding.textTimer.setVisibility(View.INVISIBLE);
                }

                // Flipping the flag on each tick alternates visible and invisible on successive
                // ticks, which makes the blink.
                this.activity.isProcessing ^= true;
            }

            String minutes = String.format(Locale.getDefault(), "%02d", secondsLeft / 60L);
            String seconds = String.format(Locale.getDefault(), "%02d", secondsLeft % 60L);
            this.activity.binding.textTimer.setText(minutes + ":" + seconds);
        }
}
