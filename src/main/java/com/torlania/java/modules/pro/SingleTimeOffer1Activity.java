package com.torlania.java.modules.pro;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.b_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torlania.java.PhApplication;
import com.torlania.java.models.pro.ModelBillingResponse;
import com.torlania.java.models.pro.billing.LifetimeOfferCard;

import java.util.ArrayList;
import java.util.List;

import api.ApiCall;
import api.ApiCallback;
import app.course.callbacks.MultiTypeCallback;
import app.pro.DialogDismissClickListener;
import app.pro.NavigationClickListener;
import app.pro.OfferCountDownTimer;
import app.pro.SingleTimeOfferClickListener;
import app.pro.SingleTimeOfferShowListener;
import app.pro.SubmitPaymentListener;
import app.ui.AppPrefs;
import app.ui.AppUtils;
import databinding.ActivitySingleTimeOffer1Binding;
import retrofit2.Response;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The timed single-time offer a deep link opens: the offer's store prices under a countdown bar
 * (OfferCountDownTimer) that blinks near the end and closes the screen at zero. A purchase is sent
 * to the server (addPaymentDetails), and only the server's acceptance marks the user premium.
 * "Payment failed?" opens a sheet that reports the failure; the offer card shows while it is up.
 */
public class SingleTimeOffer1Activity extends ProOfferBaseActivity {

    /** The longest the offer runs on this screen, in seconds. */
    public static final long OFFER_SECONDS = 600L;

    /** Billing setup of the screen; a retry of its store query is a NavigationClickListener. */
    public static class OfferClickHandler implements BillingClientStateListener {
        public final SingleTimeOffer1Activity activity;

        public OfferClickHandler(SingleTimeOffer1Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onBillingSetupFinished(BillingResult billingResult) {
            if (billingResult.a == BillingClient.BillingResponseCode.OK) {
                queryProductDetails(activity);
            } else {
                activity.logPurchaseEvent("Error", null, null, "BillingSetup - " + billingResult.a + " Reason: " + billingResult.b);
                AppUtils.showSnackbarWithActionAndPadding(activity, activity.getString(R.string.connect_to_internet),
                        true, "", new NavigationClickListener(this), true);
            }
        }

        @Override
        public void onBillingServiceDisconnected() {
            activity.startBillingSetup();
        }
    }

    public ActivitySingleTimeOffer1Binding binding;
    public LifetimeOfferCard offerCard;
    public OfferCountDownTimer offerTimer;
    /** Milliseconds left below which the timer text blinks. */
    public long offerItems = 60000L;
    /** Blink phase of the timer text, flipped on each tick below offerItems. */
    public boolean isProcessing;

