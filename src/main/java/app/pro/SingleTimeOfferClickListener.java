/*
 * Click listener for the one-time offer screen. Type 0 calls the activity's close handler and any
 * other type calls its buy handler, so one class serves both buttons.
 */
package app.pro;

import android.view.View;

import com.torlania.java.modules.pro.SingleTimeOffer1Activity;

public final class SingleTimeOfferClickListener implements View.OnClickListener {
    public final int type;
    public final SingleTimeOffer1Activity activity;

    public SingleTimeOfferClickListener(final SingleTimeOffer1Activity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        switch (this.type) {
            case 0: SingleTimeOffer1Activity clickedActivity = this.activity;
                clickedActivity.onCloseClick();
                break;
            default: SingleTimeOffer1Activity otherActivity = this.activity;
                otherActivity.onBuyClick();
        }
    }
}
