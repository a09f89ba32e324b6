/*
 * Sells the single-time offer and hands any purchase to the server. Steps run in a fixed order:
 * onLayoutReady creates the billing client, loadOffer fetches the offer card, and only then does
 * startBillingSetup connect billing. OfferClickHandler then calls queryProductDetails, and
 * MultiTypeCallback fills the price views from the store's answer. buy looks up the show-price id
 * in skuDetailsMap, so nothing is bought until both the card and the store details have arrived.
 * Each purchase goes through processPurchase, which logs it, shows progress and posts it with
 * addPaymentDetails.
 */
package com.torlania.java.modules.pro;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.b_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torlania.java.PhApplication;
import com.torlania.java.models.BaseResponse;
import com.torlania.java.models.pro.ModelBillingResponse;
import com.torlania.java.models.pro.billing.LifetimeOfferCard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import api.ApiCall;
import api.ApiCallback;
import app.course.callbacks.MultiTypeCallback;
import app.pro.NavigationClickListener;
import app.pro.SingleTimeOfferPaymentCallback;
import app.pro.SubmitPaymentListener;
import app.ui.AppPrefs;
import app.ui.AppUtils;
import databinding.CoursePriceBinding;
import retrofit2.Response;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The single-time offer a deep link opens (its stripped path comes as the "path" extra): the
 * offer's store prices and a buy button. A purchase is sent to the server (addPaymentDetails), and
 * only the server's acceptance (SingleTimeOfferPaymentCallback) marks the user premium. The top
 * line ("Payment failed?") opens a sheet that reports a failed payment.
 */
public class SingleTimeOfferActivity extends ProOfferBaseActivity {

    /** Billing setup of the screen; a retry of its store query is a NavigationClickListener. */
    public static class OfferClickHandler implements BillingClientStateListener {
        /**
         * The screen whose billing client, offer card and event log this handler uses.
         */
        public final SingleTimeOfferActivity activity;

        public OfferClickHandler(SingleTimeOfferActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onBillingSetupFinished(BillingResult billingResult) {
            // Only an OK result moves on to the price query. Any other result is logged with both
            // fields of the result, and a snackbar offers a retry through a
            // NavigationClickListener built on this handler.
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
            // Each disconnect starts a fresh connection with a new handler, so the price query
            // runs again whenever the service comes back.
            activity.startBillingSetup();
        }
    }

    public CoursePriceBinding binding;
    public LifetimeOfferCard offerCard;
    /** The deep link's path, sent with the purchase events. */
    public String path;

    @Override
    public void setupActivity() {
        // Every other method here reads binding, so this inflation must happen before any of them
        // runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_time_offer);
    }

    @Override
    public void onLayoutReady() {
        // The path may be null when the link gave none; logPurchaseEvent then leaves the Path key
        // out.
        path = getIntent().getStringExtra("path");
        binding.setClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.tvTop.setText(R.string.pro_payment_failed_question);
        binding.tvTop.setOnClickListener(this);
        binding.tvTitle.setText(R.string.pro_single_time_offer_title);
        binding.rvItems.setLayoutManager(new LinearLayoutManager(this));

        // The client has to exist before loadOffer, because the offer's response callback calls
        // startBillingSetup on it.
        billingClient = new BillingClientImpl(null, this, this);
        loadOffer();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivClose) {
            finish();
        } else if (view == binding.btnBuy) {
            buy();
        } else if (view == binding.tvTop) {
            showPaymentFailedSheet();
        }
    }

