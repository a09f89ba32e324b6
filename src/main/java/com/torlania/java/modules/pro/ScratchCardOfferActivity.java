package com.torlania.java.modules.pro;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.core.state.a_2;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torlania.java.PhApplication;
import com.torlania.java.models.BaseResponse;
import com.torlania.java.models.ModelPaymentDetails;
import com.torlania.java.models.pro.ModelBillingResponse;
import com.torlania.java.models.pro.ModelOnetimeOffer;
import com.torlania.java.models.pro.billing.LifetimeOfferCard;
import com.torlania.java.models.pro.billing.PaymentInfo;
import com.torlania.java.models.signup.LoginData;
import com.torlania.java.modules.settings.NeedHelpActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiCall;
import api.ApiCallback;
import app.certificate.PaymentIdProvider;
import app.course.callbacks.MultiTypeCallback;
import app.course.ui.DialogShowListener;
import app.pro.ScratchCardOfferAdapter;
import app.pro.SubmitPaymentListener;
import app.ui.ActionClickListener;
import app.ui.AppPrefs;
import app.ui.AppUtils;
import base.BaseActivity;
import databinding.ActivityScratchCardOfferBinding;
import retrofit2.Response;
import session.SessionManager;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The scratch-card offer: what Pro brings (ScratchCardOfferAdapter rows) and the offer's old and
 * new store prices. A purchase is sent to the server (addPaymentDetails), and only the server's
 * acceptance marks the user premium. "Payment failed?" opens a sheet that reports the failure.
 */
