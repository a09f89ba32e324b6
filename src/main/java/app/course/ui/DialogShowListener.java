/*
 * Forwards a dialog's show event to the screen that created it, marking that screen's dialog as
 * shown. Each constructor stores its target with a fixed kind code: 0 RatingActivity, 1
 * RatingActivityNew, 2 OfferDialogFragment, 3 LifetimeOfferActivity, 4 ProOffer1Activity and 5
 * ScratchCardOfferActivity. onShow casts the target back by that code. Kind 2 sets the flag on the
 * fragment's binding dialogBackground view rather than on the fragment itself.
 */
package app.course.ui;

import android.content.DialogInterface;

import com.torlania.java.modules.course.RatingActivity;
import com.torlania.java.modules.course.RatingActivityNew;
import com.torlania.java.modules.pro.LifetimeOfferActivity;
import com.torlania.java.modules.pro.ProOffer1Activity;
import com.torlania.java.modules.pro.ScratchCardOfferActivity;

import offer.OfferDialogFragment;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final Object target;
    /**
     * Must stay in step with the casts in onShow. The default branch handles kind 5, so a new kind
     * needs its own case or it is cast to ScratchCardOfferActivity.
     */
    public final int kind;

    public DialogShowListener(RatingActivity target) {
        this.kind = 0;
        this.target = target;
    }

    public DialogShowListener(RatingActivityNew target) {
        this.kind = 1;
        this.target = target;
    }

    public DialogShowListener(LifetimeOfferActivity target) {
        this.kind = 3;
        this.target = target;
    }

    public DialogShowListener(ProOffer1Activity target) {
        this.kind = 4;
        this.target = target;
    }

    public DialogShowListener(ScratchCardOfferActivity target) {
        this.kind = 5;
        this.target = target;
    }

    public DialogShowListener(OfferDialogFragment target) {
        this.kind = 2;
        this.target = target;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (kind) {
        case 0: {
                ((RatingActivity) target).setDialogShown(true);
            }
            break;
        case 1: {
                ((RatingActivityNew) target).setDialogShown(true);
            }
            break;
        case 2: {
                ((OfferDialogFragment) target).binding.dialogBackground.setDialogShown(true);
            }
            break;
        case 3: {
                ((LifetimeOfferActivity) target).setDialogShown(true);
            }
            break;
        case 4: {
                ((ProOffer1Activity) target).setDialogShown(true);
            }
            break;
        default: {
                ((ScratchCardOfferActivity) target).setDialogShown(true);
            }
            break;
        }
    }
}
