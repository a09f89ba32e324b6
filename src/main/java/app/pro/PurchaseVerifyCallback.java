/*
 * Handles the server check of a lifetime purchase. A successful reply logs the verification, marks
 * the user premium in preferences, shows the success screen and closes the activity. An error
 * reply shows a toast and logs the error body, and a network failure logs the cause's message.
 * Every path first hides the progress indicator, and both failure paths end in
 * handlePurchaseError.
 */
package app.pro;

import android.app.Activity;
import android.widget.Toast;

import androidx.annotation.NonNull;

import api.ApiCall;
import api.ApiCallback;
import com.android.billingclient.api.Purchase;
import com.torlania.java.models.course.coursepricing.ModelSingleCoursePriceResponse;
import com.torlania.java.modules.pro.LifetimeOfferActivity;

import app.ui.AppPrefs;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public class PurchaseVerifyCallback implements ApiCallback<ModelSingleCoursePriceResponse> {
    public final LifetimeOfferActivity activity;
    /**
     * The purchase being verified, kept so that the success log can include values read from it.
     */
    public final Purchase purchase;

    public PurchaseVerifyCallback(final LifetimeOfferActivity activity, final Purchase purchase) {
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public void onFailure(@NonNull final ApiCall<ModelSingleCoursePriceResponse> call, @NonNull final Throwable t) {
        this.activity.hideProgress();
        LifetimeOfferActivity failedActivity = this.activity;
        StringBuilder builder = (new StringBuilder()).append("Error in addPaymentDetails API : ");
        Throwable cause = t.getCause();
        // fall back to the throwable itself when it carries no cause
        failedActivity.logPurchaseEvent("Error", null, null, builder.append((cause != null ? cause : t).getMessage()).toString());
        this.activity.handlePurchaseError();
    }

    @Override
    public void onResponse(@NonNull final ApiCall<ModelSingleCoursePriceResponse> call, @NonNull final retrofit2.Response<ModelSingleCoursePriceResponse> response) {
        this.activity.hideProgress();
        // Only a successful status counts as verified; any other status goes to the error branch
        // even though the call itself completed.
        if (response.isSuccessful()) {
            this.activity.logPurchaseEvent("VerifiedSuccess", this.purchase.d(), this.purchase.a(), null);
            AppPrefs.setPremium(true);
            this.activity.showPurchaseSuccess("LifetimeOfferScreen", null, "Normal", null);
            this.activity.finish();
        } else {
            Activity toastActivity = this.activity;
            String message = toastActivity.getString(R.string.unable_to_verify_sub);
            if (toastActivity != null) {
                Toast.makeText(toastActivity, message, Toast.LENGTH_LONG).show();
            }
            this.activity.logPurchaseEvent("Error", null, null,
                    (new StringBuilder()).append("Error in addPaymentDetails API : ").append(response.errorBody()).toString());
            this.activity.handlePurchaseError();
        }
    }
}
