/*
 * Counts down to the end of the lifetime offer, writing days, hours, minutes and seconds into the
 * fragment's binding on each tick and hiding the whole timer layout when time runs out.
 * ProLifetimeFragment.bindOfferDetails starts it with the remaining seconds times 1000 and a
 * one-second interval, and the fragment's onDestroy cancels it.
 */
package app.pro;

import android.os.CountDownTimer;
import android.view.View;

import java.util.concurrent.TimeUnit;

public class OfferCountDownTimer2 extends CountDownTimer {
    public final ProLifetimeFragment fragment;

    public OfferCountDownTimer2(ProLifetimeFragment parent, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = parent;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Each unit is taken whole and then subtracted, so the next unit sees only the remainder:
        // 90,061,000 ms gives 1 day, leaving 3,661,000 ms for 1 hour, then 61,000 ms for 1 minute,
        // leaving 1 second.
        final long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
        millisUntilFinished -= TimeUnit.DAYS.toMillis(days);

        final long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
        millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);

        final long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
        millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);

        final long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

        fragment.binding.textDays.setText(String.valueOf(days));
        fragment.binding.textHours.setText(String.valueOf(hours));
        fragment.binding.textMinutes.setText(String.valueOf(minutes));
        fragment.binding.textSeconds.setText(String.valueOf(seconds));

        // Nothing in this timer makes the day views visible again, so once the last day is reached
        // they stay hidden for the rest of the countdown.
        if (days == 0) {
            fragment.binding.textDays.setVisibility(View.GONE);
            fragment.binding.textDaysLabel.setVisibility(View.GONE);
            fragment.binding.textDaysSeparator.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFinish() {
        fragment.binding.layoutTimer.setVisibility(View.GONE);
    }
}
