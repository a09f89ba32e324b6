/*
 * Loads the lifetime offer for the user's country, asks the store for its shown and cut products,
 * and lets a tap on buy purchase the shown one. onLayoutReady first fills the list of Pro rows
 * from offerRows. It then creates the store client and calls loadOffer; a good response sets
 * offerCard and calls startConnection, and an OK setup result queries both products. offerCard is
 * the state these steps share, and buy looks its shown product up in the inherited skuDetailsMap.
 * Purchases then go through the base class, which acknowledges them and calls processPurchase to
 * send them to the server under the source "ScratchCardOffer".
 */
package com.torlania.java.modules.pro;

import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.core.state.a_2;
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
import com.torlania.java.models.pro.ModelBillingResponse;
import com.torlania.java.models.pro.ModelOnetimeOffer;
import com.torlania.java.models.pro.billing.LifetimeOfferCard;

import java.util.ArrayList;
import java.util.List;

import api.ApiCall;
import api.ApiCallback;
import app.course.callbacks.MultiTypeCallback;
import app.course.ui.DialogShowListener;
import app.pro.ScratchCardOfferAdapter;
import app.pro.SubmitPaymentListener;
import app.ui.ActionClickListener;
import app.ui.AppPrefs;
import app.ui.AppUtils;
import databinding.ActivityScratchCardOfferBinding;
import retrofit2.Response;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The scratch-card offer: what Pro brings (ScratchCardOfferAdapter rows) and the offer's old and
 * new store prices. A purchase is sent to the server (addPaymentDetails), and only the server's
 * acceptance marks the user premium. "Payment failed?" opens a sheet that reports the failure.
 */
public class ScratchCardOfferActivity extends ProOfferBaseActivity
        implements BillingClientStateListener {

    public ActivityScratchCardOfferBinding binding;
    /** The offer whose shown and cut prices are queried. */
    public LifetimeOfferCard offerCard;
    /** Store prices of the offer's shown and cut products, set by the store query (core.state.a_2). */
    public String showPriceText = "";
    /**
     * This starts as an empty string rather than null, until the store query sets it.
     */
    public String cutPriceText = "";
    /** True while the payment-failed sheet shows. */
    public boolean dialogShown;

    @Override
    public void setupActivity() {
        // Every other method reaches its views through binding, so none of them may run before
        // this sets it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scratch_card_offer);
    }

    @Override
    public void onLayoutReady() {
        binding.imageClose.setOnClickListener(this);
        binding.buttonBuy.setOnClickListener(this);
        binding.textPaymentFailed.setOnClickListener(this);

        // The rows come from resources alone, so the list is filled before the offer loads and
        // never waits for the network.
        binding.recyclerOffers.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerOffers.setAdapter(new ScratchCardOfferAdapter(this, offerRows()));

        // The client must exist before loadOffer runs, because its success path calls
        // startConnection on it.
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
        // Showing progress also disables buy, so no purchase starts while the offer loads; both
        // callbacks turn it back off.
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
                        // Only a successful response whose cards hold a lifetime card is used.
                        // Otherwise an error snackbar shows, offerCard keeps its old value and
                        // billing is not connected.
                        if (response.isSuccessful() && response.body().getModelPremiumCards() != null
                                && response.body().getModelPremiumCards().getLifetimeCard() != null) {
                            offerCard = response.body().getModelPremiumCards().getLifetimeCard();
                            // Connection waits for offerCard, because the store query reads both
                            // of its product ids.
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
        // Only an OK setup queries the store; any other code is logged and left, with no retry
        // here.
        if (billingResult.a == BillingClient.BillingResponseCode.OK) {
            if (offerCard == null) {
                return;
            }
            List<String> skuList = new ArrayList<>();
            // Both ids go into one query, the shown one first, but buy only ever uses the shown
            // one.
            skuList.add(offerCard.getShowPrice());
            skuList.add(offerCard.getCutPrice());
            SkuDetailsParams params = new SkuDetailsParams();
            params.a = "inapp";
            params.b = new ArrayList<>(skuList);
            billingClient.querySkuDetailsAsync(params, new a_2(this));
        } else {
            // Calling logEvent directly gives the same event as logPurchaseEvent, which only
            // forwards to it.
            logEvent("Error", null, null, "BillingSetup - " + billingResult.a + " Reason: " + billingResult.b);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Reconnects at once on every disconnect, with no delay or retry limit.
        startConnection();
    }

    public final void buy() {
        // For example, if the offer never loaded, or skuDetailsMap has no entry under
        // getShowPrice(), null is passed and launchPurchase reloads the offer instead of opening
        // the store. The cut-price product is never bought here.
        launchPurchase(offerCard == null ? null : skuDetailsMap.get(offerCard.getShowPrice()));
    }

    @Override
    public b_2 acknowledgeListener(Purchase purchase) {
        // The base class calls this only for bought purchases not yet acknowledged; acknowledged
        // ones go straight to processPurchase.
        return new MultiTypeCallback(this, purchase);
    }

    @Override
    public void processPurchase(final Purchase purchase) {
        // The source "ScratchCardOffer" reaches onPurchaseCompleted only after the server accepts
        // the purchase.
        submitPurchase(purchase, "ScratchCardOffer");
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

    /** The rows of what Pro brings, each on its own gradient. */
    public final ArrayList<ModelOnetimeOffer> offerRows() {
        // One row is built per string in the array, so an empty array gives an empty list.
        String[] texts = getResources().getStringArray(R.array.scratch_card_offer_texts);
        int[][] colors = {
                {R.color.pro_offer_1_start, R.color.pro_offer_1_end},
                {R.color.pro_offer_2_start, R.color.pro_offer_2_end},
                {R.color.pro_offer_3_start, R.color.pro_offer_3_end}};
        // Every row shares this one image, given as an android.resource URI built from the package
        // name and the drawable's id.
        String image = "android.resource://" + getPackageName() + "/" + R.drawable.ic_scratch_offer;
        ArrayList<ModelOnetimeOffer> rows = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            // Colours cycle through the three pairs by index. With five texts, rows 0 to 4 take
            // pairs 0, 1, 2, 0 and 1.
            int[] pair = colors[i % colors.length];
            rows.add(new ModelOnetimeOffer(texts[i], image, new Pair<>(pair[0], pair[1])));
        }
        return rows;
    }

    @Override
    public void logPurchaseEvent(String status, String productId, String orderId, String error) {
        // The base class's logging hook lands here, so logPurchaseEvent and logEvent log the same
        // event.
        logEvent(status, productId, orderId, error);
    }

    /** Logs "kotlinFlavorScratchCardOffer" with the status and whichever of the ids and error are set. */
    public void logEvent(String status, String productId, String orderId, String error) {
        // Every event from this screen carries the source "ScratchCardOffer" under one event name.
        logOfferEvent("kotlinFlavorScratchCardOffer", "ScratchCardOffer", status, productId, orderId, error);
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
        // The close icon gets an ActionClickListener bound to this sheet.
        sheet.findViewById(R.id.imageClose).setOnClickListener(new ActionClickListener(this, sheet));
        sheet.setOnShowListener(new DialogShowListener(this));
        // Any dismissal, not only the close icon, clears dialogShown.
        sheet.setOnDismissListener(dialog -> setDialogShown(false));
    }
}
