package com.torlania.java.modules.pro;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.b_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torlania.java.PhApplication;
import com.torlania.java.models.BaseResponse;
import com.torlania.java.models.ModelPaymentDetails;
import com.torlania.java.models.signup.LoginData;
import com.torlania.java.models.pro.billing.PaymentInfo;
import com.torlania.java.modules.settings.NeedHelpActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiCall;
import api.ApiCallback;
import app.certificate.PaymentIdProvider;
import app.pro.SubmitPaymentListener;
import app.ui.AppPrefs;
import base.BaseActivity;
import retrofit2.Response;
import session.SessionManager;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The purchase handling the pro offer screens share: launching the store's flow, acknowledging
 * bought purchases, sending them to the server and logging each step. A screen loads its offer,
 * shows its progress and says how a purchase reaches the server.
 */
public abstract class ProOfferBaseActivity extends BaseActivity implements PurchasesUpdatedListener {

    /** Store details by product id, filled from the store query. */
    public final Map<String, SkuDetails> skuDetailsMap = new HashMap<>();
    public BillingClient billingClient;

    public abstract void loadOffer();

    public abstract void setProgressShowing(boolean showing);

    public abstract void processPurchase(Purchase purchase);

    public abstract void logPurchaseEvent(String status, String productId, String orderId, String error);

    /** The listener that hands the acknowledged purchase on to processPurchase. */
    public abstract b_2 acknowledgeListener(Purchase purchase);

    /** SubmitPaymentListener's overload for this screen, for the email typed into the sheet. */
    public abstract SubmitPaymentListener submitListener(String email, BottomSheetDialog sheet, EditText emailInput,
            ProgressBar progressBar, Button button);

    /** Sets this screen's close, show and dismiss handlers on the payment-failed sheet. */
    public abstract void preparePaymentFailedSheet(BottomSheetDialog sheet);

    /** The sheet that reports a failed payment with the user's email (SubmitPaymentListener). */
    public final void showPaymentFailedSheet() {
        final BottomSheetDialog sheet = new BottomSheetDialog(this);
        sheet.setContentView(R.layout.bs_payment_failed);
        final EditText emailInput = sheet.findViewById(R.id.editEmail);
        final ProgressBar progressBar = sheet.findViewById(R.id.progressBar);
        final Button button = sheet.findViewById(R.id.buttonSubmit);
        // The listener validates the email it is made with, so a new one is set for each change.
        emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                button.setOnClickListener(submitListener(s.toString().trim(), sheet, emailInput, progressBar, button));
            }
        });
        LoginData user = SessionManager.getInstance().getLoginData();
        emailInput.setText(user != null && user.getEmail() != null ? user.getEmail() : "");
        preparePaymentFailedSheet(sheet);
        sheet.show();
    }

    /** Opens the store's flow for the offer; without store details the offer is loaded again. */
    public final void launchPurchase(SkuDetails details) {
        if (details == null) {
            loadOffer();
            return;
        }
        BillingFlowParams.Builder builder = new BillingFlowParams.Builder();
        builder.setSkuDetails(details);
        BillingResult result = billingClient.launchBillingFlow(this, builder.a());
        if (result.a != BillingClient.BillingResponseCode.OK) {
            logPurchaseEvent("Error", null, null, "In App - ERROR = " + result.a + " Reason: " + result.b);
            openNeedHelp();
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.a == BillingClient.BillingResponseCode.OK) {
            if (purchases == null) {
                return;
            }
            for (Purchase purchase : purchases) {
                if (purchase == null || purchase.b() != Purchase.PurchaseState.PURCHASED) {
                    continue;
                }
                if (!purchase.e()) {
                    AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();
                    params.a = purchase.c();
                    billingClient.acknowledgePurchase(params, acknowledgeListener(purchase));
                } else {
                    processPurchase(purchase);
                }
            }
        } else if (billingResult.a == BillingClient.BillingResponseCode.USER_CANCELED) {
            logPurchaseEvent("Cancelled", null, null, "onPurchasesUpdated - USER_CANCELED = " + billingResult.a);
        } else {
            logPurchaseEvent("Error", null, null, "onPurchasesUpdated - " + billingResult.a + " Reason: " + billingResult.b);
            openNeedHelp();
        }
    }

    /** The purchase as the server takes it. */
    public final ModelPaymentDetails paymentDetails(Purchase purchase) {
        ArrayList<PaymentInfo> items = new ArrayList<>();
        items.add(new PaymentInfo(getPackageName(), purchase.d(), purchase.c()));
        return new ModelPaymentDetails(items, "android",
                SessionManager.getInstance().isLoggedIn() ? PaymentIdProvider.getId() : "", 69);
    }

    /** Sends an acknowledged purchase to the server; premium is set only when the server accepts it. */
    public final void submitPurchase(final Purchase purchase, final String source) {
        logPurchaseEvent("Success", purchase.d(), purchase.a(), null);
        setProgressShowing(true);
        PhApplication.instance.getApiService().addPaymentDetails(paymentDetails(purchase))
                .enqueue(new ApiCallback<BaseResponse>() {
                    @Override
                    public void onFailure(@NonNull ApiCall<BaseResponse> call, @NonNull Throwable t) {
                        setProgressShowing(false);
                        logPurchaseEvent("Error", null, null, "Error in addPaymentDetails API : " + t.getMessage());
                        openNeedHelp();
                    }

                    @Override
                    public void onResponse(@NonNull ApiCall<BaseResponse> call, @NonNull Response<BaseResponse> response) {
                        setProgressShowing(false);
                        if (response.isSuccessful()) {
                            logPurchaseEvent("VerifiedSuccess", purchase.d(), purchase.a(), null);
                            AppPrefs.setPremium(true);
                            onPurchaseCompleted(source, null, "Normal", null);
                            finish();
                        } else {
                            Toast.makeText(ProOfferBaseActivity.this, getString(R.string.unable_to_verify_sub), Toast.LENGTH_LONG).show();
                            logPurchaseEvent("Error", null, null, "Error in addPaymentDetails API : " + response.errorBody());
                            openNeedHelp();
                        }
                    }
                });
    }

    public final void openNeedHelp() {
        startActivity(new Intent(this, NeedHelpActivity.class));
    }

    /** Logs the event with the source, the status and whichever of the ids and error are set. */
    public final void logOfferEvent(String event, String source, String status, String productId, String orderId, String error) {
        Map<String, String> payload = new HashMap<>();
        payload.put("Source", source);
        payload.put("Status", status);
        if (!TextUtils.isEmpty(productId)) {
            payload.put("ProductId", productId);
        }
        if (!TextUtils.isEmpty(orderId)) {
            payload.put("OrderId", orderId);
        }
        if (!TextUtils.isEmpty(error)) {
            payload.put("Error", error);
        }
        PhApplication.instance.analytics.logEvent(event, payload);
    }
}
