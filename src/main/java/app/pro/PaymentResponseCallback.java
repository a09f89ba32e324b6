/*
 * Handles the server's reply to a payment failure report sent from the lifetime offer screen. Both
 * outcomes first reset the loading UI and close the bottom sheet. A network failure or a
 * non-success HTTP status then shows a generic error snackbar, while a successful reply needs no
 * further step.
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
import com.torlania.java.modules.pro.LifetimeOfferActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public class PaymentResponseCallback implements ApiCallback<BaseResponse> {

    public final LifetimeOfferActivity activity;
    public final ProgressBar progressBar;
    public final Button button;
    public final BottomSheetDialog dialog;

    public PaymentResponseCallback(
            final LifetimeOfferActivity activity,
            final ProgressBar progressBar,
            final Button button,
            final BottomSheetDialog dialog)
    {
        this.activity = activity;
        this.progressBar = progressBar;
        this.button = button;
        this.dialog = dialog;
    }

    @Override
    public void onFailure(@NonNull final ApiCall<BaseResponse> call, @NonNull final Throwable t) {
        this.resetLoadingState();
        t.printStackTrace();
        Activity errorActivity = this.activity;
        AppUtils.showSnackbarWithAction(errorActivity, errorActivity.getString(R.string.msg_error), false, null);
    }

    @Override
    public void onResponse(
            @NonNull final ApiCall<BaseResponse> call,
            @NonNull final retrofit2.Response<BaseResponse> response)
    {
        this.resetLoadingState();
        if (!response.isSuccessful()) {
            // Only the HTTP status code is logged, as text; e.g. a 500 reply logs "500" and the
            // body is not read.
            PhApplication.instance.logger.log((new StringBuilder()).append("").append(response.raw().code()).toString());
            Activity errorActivity = this.activity;
            AppUtils.showSnackbarWithAction(errorActivity, errorActivity.getString(R.string.msg_error), false, null);
        }
    }

    /**
     * Undoes what the submit click set up. It hides the progress bar, enables the button again so
     * another try is possible, and clears the activity's dialog flag.
     */
    public final void resetLoadingState() {
        this.progressBar.setVisibility(View.GONE);
        this.button.setEnabled(true);
        this.activity.setDialogShowing(false);
        // The isShowing check keeps a sheet that is already closed from being dismissed again.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }

    }
}