    /** Shows the offer's end time left (hours and minutes) on the timer line. */
    public final void showOfferTime() {
        // The value is the number of seconds left until the offer ends.
        long seconds = offerCard.getOfferTimer() - AppUtils.currentTimeSeconds();
        // At zero or below, the whole timer frame is hidden and the loading spinner is left as it
        // was.
        if (seconds <= 0) {
            binding.flTimer.setVisibility(View.GONE);
            return;
        }
        binding.progressTime.setVisibility(View.GONE);
        // Seconds are dropped. For example, 7500 seconds left gives 7500/3600 = 2 hours and
        // (7500%3600)/60 = 5 minutes, so the line reads "02:05".
        binding.tvTimer.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 3600, (seconds % 3600) / 60));
    }

    /** Fetches the offer for the user's country, then connects billing for its price. */
    public final void loadOffer() {
        // While the request runs, the spinner replaces the main content.
        setProgressShowing(true);
        PhApplication.instance.getApiService().fetchBillingLifetimeOffer(AppPrefs.getCountryCode())
                .enqueue(new ApiCallback<ModelBillingResponse>() {
                    @Override
                    public void onFailure(@NonNull ApiCall<ModelBillingResponse> call, @NonNull Throwable t) {
                        setProgressShowing(false);
                        AppUtils.showSnackbarWithAction(SingleTimeOfferActivity.this,
                                getString(R.string.connect_to_internet), false, null);
                    }

                    @Override
                    public void onResponse(@NonNull ApiCall<ModelBillingResponse> call, @NonNull Response<ModelBillingResponse> response) {
                        setProgressShowing(false);
                        // The offer counts as loaded only when both the premium cards and the
                        // lifetime card are present. Otherwise offerCard stays null, billing is
                        // never started, and buy passes null.
                        if (response.isSuccessful() && response.body().getModelPremiumCards() != null
                                && response.body().getModelPremiumCards().getLifetimeCard() != null) {
                            offerCard = response.body().getModelPremiumCards().getLifetimeCard();
                            showOfferTime();
                            // Billing starts only after offerCard is set, because
                            // queryProductDetails does nothing without it.
                            startBillingSetup();
                        } else {
                            AppUtils.showSnackbarWithAction(SingleTimeOfferActivity.this,
                                    getString(R.string.msg_error), false, null);
                        }
                    }
                });
    }

    public void startBillingSetup() {
        billingClient.startConnection(new OfferClickHandler(this));
    }

    /** Asks the store for the offer's shown and cut prices; MultiTypeCallback fills the price views. */
    public static void queryProductDetails(SingleTimeOfferActivity activity) {
        // This guards a setup callback that arrives before any offer has loaded.
        if (activity.offerCard == null) {
            return;
        }
        // Both ids go into one query. The show-price id is also the key buy uses in skuDetailsMap.
        List<String> skuList = new ArrayList<>();
        skuList.add(activity.offerCard.getShowPrice());
        skuList.add(activity.offerCard.getCutPrice());
        SkuDetailsParams params = new SkuDetailsParams();
        // The query asks for one-time ("inapp") products, not subscriptions.
        params.a = "inapp";
        params.b = new ArrayList<>(skuList);
        activity.billingClient.querySkuDetailsAsync(params, new MultiTypeCallback(activity, activity.offerCard));
    }

    public final void buy() {
        // The argument is null when the offer failed to load, or when the store has not yet
        // returned details for the show-price id.
        launchPurchase(offerCard == null ? null : skuDetailsMap.get(offerCard.getShowPrice()));
    }

    @Override
    public b_2 acknowledgeListener(Purchase purchase) {
        // Each purchase gets its own MultiTypeCallback, which carries that purchase.
        return new MultiTypeCallback(this, purchase);
    }

    /** Sends an acknowledged purchase to the server; SingleTimeOfferPaymentCallback handles the answer. */
    public void processPurchase(final Purchase purchase) {
        // The purchase is logged as PurchasedSuccess before the server has answered. Server
        // acceptance is a separate step, handled by SingleTimeOfferPaymentCallback.
        handlePurchaseStatus("Success", purchase.d(), purchase.a(), null);
        setProgressShowing(true);
        PhApplication.instance.getApiService()
                .addPaymentDetails(paymentDetails(purchase))
                .enqueue(new SingleTimeOfferPaymentCallback(this, purchase));
    }

    /**
     * The main content goes INVISIBLE rather than GONE, so the layout keeps its size while the
     * spinner shows.
     */
    public void setProgressShowing(boolean showing) {
        binding.progressBar.setVisibility(showing ? View.VISIBLE : View.GONE);
        binding.llMain.setVisibility(showing ? View.INVISIBLE : View.VISIBLE);
    }

    public void showContent() {
        setProgressShowing(false);
    }

    /** The server accepted the purchase: it is reported to the caller and the screen closes. */
    public void onPurchaseVerified() {
        // The deep-link path travels on with the completion.
        onPurchaseCompleted("SingleTimeOffer", null, "Normal", path);
        finish();
    }

    /** Maps the status to an event name, as the lifetime screen does. */
    public final void handlePurchaseStatus(String paymentStatus, String productId, String orderId, String errorMsg) {
        // Any status other than these two is logged as PurchasedError with the ids dropped. For
        // example, "Cancelled" with error "x" gives PurchasedError carrying only Error=x.
        if (paymentStatus.equals("VerifiedSuccess")) {
            logPurchaseEvent("PaymentVerifiedSuccess", productId, orderId, errorMsg);
        } else if (paymentStatus.equals("Success")) {
            logPurchaseEvent("PurchasedSuccess", productId, orderId, errorMsg);
        } else {
            logPurchaseEvent("PurchasedError", null, null, errorMsg);
        }
    }

    /** Logs "kotlinFlavorSingleTimeOffer" with the status and whichever of the ids and error are set. */
    public void logPurchaseEvent(String status, String productId, String orderId, String error) {
        // Source and Status are always sent. Path, ProductId, OrderId and Error are added only
        // when they are non-empty.
        Map<String, String> payload = new HashMap<>();
        payload.put("Source", "SingleTimeOffer");
        if (!TextUtils.isEmpty(path)) {
            payload.put("Path", path);
        }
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
        PhApplication.instance.analytics.logEvent("kotlinFlavorSingleTimeOffer", payload);
    }

    @Override
    public SubmitPaymentListener submitListener(String email, BottomSheetDialog sheet, EditText emailInput,
            ProgressBar progressBar, Button button) {
        // The listener gets the entered email together with the sheet's views, so it can drive
        // them while the report is sent.
        return new SubmitPaymentListener(this, email, sheet, emailInput, progressBar, button);
    }

    @Override
    public void preparePaymentFailedSheet(BottomSheetDialog sheet) {
        // The sheet's close image dismisses the sheet.
        sheet.findViewById(R.id.imageClose).setOnClickListener(v -> sheet.dismiss());
    }
}
