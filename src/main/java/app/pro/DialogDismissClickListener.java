/*
 * Hides the offer card and closes a bottom sheet when a view is clicked, so the activity's card
 * state stays in step with the sheet. The type value picks a switch branch, but every branch takes
 * the same two steps.
 */
package app.pro;

import android.view.View;

import com.torlania.java.modules.pro.SingleTimeOffer1Activity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int type;
    public final BottomSheetDialog dialog;
    public final SingleTimeOffer1Activity activity;


    public DialogDismissClickListener(final SingleTimeOffer1Activity activity, final BottomSheetDialog dialog, final int type) {
        this.type = type;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(this.type) {
            case 0:
                SingleTimeOffer1Activity offerActivity = this.activity;
                BottomSheetDialog sheetDialog = this.dialog;

                // The card is hidden before the sheet is checked, so it ends up hidden even when
                // the sheet was already closed.
                offerActivity.setCardVisible(false);
                // Dismissing only while the sheet is showing avoids a second dismiss of a sheet
                // that is already gone.
                if (sheetDialog.isShowing()) {
                    sheetDialog.dismiss();
                }
                break;
            default:
                SingleTimeOffer1Activity otherActivity = this.activity;
                BottomSheetDialog otherDialog = this.dialog;

                otherActivity.setCardVisible(false);
                if (otherDialog.isShowing()) {
                    otherDialog.dismiss();
                }
        }

    }
}
