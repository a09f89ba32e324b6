/*
 * Marks the offer card visible on the activity when a dialog appears, the counterpart of the
 * dismiss listener that hides it. Each type value takes the same branch.
 */
package app.pro;

import android.content.DialogInterface;

import com.torlania.java.modules.pro.SingleTimeOffer1Activity;

public final class SingleTimeOfferShowListener implements DialogInterface.OnShowListener {
    public final int type;
    public final SingleTimeOffer1Activity activity;


    public SingleTimeOfferShowListener(
            final SingleTimeOffer1Activity activity,
            final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch(this.type) {
            case 0: SingleTimeOffer1Activity shownActivity = this.activity;
                // This runs on every show, so a dialog shown again sets the card visible again.
                shownActivity.setCardVisible(true);
                break;
            default: SingleTimeOffer1Activity otherActivity = this.activity;
                otherActivity.setCardVisible(true);
        }
    }
}
