/*
 * Receives the result of the server call that records a completed lifetime purchase and moves the
 * hosting ProLifetimeFragment to its final state. The fragment builds it in activatePurchase with
 * the Purchase being activated, after switching to its progress view, so both callbacks begin with
 * showContent to undo that. A successful response marks the user premium, reports the completed
 * purchase to the activity and closes it. A failed call or an unsuccessful response is logged as
 * an error and opens the help screen.
 */
package app.pro;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;
import com.torlania.java.models.course.coursepricing.ModelSingleCoursePriceResponse;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import app.ui.AppPrefs;
import api.ApiCall;
import api.ApiCallback;
import retrofit2.Response;

public class LifetimeOfferPaymentCallback implements ApiCallback<ModelSingleCoursePriceResponse> {

    public final ProLifetimeFragment fragment;
    public final Purchase purchase;

    public LifetimeOfferPaymentCallback(ProLifetimeFragment proLifetimeFragment, Purchase purchase) {
        this.fragment = proLifetimeFragment;
        this.purchase = purchase;
    }

    @Override
    public void onFailure(@NonNull ApiCall<ModelSingleCoursePriceResponse> call, @NonNull Throwable t) {
        fragment.showContent();

        // Stays the literal Failure unless the throwable has a cause whose message is non-null.
        String errorMsg = "Failure";
        if (t.getCause() != null
                && t.getCause().getMessage() != null) {
            errorMsg = t.getCause().getMessage();
        }

        fragment.handlePurchaseStatus("Error", null, null,
                "Error in addPaymentDetails API : " + errorMsg);

        fragment.openNeedHelp();
    }

    @Override
    public void onResponse(@NonNull ApiCall<ModelSingleCoursePriceResponse> call, @NonNull Response<ModelSingleCoursePriceResponse> response) {
        fragment.showContent();

        if (response.isSuccessful()) {
            // The purchase's d() and a() values fill the product and order id arguments of the
            // VerifiedSuccess event.
            fragment.handlePurchaseStatus("VerifiedSuccess", purchase.d(), purchase.a(), null);
            AppPrefs.setPremium(true);

            fragment.activity.onPurchaseCompleted("ProLifeTime", null, "Normal",
                    null);

            fragment.activity.finish();

        } else {
            String message = fragment.getString(R.string.unable_to_verify_sub);
            if (fragment.activity != null) {
                Toast.makeText(fragment.activity, message,
                        Toast.LENGTH_LONG).show();
            }

            fragment.handlePurchaseStatus("Error", null, null,
                    "Error in addPaymentDetails API : " + response.errorBody());

            fragment.openNeedHelp();
        }
    }
}
