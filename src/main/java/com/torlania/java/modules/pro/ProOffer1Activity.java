/*
 * Loads the offer for the user's country, shows its button text, connects the store client to look
 * up the button's product, and lets a tap on buy open the store's purchase flow. The path runs
 * from onLayoutReady to loadOffer, then startBillingSetup and onBillingSetupFinished, which hands
 * a store query to MultiTypeCallback; buy later looks the product up in the inherited
 * skuDetailsMap. buttonHolder is the state these steps share: only a good offer response sets it,
 * and billing connects only after that, so both the query and buy check it for null. Purchases
 * then go through the base class, which acknowledges them and calls processPurchase to send them
 * to the server.
 */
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
import com.torlania.java.models.pro.ModelPremiumCards;
import com.torlania.java.models.pro.ModelProButton;

import java.util.ArrayList;
import java.util.List;

import api.ApiCall;
import api.ApiCallback;
import app.course.callbacks.MultiTypeCallback;
import app.course.ui.DialogShowListener;
import app.pro.SubmitPaymentListener;
import app.ui.ActionClickListener;
import app.ui.AppPrefs;
import app.ui.AppUtils;
import databinding.ActivityProOffer1Binding;
import retrofit2.Response;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The pro offer a deep link opens: the server's buy button with its store price. A purchase is
 * sent to the server (addPaymentDetails), and only the server's acceptance marks the user premium.
 * "Payment failed?" opens a sheet that reports the failure.
 */
public class ProOffer1Activity extends ProOfferBaseActivity
        implements BillingClientStateListener {

    public ActivityProOffer1Binding binding;
    /** The offer's cards, holding the buy button (text and product). */
    public ModelPremiumCards buttonHolder;
    /** True while the payment-failed sheet shows. */
    public boolean dialogShown;

    @Override
    public void setupActivity() {
        // Every other method reaches its views through binding, so none of them may run before
        // this sets it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro_offer1);
    }

    @Override
    public void onLayoutReady() {
        binding.imageClose.setOnClickListener(this);
        binding.buttonBuy.setOnClickListener(this);
        binding.textPaymentFailed.setOnClickListener(this);

        // The client must exist before loadOffer runs, because its success path calls
        // startBillingSetup on it.
        billingClient = new BillingClientImpl(null, this, this);
        loadOffer();
    }

    @Override
    public void onClick(View view) {
        // The three views registered in onLayoutReady are told apart by identity, and any other
        // view does nothing.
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
        // Showing progress also disables the buy button, so no purchase can start while the offer
        // loads; both callbacks turn it back off.
        setProgressShowing(true);
        PhApplication.instance.getApiService().fetchBillingLifetimeOffer(AppPrefs.getCountryCode())
                .enqueue(new ApiCallback<ModelBillingResponse>() {
                    @Override
                    public void onFailure(@NonNull ApiCall<ModelBillingResponse> call, @NonNull Throwable t) {
                        setProgressShowing(false);
                        AppUtils.showSnackbarWithAction(ProOffer1Activity.this,
                                getString(R.string.connect_to_internet), false, null);
                    }

                    @Override
                    public void onResponse(@NonNull ApiCall<ModelBillingResponse> call, @NonNull Response<ModelBillingResponse> response) {
                        setProgressShowing(false);
                        // A response counts only if it succeeded and carries cards with a button.
                        // Otherwise the error snackbar shows, buttonHolder keeps its old value and
                        // billing is not connected.
                        if (response.isSuccessful() && response.body().getModelPremiumCards() != null
                                && response.body().getModelPremiumCards().getModelProButton() != null) {
                            buttonHolder = response.body().getModelPremiumCards();
                            binding.buttonBuy.setText(buttonHolder.getModelProButton().getButtonText());
                            // Billing connects only once buttonHolder is set, since the store
                            // query needs the button's product.
                            startBillingSetup();
                        } else {
                            AppUtils.showSnackbarWithAction(ProOffer1Activity.this,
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
        // Only an OK setup queries the store; any other code is logged and left, with no retry
        // here.
        if (billingResult.a == BillingClient.BillingResponseCode.OK) {
            if (buttonHolder == null) {
                return;
            }
            ModelProButton button = buttonHolder.getModelProButton();
            List<String> skuList = new ArrayList<>();
            // The button's getShowPrice() value is the product id asked for, and buy looks details
            // up under the same key.
            skuList.add(button.getShowPrice());
            SkuDetailsParams params = new SkuDetailsParams();
            params.a = "inapp";
            params.b = new ArrayList<>(skuList);
            billingClient.querySkuDetailsAsync(params, new MultiTypeCallback(this, button));
        } else {
            logPurchaseEvent("Error", null, null, "BillingSetup - " + billingResult.a + " Reason: " + billingResult.b);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Reconnects at once on every disconnect, with no delay or retry limit.
        startBillingSetup();
    }

    public final void buy() {
        // For example, if the offer never loaded, or skuDetailsMap has no entry under the button's
        // getShowPrice() value, null is passed and launchPurchase reloads the offer instead of
        // opening the store.
        launchPurchase(buttonHolder == null ? null : skuDetailsMap.get(buttonHolder.getModelProButton().getShowPrice()));
    }

    @Override
    public b_2 acknowledgeListener(Purchase purchase) {
        // The base class calls this only for bought purchases not yet acknowledged; acknowledged
        // ones go straight to processPurchase.
        return new MultiTypeCallback(this, purchase);
    }

    @Override
    public void processPurchase(final Purchase purchase) {
        // The source "ProOffer1" reaches onPurchaseCompleted only after the server accepts the
        // purchase.
        submitPurchase(purchase, "ProOffer1");
    }

    public void setProgressShowing(boolean showing) {
        binding.progressBar.setVisibility(showing ? View.VISIBLE : View.GONE);
        // Buy stays disabled during an offer load or a server submission, so neither can be joined
        // by a second flow.
        binding.buttonBuy.setEnabled(!showing);
    }

    public void setDialogShown(boolean shown) {
        // The payment-failed sheet's dismiss listener clears this flag.
        dialogShown = shown;
    }

    /** Logs "kotlinFlavorProOffer" with the status and whichever of the ids and error are set. */
    public void logPurchaseEvent(String status, String productId, String orderId, String error) {
        // Every event from this screen carries the source "ProOffer1" under one event name.
        logOfferEvent("kotlinFlavorProOffer", "ProOffer1", status, productId, orderId, error);
    }

    @Override
    public SubmitPaymentListener submitListener(String email, BottomSheetDialog sheet, EditText emailInput,
            ProgressBar progressBar, Button button) {
        // showPaymentFailedSheet builds a new listener after each edit, so each holds the email as
        // it was at that moment.
        return new SubmitPaymentListener(this, email, sheet, emailInput, progressBar, button);
    }

    @Override
    public void preparePaymentFailedSheet(BottomSheetDialog sheet) {
        sheet.findViewById(R.id.imageClose).setOnClickListener(new ActionClickListener(this, sheet));
        sheet.setOnShowListener(new DialogShowListener(this));
        // Any dismissal, not only the close icon, clears dialogShown.
        sheet.setOnDismissListener(dialog -> setDialogShown(false));
    }
}
