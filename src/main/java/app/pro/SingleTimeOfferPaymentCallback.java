/*
 * Handles the server answer for a single-time offer in SingleTimeOfferActivity, in one of two
 * modes set by the constructor: verifying a Purchase, or sending a payment-failure report from an
 * email sheet. reportFailureSheet tells the modes apart by whether dialog is set, and in report
 * mode both callbacks stop right after it. In purchase mode a successful response logs
 * VerifiedSuccess, marks the user premium and calls onPurchaseVerified, while a failed call or
 * response is logged as an error and opens the help screen.
 */
package app.pro;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torlania.java.models.BaseResponse;
import com.torlania.java.modules.pro.SingleTimeOfferActivity;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import app.ui.AppPrefs;
import app.ui.AppUtils;
import api.ApiCall;
import api.ApiCallback;
import retrofit2.Response;

public class SingleTimeOfferPaymentCallback implements ApiCallback<BaseResponse> {

    public final SingleTimeOfferActivity activity;
    public final Purchase purchase;

    /** Set only for the payment-failure report sent from the email sheet. */
    public ProgressBar progressBar;
    public Button button;
    public BottomSheetDialog dialog;

    public SingleTimeOfferPaymentCallback(SingleTimeOfferActivity activity, Purchase purchase) {
        this.activity = activity;
        this.purchase = purchase;
    }

    /**
     * For the payment-failure report: like PaymentResponseCallback, it restores the button and
     * progress bar and closes the sheet, and shows the error snackbar when the report fails.
     */
    public SingleTimeOfferPaymentCallback(SingleTimeOfferActivity activity, ProgressBar progressBar, Button button, BottomSheetDialog dialog) {
        this(activity, (Purchase) null);
        this.progressBar = progressBar;
        this.button = button;
        this.dialog = dialog;
    }

    /**
     * Returns false in purchase mode. In report mode it relies on progressBar and button having
     * been set with the dialog; it restores them, dismisses the sheet if it is still showing and
     * returns true.
     */
    public final boolean reportFailureSheet() {
        if (dialog == null) {
            return false;
        }
        progressBar.setVisibility(View.GONE);
        button.setEnabled(true);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        return true;
    }

    @Override
    public void onFailure(@NonNull ApiCall<BaseResponse> call, @NonNull Throwable t) {
        if (reportFailureSheet()) {
            AppUtils.showSnackbarWithAction(activity, activity.getString(R.string.msg_error), false, null);
            return;
        }
        activity.showContent();

        String errorMsg = "Failure";
        // Only a non-null cause replaces Failure; if that cause has no message, the logged text
        // ends in null.
        if (t.getCause() != null) {
            errorMsg = t.getCause().getMessage();
        }

        activity.handlePurchaseStatus("Error", null, null,
                "Error in addPaymentDetails API : " + errorMsg);

        activity.openNeedHelp();
    }

    @Override
    public void onResponse(@NonNull ApiCall<BaseResponse> call, @NonNull Response<BaseResponse> response) {
        if (reportFailureSheet()) {
            // A successful report needs no further message, so only an unsuccessful one shows the
            // error snackbar.
            if (!response.isSuccessful()) {
                AppUtils.showSnackbarWithAction(activity, activity.getString(R.string.msg_error), false, null);
            }
            return;
        }
        activity.showContent();

        if (response.isSuccessful()) {

            // purchase is non-null only in purchase mode, the only mode that reaches this line.
            activity.handlePurchaseStatus("VerifiedSuccess", purchase.d(), purchase.a(), null);
            AppPrefs.setPremium(true);

            activity.onPurchaseVerified();

        } else {
            Activity context = activity;
            String message = context.getString(R.string.unable_to_verify_sub);
            if (context != null) {
                Toast.makeText(context, message,
                        Toast.LENGTH_LONG).show();
            }

            activity.handlePurchaseStatus("Error", null, null,
                    "Error in addPaymentDetails API : " + response.errorBody());

            activity.openNeedHelp();
        }
    }
}
