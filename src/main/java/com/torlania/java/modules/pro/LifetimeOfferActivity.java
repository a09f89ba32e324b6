/*
 * Runs the lifetime purchase in a fixed chain: onLayoutReady creates the billing client and calls
 * loadOffer; the server reply sets offerCard and starts billing; onBillingSetupFinished queries
 * the store for that card's two product ids and hands the result to MultiTypeCallback. buy looks
 * up the show-price product in skuDetailsMap from the base class. An acknowledged purchase goes to
 * processPurchase, which activates it on the server. offerCard stays null until the offer arrives,
 * and the billing callbacks and buy all read it. The highlight timer exists only between onResume
 * and onPause.
 */
package com.torlania.java.modules.pro;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieCompositionFactory;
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
import com.torlania.java.modules.settings.NeedHelpActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import api.ApiCall;
import api.ApiCallback;
import app.course.callbacks.MultiTypeCallback;
import app.course.ui.DialogShowListener;
import app.pro.LifetimeAnimationListener;
import app.pro.LifetimeOfferTimerTask;
import app.pro.PurchaseVerifyCallback;
import app.pro.SubmitPaymentListener;
import app.ui.ActionClickListener;
import app.ui.AppPrefs;
import app.ui.AppUtils;
import databinding.ActivityLifetimeOfferBinding;
import retrofit2.Response;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The lifetime offer: an animation, the offer's prices from the store and a buy button whose
 * highlight pulses every few seconds. A purchase is activated on the server (PurchaseVerifyCallback),
 * which alone marks the user premium. "Payment failed?" opens a sheet that reports the failure.
 */
