/*
 * Closes the rating bottom sheet and finishes the rating activity on click. The activity's
 * dialog-shown flag is cleared, the sheet is dismissed if still showing, and the activity ends.
 */
package app.course.ui;

import android.view.View;

import com.torlania.java.modules.course.RatingActivityNew;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class RatingDismissListener implements View.OnClickListener {

    public final RatingActivityNew activity;
    public final BottomSheetDialog dialog;
    /**
     * Both switch branches run the same steps, so this value does not change the outcome.
     */
    public final int action;

    public RatingDismissListener(RatingActivityNew activity, BottomSheetDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
        case 0: {
                activity.setDialogShown(false);
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                activity.finish();
            }
            break;
        default: {
                activity.setDialogShown(false);
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                activity.finish();
            }
            break;
        }
    }
}
