/*
 * Ends a payment-failure report sent from the single-time offer sheet. Either callback restores
 * the screen through resetLoadingState before anything else. After that, a failed request or a
 * non-2xx reply brings up the error snackbar.
 */
package app.pro;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import api.ApiCall;
import api.ApiCallback;
import app.ui.AppUtils;
import com.torlania.java.PhApplication;
import com.torlania.java.models.BaseResponse;
import com.torlania.java.modules.pro.SingleTimeOffer1Activity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Handles the response to the payment-failure request from the single-time offer sheet, like
 * PaymentResponseCallback: it restores the button and progress bar and closes the sheet on every
 * outcome, and shows the error snackbar when the report fails.
 */
public class SingleTimeOffer1PaymentCallback implements ApiCallback<BaseResponse> {

    /**
     * The views the sheet had set busy while the request ran. The callback only gives them back
     * and does not own them.
     */
    public final SingleTimeOffer1Activity activity;
    public final ProgressBar progressBar;
    public final Button button;
    public final BottomSheetDialog dialog;

    public SingleTimeOffer1PaymentCallback(SingleTimeOffer1Activity activity, ProgressBar progressBar, Button button,
                              BottomSheetDialog dialog) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.button = button;
        this.dialog = dialog;
    }

    @Override
    public void onFailure(@NonNull ApiCall<BaseResponse> call, @NonNull Throwable t) {
        // The screen is restored before the error appears, so the snackbar shows on the activity
        // once the sheet has closed.
        resetLoadingState();
        t.printStackTrace();
        Activity errorActivity = activity;
        AppUtils.showSnackbarWithAction(errorActivity, errorActivity.getString(R.string.msg_error), false, null);
    }

    @Override
    public void onResponse(@NonNull ApiCall<BaseResponse> call, @NonNull retrofit2.Response<BaseResponse> response) {
        resetLoadingState();
        // Only the HTTP status is judged here; the body is not read. For example, a 500 logs "500"
        // and shows the snackbar, while a 200 does nothing more.
        if (!response.isSuccessful()) {
            PhApplication.instance.logger.log("" + response.raw().code());
            Activity errorActivity = activity;
            AppUtils.showSnackbarWithAction(errorActivity, errorActivity.getString(R.string.msg_error), false, null);
        }
    }

    public final void resetLoadingState() {
        progressBar.setVisibility(View.GONE);
        button.setEnabled(true);
        activity.setCardVisible(false);
        // Both callbacks go through here, so the sheet is dismissed only while it is still
        // showing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