    @Override
    public void setupActivity() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_time_offer1);
    }

    @Override
    public void onLayoutReady() {
        binding.imageClose.setOnClickListener(new SingleTimeOfferClickListener(this, 0));
        binding.buttonBuy.setOnClickListener(new SingleTimeOfferClickListener(this, 1));
        binding.textPaymentFailed.setOnClickListener(this);

        billingClient = new BillingClientImpl(null, this, this);
        loadOffer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (offerTimer != null) {
            offerTimer.cancel();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.textPaymentFailed) {
            showPaymentFailedSheet();
        }
    }

    public void onCloseClick() {
        logPurchaseEvent("Closed", null, null, null);
        finish();
    }

    public void onBuyClick() {
        buy();
    }

    public void setCardVisible(boolean visible) {
        binding.cardOffer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Runs the countdown until the offer ends, at most OFFER_SECONDS; an ended offer closes the screen. */
    public final void startOfferTimer() {
        long seconds = Math.min(offerCard.getOfferTimer() - AppUtils.currentTimeSeconds(), OFFER_SECONDS);
        if (seconds <= 0) {
            finish();
            return;
        }
        binding.progressTimer.setMax((int) seconds);
        binding.progressTimer.setProgress((int) seconds);
        offerTimer = new OfferCountDownTimer(this, seconds * 1000L, 1000L);
        offerTimer.start();
    }

    /** Fetches the offer for the user's country, then connects billing for its price. */
    public final void loadOffer() {
        setProgressShowing(true);
        PhApplication.instance.getApiService().fetchBillingLifetimeOffer(AppPrefs.getCountryCode())
                .enqueue(new ApiCallback<ModelBillingResponse>() {
                    @Override
                    public void onFailure(@NonNull ApiCall<ModelBillingResponse> call, @NonNull Throwable t) {
                        setProgressShowing(false);
                        AppUtils.showSnackbarWithAction(SingleTimeOffer1Activity.this,
                                getString(R.string.connect_to_internet), false, null);
                    }

                    @Override
                    public void onResponse(@NonNull ApiCall<ModelBillingResponse> call, @NonNull Response<ModelBillingResponse> response) {
                        setProgressShowing(false);
                        if (response.isSuccessful() && response.body().getModelPremiumCards() != null
                                && response.body().getModelPremiumCards().getLifetimeCard() != null) {
                            offerCard = response.body().getModelPremiumCards().getLifetimeCard();
                            // The countdown starts with the first offer; a reload keeps it running.
                            if (offerTimer == null) {
                                startOfferTimer();
                            }
                            startBillingSetup();
                        } else {
                            AppUtils.showSnackbarWithAction(SingleTimeOffer1Activity.this,
                                    getString(R.string.msg_error), false, null);
                        }
                    }
                });
    }

    public void startBillingSetup() {
        billingClient.startConnection(new OfferClickHandler(this));
    }

    /** Asks the store for the offer's shown and cut prices; MultiTypeCallback fills the price views. */
    public static void queryProductDetails(SingleTimeOffer1Activity activity) {
        if (activity.offerCard == null) {
            return;
        }
        List<String> skuList = new ArrayList<>();
        skuList.add(activity.offerCard.getShowPrice());
        skuList.add(activity.offerCard.getCutPrice());
        SkuDetailsParams params = new SkuDetailsParams();
        params.a = "inapp";
        params.b = new ArrayList<>(skuList);
        activity.billingClient.querySkuDetailsAsync(params, new MultiTypeCallback(activity, activity.offerCard));
    }

    public final void buy() {
        launchPurchase(offerCard == null ? null : skuDetailsMap.get(offerCard.getShowPrice()));
    }

    @Override
    public b_2 acknowledgeListener(Purchase purchase) {
        return new MultiTypeCallback(this, purchase);
    }

    @Override
    public void processPurchase(final Purchase purchase) {
        submitPurchase(purchase, "SingleTimeOffer1");
    }

    public void setProgressShowing(boolean showing) {
        binding.progressBar.setVisibility(showing ? View.VISIBLE : View.GONE);
        binding.buttonBuy.setEnabled(!showing);
    }

    /** Logs "kotlinFlavorSingleTimeOffer" with the status and whichever of the ids and error are set. */
    public void logPurchaseEvent(String status, String productId, String orderId, String error) {
        logOfferEvent("kotlinFlavorSingleTimeOffer", "SingleTimeOffer1", status, productId, orderId, error);
    }

    @Override
    public SubmitPaymentListener submitListener(String email, BottomSheetDialog sheet, EditText emailInput,
            ProgressBar progressBar, Button button) {
        return new SubmitPaymentListener(this, email, sheet, emailInput, progressBar, button);
    }

    @Override
    public void preparePaymentFailedSheet(BottomSheetDialog sheet) {
        sheet.findViewById(R.id.imageClose).setOnClickListener(new DialogDismissClickListener(this, sheet, 0));
        sheet.setOnShowListener(new SingleTimeOfferShowListener(this, 0));
        sheet.setOnDismissListener(dialog -> setCardVisible(false));
    }
}