public class LifetimeOfferActivity extends ProOfferBaseActivity
        implements BillingClientStateListener {

    /**
     * The offer card from the server; null until loadOffer succeeds.
     */
    public ActivityLifetimeOfferBinding binding;
    public LifetimeOfferCard offerCard;
    /**
     * A new Timer is made on each resume and cancelled on pause, so at most one runs.
     */
    public Timer highlightTimer;
    /** True while the payment-failed sheet shows. */
    public boolean dialogShown;

    @Override
    public void setupActivity() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lifetime_offer);
    }

    @Override
    public void onLayoutReady() {
        binding.imageClose.setOnClickListener(this);
        binding.buttonBuy.setOnClickListener(this);
        binding.textPaymentFailed.setOnClickListener(this);

        // A repeat count of -1 makes the Lottie animation loop without end.
        binding.animationView.setRepeatCount(-1);
        LottieCompositionFactory.fromRawRes(this, R.raw.lifetime_offer)
                .addListener(new LifetimeAnimationListener(this, 0))
                .addFailureListener(new LifetimeAnimationListener(this, 1));

        // The client is created before loadOffer because the server reply calls startBillingSetup,
        // which uses it.
        billingClient = new BillingClientImpl(null, this, this);
        loadOffer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pulses the buy button's highlight: on for 2 s (TimerTickRunnable) every 4 s.
        highlightTimer = new Timer();
        // The first run is immediate (delay 0). A cancelled Timer cannot take new tasks, which is
        // why onResume makes a fresh one.
        highlightTimer.schedule(new LifetimeOfferTimerTask(this), 0L, 4000L);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling stops future runs, and the null marks that no timer is active.
        if (highlightTimer != null) {
            highlightTimer.cancel();
            highlightTimer = null;
        }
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

    /** Fetches the offer for the user's country, then connects billing for its prices. */
    public final void loadOffer() {
        // While the offer request is pending, the progress bar shows and the buy button is
        // disabled.
        setProgressShowing(true);
        PhApplication.instance.getApiService().fetchBillingLifetimeOffer(AppPrefs.getCountryCode())
                .enqueue(new ApiCallback<ModelBillingResponse>() {
                    @Override
                    public void onFailure(@NonNull ApiCall<ModelBillingResponse> call, @NonNull Throwable t) {
                        hideProgress();
                        AppUtils.showSnackbarWithAction(LifetimeOfferActivity.this,
                                getString(R.string.connect_to_internet), false, null);
                    }

                    @Override
                    public void onResponse(@NonNull ApiCall<ModelBillingResponse> call, @NonNull Response<ModelBillingResponse> response) {
                        hideProgress();
                        // An unsuccessful reply or one without premium cards shows the error
                        // snackbar and leaves offerCard unchanged, so billing is never started.
                        if (response.isSuccessful() && response.body().getModelPremiumCards() != null) {
                            offerCard = response.body().getModelPremiumCards().getLifetimeCard();
                            startBillingSetup();
                        } else {
                            AppUtils.showSnackbarWithAction(LifetimeOfferActivity.this,
                                    getString(R.string.msg_error), false, null);
                        }
                    }
                });
    }

    public void startBillingSetup() {
        billingClient.startConnection(this);
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // A successful connection made before the offer card is set queries nothing; a failed one
        // is logged with the result's code a and message b.
        if (billingResult.a == BillingClient.BillingResponseCode.OK) {
            if (offerCard == null) {
                return;
            }
            List<String> skuList = new ArrayList<>();
            // The show-price and cut-price product ids go into one query.
            skuList.add(offerCard.getShowPrice());
            skuList.add(offerCard.getCutPrice());
            SkuDetailsParams params = new SkuDetailsParams();
            params.a = "inapp";
            params.b = new ArrayList<>(skuList);
            billingClient.querySkuDetailsAsync(params, new MultiTypeCallback(this, offerCard));
        } else {
            logPurchaseEvent("Error", null, null, "BillingSetup - " + billingResult.a + " Reason: " + billingResult.b);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Every disconnect starts a new connection at once, so the setup callback can run again
        // and repeat the product query.
        startBillingSetup();
    }

    public final void buy() {
        // Passes null when the offer is not loaded or the store has not yet returned details for
        // the show-price id.
        launchPurchase(offerCard == null ? null : skuDetailsMap.get(offerCard.getShowPrice()));
    }

    @Override
    public b_2 acknowledgeListener(Purchase purchase) {
        // The acknowledgement result for this purchase is handled by MultiTypeCallback, which gets
        // the purchase.
        return new MultiTypeCallback(this, purchase);
    }

    /** Sends an acknowledged purchase to the server; PurchaseVerifyCallback handles the answer. */
    public void processPurchase(Purchase purchase) {
        // purchase.d() and purchase.a() fill logPurchaseEvent's productId and orderId parameters.
        logPurchaseEvent("Success", purchase.d(), purchase.a(), null);
        setProgressShowing(true);
        PhApplication.instance.getApiService()
                .individualCourseActivate(paymentDetails(purchase))
                .enqueue(new PurchaseVerifyCallback(this, purchase));
    }

    public void setProgressShowing(boolean showing) {
        binding.progressBar.setVisibility(showing ? View.VISIBLE : View.GONE);
        // The buy button is disabled while the progress bar shows, so no second request can start
        // during a pending one.
        binding.buttonBuy.setEnabled(!showing);
    }

    public void hideProgress() {
        setProgressShowing(false);
    }

    public void handlePurchaseError() {
        startActivity(new Intent(this, NeedHelpActivity.class));
    }

    /** Reports the finished purchase to the caller, with the lifetime plan stored. */
    public void showPurchaseSuccess(String source, String coupon, String type, String offer) {
        // The lifetime plan name, read from the string resources, is stored before the base class
        // is told the purchase is done.
        AppPrefs.setPremiumPlan(getString(R.string.lifetime));
        onPurchaseCompleted(source, coupon, type, offer);
    }

    public void setDialogShown(boolean shown) {
        dialogShown = shown;
    }

    public void setDialogShowing(boolean showing) {
        // Same effect as setDialogShown.
        setDialogShown(showing);
    }

    /** Logs "kotlinFlavorLifetimeOffer" with the status and whichever of the ids and error are set. */
    public void logPurchaseEvent(String status, String productId, String orderId, String error) {
        logOfferEvent("kotlinFlavorLifetimeOffer", "LifetimeOfferScreen", status, productId, orderId, error);
    }

    @Override
    public SubmitPaymentListener submitListener(String email, BottomSheetDialog sheet, EditText emailInput,
            ProgressBar progressBar, Button button) {
        // The sheet and its views are passed so the listener can work with the email field,
        // progress bar and button during submission.
        return new SubmitPaymentListener(this, email, sheet, emailInput, progressBar, button);
    }

    @Override
    public void preparePaymentFailedSheet(BottomSheetDialog sheet) {
        // The close icon dismisses the sheet through ActionClickListener; the show listener goes
        // to DialogShowListener.
        sheet.findViewById(R.id.imageClose).setOnClickListener(new ActionClickListener(this, sheet));
        sheet.setOnShowListener(new DialogShowListener(this));
        // Clearing the flag on every dismissal, whatever closed the sheet, lets it be shown again.
        sheet.setOnDismissListener(dialog -> setDialogShown(false));
    }
}
