package app.pro;

import android.app.Activity;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;
import com.torlania.java.models.BaseResponse;
import com.torlania.java.modules.pro.SingleTimeOfferActivity;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import app.ui.AppPrefs;
import api.ApiCall;
import api.ApiCallback;
import retrofit2.Response;

/**
 * Handles the server's verification of a single-time offer purchase. On success it logs
 * VerifiedSuccess, sets the premium flag and calls onPurchaseVerified. On failure it shows a
 * toast, logs the error and opens help.
 */
public class SingleTimeOfferPaymentCallback implements ApiCallback<BaseResponse> {

    public final SingleTimeOfferActivity activity;
    public final Purchase purchase;

    public SingleTimeOfferPaymentCallback(SingleTimeOfferActivity activity, Purchase purchase) {
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public void onFailure(@NonNull ApiCall<BaseResponse> call, @NonNull Throwable t) {
        // Content is shown first in both callbacks, so the spinner clears whatever the outcome.
        activity.showContent();

        String errorMsg = "Failure";
        // Uses the cause's message when there is a cause, otherwise "Failure".
        if (t.getCause() != null) {
            errorMsg = t.getCause().getMessage();
        }

        activity.handlePurchaseStatus("Error", null, null,
                "Error in addPaymentDetails API : " + errorMsg);

        activity.openNeedHelp();
    }

    @Override
    public void onResponse(@NonNull ApiCall<BaseResponse> call, @NonNull Response<BaseResponse> response) {
        activity.showContent();

        if (response.a()) {

            activity.handlePurchaseStatus("VerifiedSuccess", purchase.d(), purchase.a(), null);
            // Premium is set only after the server accepts the payment details.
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
                    "Error in addPaymentDetails API : " + response.c);

            activity.openNeedHelp();
        }
    }
}