public class ScratchCardOfferActivity extends BaseActivity
        implements PurchasesUpdatedListener, BillingClientStateListener {

    public ActivityScratchCardOfferBinding binding;
    /** Store details by product id, filled by core.state.a_2 from the store query. */
    public final Map<String, SkuDetails> skuDetailsMap = new HashMap<>();
    public BillingClient billingClient;
    /** The offer whose shown and cut prices are queried. */
    public LifetimeOfferCard offerCard;
    /** Store prices of the offer's shown and cut products, set by the store query (core.state.a_2). */
    public String showPriceText = "";
    public String cutPriceText = "";
    /** True while the payment-failed sheet shows. */
    public boolean dialogShown;

    @Override
    public void setupActivity() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scratch_card_offer);
    }

    @Override
    public void onLayoutReady() {
        binding.imageClose.setOnClickListener(this);
        binding.buttonBuy.setOnClickListener(this);
        binding.textPaymentFailed.setOnClickListener(this);

        binding.recyclerOffers.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerOffers.setAdapter(new ScratchCardOfferAdapter(this, offerRows()));

        billingClient = new BillingClientImpl(null, this, this);
        loadOffer();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.imageClose) {
            finish();
        } else if (view == binding.buttonBuy) {
            buy();
        } else if (view == binding.textPaymentFailed) {
            showPaymentFailedSheet();
        }
    }

    /** Fetches the offer for the user's country, then connects billing for its price. */
    public final void loadOffer() {
        setProgressShowing(true);
        PhApplication.instance.getApiService().fetchBillingLifetimeOffer(AppPrefs.getCountryCode())
                .enqueue(new ApiCallback<ModelBillingResponse>() {
                    @Override
                    public void onFailure(@NonNull ApiCall<ModelBillingResponse> call, @NonNull Throwable t) {
                        setProgressShowing(false);
                        AppUtils.showSnackbarWithAction(ScratchCardOfferActivity.this,
                                getString(R.string.connect_to_internet), false, null);
                    }

                    @Override
                    public void onResponse(@NonNull ApiCall<ModelBillingResponse> call, @NonNull Response<ModelBillingResponse> response) {
                        setProgressShowing(false);
                        if (response.a() && response.b.getModelPremiumCards() != null
                                && response.b.getModelPremiumCards().getLifetimeCard() != null) {
                            offerCard = response.b.getModelPremiumCards().getLifetimeCard();
                            startConnection();
                        } else {
                            AppUtils.showSnackbarWithAction(ScratchCardOfferActivity.this,
                                    getString(R.string.msg_error), false, null);
                        }
                    }
                });
    }

    public void startConnection() {
        billingClient.startConnection(this);
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.a == BillingClient.BillingResponseCode.OK) {
            if (offerCard == null) {
                return;
            }
            List<String> skuList = new ArrayList<>();
            skuList.add(offerCard.getShowPrice());
            skuList.add(offerCard.getCutPrice());
            SkuDetailsParams params = new SkuDetailsParams();
            params.a = "inapp";
            params.b = new ArrayList<>(skuList);
            billingClient.querySkuDetailsAsync(params, new a_2(this));
        } else {
            logEvent("Error", null, null, "BillingSetup - " + billingResult.a + " Reason: " + billingResult.b);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        startConnection();
    }

    public final void buy() {
        SkuDetails details = offerCard == null ? null : skuDetailsMap.get(offerCard.getShowPrice());
        // Without store details nothing can be bought yet; the offer is loaded again.
        if (details == null) {
            loadOffer();
            return;
        }
        BillingFlowParams.Builder builder = new BillingFlowParams.Builder();
        builder.setSkuDetails(details);
        BillingResult result = billingClient.launchBillingFlow(this, builder.a());
        if (result.a != BillingClient.BillingResponseCode.OK) {
            logEvent("Error", null, null, "In App - ERROR = " + result.a + " Reason: " + result.b);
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
                    billingClient.acknowledgePurchase(params, new MultiTypeCallback(this, purchase));
                } else {
                    processPurchase(purchase);
                }
            }
        } else if (billingResult.a == BillingClient.BillingResponseCode.USER_CANCELED) {
            logEvent("Cancelled", null, null, "onPurchasesUpdated - USER_CANCELED = " + billingResult.a);
        } else {
            logEvent("Error", null, null, "onPurchasesUpdated - " + billingResult.a + " Reason: " + billingResult.b);
            openNeedHelp();
        }
    }

    /** Sends an acknowledged purchase to the server; premium is set only when the server accepts it. */
    public void processPurchase(final Purchase purchase) {
        logEvent("Success", purchase.d(), purchase.a(), null);
        setProgressShowing(true);
        ArrayList<PaymentInfo> items = new ArrayList<>();
        items.add(new PaymentInfo(getPackageName(), purchase.d(), purchase.c()));
        PhApplication.instance.getApiService()
                .addPaymentDetails(new ModelPaymentDetails(items, "android",
                        SessionManager.getInstance().isLoggedIn() ? PaymentIdProvider.getId() : "", 69))
                .enqueue(new ApiCallback<BaseResponse>() {
                    @Override
                    public void onFailure(@NonNull ApiCall<BaseResponse> call, @NonNull Throwable t) {
                        setProgressShowing(false);
                        logEvent("Error", null, null, "Error in addPaymentDetails API : " + t.getMessage());
                        openNeedHelp();
                    }

                    @Override
                    public void onResponse(@NonNull ApiCall<BaseResponse> call, @NonNull Response<BaseResponse> response) {
                        setProgressShowing(false);
                        if (response.a()) {
                            logEvent("VerifiedSuccess", purchase.d(), purchase.a(), null);
                            AppPrefs.setPremium(true);
                            onPurchaseCompleted("ScratchCardOffer", null, "Normal", null);
                            finish();
                        } else {
                            Toast.makeText(ScratchCardOfferActivity.this, getString(R.string.unable_to_verify_sub), Toast.LENGTH_LONG).show();
                            logEvent("Error", null, null, "Error in addPaymentDetails API : " + response.c);
                            openNeedHelp();
                        }
                    }
                });
    }

    public void setProgressShowing(boolean showing) {
        binding.progressBar.setVisibility(showing ? View.VISIBLE : View.GONE);
        binding.buttonBuy.setEnabled(!showing);
    }

    public void setDialogShown(boolean shown) {
        dialogShown = shown;
    }

    /** The rows of what Pro brings, each on its own gradient. */
    public final ArrayList<ModelOnetimeOffer> offerRows() {
        String[] texts = getResources().getStringArray(R.array.scratch_card_offer_texts);
        int[][] colors = {
                {R.color.pro_offer_1_start, R.color.pro_offer_1_end},
                {R.color.pro_offer_2_start, R.color.pro_offer_2_end},
                {R.color.pro_offer_3_start, R.color.pro_offer_3_end}};
        String image = "android.resource://" + getPackageName() + "/" + R.drawable.ic_scratch_offer;
        ArrayList<ModelOnetimeOffer> rows = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            int[] pair = colors[i % colors.length];
            rows.add(new ModelOnetimeOffer(texts[i], image, new Pair<>(pair[0], pair[1])));
        }
        return rows;
    }

    public final void openNeedHelp() {
        startActivity(new Intent(this, NeedHelpActivity.class));
    }

    /** Logs "kotlinFlavorScratchCardOffer" with the status and whichever of the ids and error are set. */
    public void logEvent(String status, String productId, String orderId, String error) {
        Map<String, String> payload = new HashMap<>();
        payload.put("Source", "ScratchCardOffer");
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
        PhApplication.instance.analytics.logEvent("kotlinFlavorScratchCardOffer", payload);
    }

    /** The sheet that reports a failed payment with the user's email (SubmitPaymentListener). */
    public final void showPaymentFailedSheet() {
        final BottomSheetDialog sheet = new BottomSheetDialog(this);
        sheet.setContentView(R.layout.bs_payment_failed);
        final EditText emailInput = sheet.findViewById(R.id.editEmail);
        final ProgressBar progressBar = sheet.findViewById(R.id.progressBar);
        final Button button = sheet.findViewById(R.id.buttonSubmit);
        sheet.findViewById(R.id.imageClose).setOnClickListener(new ActionClickListener(this, sheet));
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
                button.setOnClickListener(new SubmitPaymentListener(ScratchCardOfferActivity.this,
                        s.toString().trim(), sheet, emailInput, progressBar, button));
            }
        });
        LoginData user = SessionManager.getInstance().getLoginData();
        emailInput.setText(user != null && user.getEmail() != null ? user.getEmail() : "");
        sheet.setOnShowListener(new DialogShowListener(this));
        sheet.setOnDismissListener(dialog -> setDialogShown(false));
        sheet.show();
    }
}
