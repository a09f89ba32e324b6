/*
 * Shows a lifetime-purchase offer and runs its Google Play billing flow, from price lookup to
 * server activation. setupViews creates the BillingClient and calls loadLifetimeOffer, whose
 * server response is stored in billingResponse and handed to bindOfferDetails, which starts the
 * offer countdown and connects billing; a successful setup calls querySkuDetails. The buy button
 * launches a billing flow with SkuDetails from skuDetailsMap, and the library answers in
 * onPurchasesUpdated, which acknowledges or activates each purchased item. activatePurchase sends
 * the purchase to the server and LifetimeOfferPaymentCallback ends the flow. Every outcome goes
 * through handlePurchaseStatus into logAnalyticsEvent, and most failures also open the help
 * screen.
 */
package app.pro;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.torlania.java.PhApplication;
import com.torlania.java.models.ModelPaymentDetails;
import com.torlania.java.models.pro.ModelBillingResponse;
import com.torlania.java.models.pro.billing.LifetimeOfferCard;
import com.torlania.java.models.pro.billing.PaymentInfo;
import com.torlania.java.modules.pro.ProActivityV2;
import com.torlania.java.modules.settings.NeedHelpActivity;
import com.torlania.java.modules.signup.SignUpActivity;
import com.torlania.java.repository.network.ApiRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import app.ui.AppPrefs;
import app.ui.AppUtils;
import app.ui.ComingSoonBindingListener;
import app.course.ui.SessionUtils;
import app.course.callbacks.MultiTypeCallback;
import app.certificate.PaymentIdProvider;
import databinding.FragmentProLifetimeBinding;
import session.SessionManager;
import tracking.AppTracker;
import base.BaseFragment;
import api.ApiCall;
import api.ApiCallback;
import retrofit2.Response;

public class ProLifetimeFragment extends BaseFragment
        implements PurchasesUpdatedListener, ConsumeResponseListener {

    /**
     * Set in onCreateView; the methods here and OfferCountDownTimer2 write into it, so none of
     * them may run before the view is created.
     */
    public FragmentProLifetimeBinding binding;
    /**
     * Stays null until the offer request in loadLifetimeOffer succeeds; updateCardUi,
     * bindOfferDetails and the buy button check it before use.
     */
    public ModelBillingResponse billingResponse = null;
    /**
     * Kept so onDestroy can cancel the countdown; it gets a new timer each time bindOfferDetails
     * finds the offer still running.
     */
    public CountDownTimer offerTimer = null;

    /**
     * Created in setupViews with this fragment as the purchases listener, so flow results arrive
     * in onPurchasesUpdated.
     */
    public BillingClient billingClient;
    public static final int DEFAULT_STATUS = 0;
    /**
     * SkuDetails keyed by product id; the buy button looks up the lifetime card's actual-price
     * value here, and reloads the offer instead of buying while the map is empty.
     */
    public final Map<String, SkuDetails> skuDetailsMap = new HashMap<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pro_lifetime, container,
                false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown writes into binding on every tick, so it is cancelled together with the
        // fragment.
        if (offerTimer != null) {
            offerTimer.cancel();
        }
        androidx.constraintlayout.core.state.j_2.a("promo.code", null);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.animationView.cancelAnimation();
    }

    @Override
    public void onEmptyAction() {
    }

    @Override
    public void setupViews() {
        binding.cardLifetime.getLayoutParams().width =
                (int) getResources().getDimension(R.dimen.dimen_250);
        binding.cardLifetime.requestLayout();

        binding.cardLifetime.setBackgroundColor(
                ContextCompat.getColor(activity, android.R.color.transparent));

        // Adds the strike-through flag to the existing paint flags instead of replacing them, so
        // the cut price shows crossed out.
        binding.textCutPrice.setPaintFlags(binding.textCutPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The fragment itself is the click listener; onClick tells the three views apart by
        // identity.
        binding.layoutLifetime.setOnClickListener(this);
        binding.buttonBuy.setOnClickListener(this);
        binding.buttonViewPlans.setOnClickListener(this);

        // Runs before any offer is loaded, so the button starts with the default lifetime text and
        // the timer hidden; bindOfferDetails later fills in the server values.
        updateCardUi();

        // The billing client must exist before loadLifetimeOffer, because bindOfferDetails,
        // reached from its response, connects it.
        if (activity != null) {
            billingClient = new BillingClientImpl(null, activity, this);
        } else {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }

        loadLifetimeOffer();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        if (view == binding.layoutLifetime) {
            updateCardUi();
        } else if (view == binding.buttonBuy) {

            // A purchase needs a signed-in user; otherwise sign-up opens and the tap goes no
            // further.
            if (!SessionManager.getInstance().isLoggedIn()) {

                Intent intent = new Intent(activity, SignUpActivity.class);
                intent.putExtra("skip.status", false);
                intent.putExtra("source", "Certificate");
                startActivity(intent);
                return;
            }

            if (billingResponse == null || billingResponse.getModelPremiumCards() == null) {
                return;
            }

            // The card's actual-price value serves as the product id: querySkuDetails requests it
            // as a SKU, and the same value is the key looked up in skuDetailsMap below.
            final String productId = billingResponse.getModelPremiumCards()
                    .getLifetimeCard()
                    .getActualPrice();

            // With no SKU details yet the tap re-runs the whole load, which connects billing and
            // queries the SKUs again, rather than launching a flow; the user has to tap again
            // afterwards.
            if (skuDetailsMap.isEmpty()) {
                loadLifetimeOffer();
            } else {
                BillingFlowParams.Builder billingFlowParamsBuilder = new BillingFlowParams.Builder();
                billingFlowParamsBuilder.setSkuDetails(skuDetailsMap.get(productId));

                BillingFlowParams billingFlowParams = billingFlowParamsBuilder.a();

                BillingResult responseCode = billingClient.launchBillingFlow(requireActivity(), billingFlowParams);

                // Only a zero a field on the launch result takes the success branch; any other
                // value is logged with its code and reason and opens the help screen.
                if (responseCode.a == 0) {

                    // For a user already marked premium, each Purchase in the list from d("inapp")
                    // is passed to consumeAsync by its token, with each result handled in
                    // onConsumeResponse; the loop runs only when the result's b.a is zero and its
                    // list is non-empty.
                    if (AppPrefs.isPremium()) {
                        Purchase.PurchasesResult result = billingClient.d("inapp");

                        if (result.b.a == 0 && result.a != null && !result.a.isEmpty()) {

                            for (Purchase purchase : result.a) {

                                final String purchaseToken = purchase.c();

                                // A purchase without a token throws and stops the loop, so later
                                // purchases in the list are not consumed.
                                if (purchaseToken == null) {
                                    throw new IllegalArgumentException("Purchase token must be set");
                                }

                                ConsumeParams consumeParams = new ConsumeParams();
                                consumeParams.a = purchaseToken;

                                billingClient.consumeAsync(consumeParams, this);
                            }
                        }

                    }

                    // Logged as kotlinFlavorPurchase once the flow is launched, before
                    // onPurchasesUpdated reports how it ended.
                    logAnalyticsEvent("Purchase", "Success", productId, null, null);
                } else {
                    handlePurchaseStatus("Error", null, null,
                            "In App - ERROR = " + responseCode.a
                                    + " Reason: " + responseCode.b);
                    openNeedHelp();
                }
            }
        } else if (view == binding.buttonViewPlans) {
            org.greenrobot.eventbus.EventBus.getDefault()
                    .post(events.EventMessage.of(501, null));
        }
    }

    /**
     * Resets the card to its base look: timer and extra layouts hidden, elevation and
     * z-translation taken from dimension resources. With no billingResponse the button gets the
     * default lifetime text; otherwise the text comes from the lifetime card and the timer shows
     * again only while the current time in seconds is below the card's offer timer.
     */
    public final void updateCardUi() {
        int elevation = getResources().getDimensionPixelSize(R.dimen.dimen_02);
        int zIndex = getResources().getDimensionPixelSize(R.dimen.dimen_03);

        binding.layoutTimer.setVisibility(View.GONE);
        binding.layoutCardExtra.setVisibility(View.GONE);

        binding.cardLifetime.setCardElevation(elevation);
        binding.cardLifetime.setTranslationZ(zIndex);

        LifetimeOfferCard offerCard;
        if (billingResponse == null) {
            binding.buttonBuy.setText(R.string.get_lifetime_pro);
        } else {
            offerCard = billingResponse.getModelPremiumCards().getLifetimeCard();
            binding.buttonBuy.setText(offerCard.getButtonText());
            if (AppUtils.currentTimeSeconds() < offerCard.getOfferTimer()) {
                binding.layoutTimer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Fills the offer from billingResponse, starts the countdown and connects billing; the
     * connection result decides whether SKU details are queried or an error is reported. A null
     * billingResponse, including a null body from the offer request, returns at once.
     */
    public final void bindOfferDetails() {
        if (billingResponse == null) {
            return;
        }

        if (billingResponse.getModelPremiumCards() != null
                && billingResponse.getModelPremiumCards().getLifetimeCard() != null) {
            binding.textBestValue.setText(billingResponse.getModelPremiumCards().getLifetimeCard().getBestValueBadgeText());
        }

        //offer count down timer
        if (AppUtils.currentTimeSeconds() < billingResponse.getModelPremiumCards().getLifetimeCard().getOfferTimer()) {
            // The offer timer is compared with the current time in seconds, so this difference is
            // in seconds despite the name; an offer ending 90,061 seconds from now starts a
            // 90,061,000 ms countdown ticking once a second.
            long millis = billingResponse.getModelPremiumCards().getLifetimeCard().getOfferTimer() - AppUtils.currentTimeSeconds();
            binding.layoutTimer.setVisibility(View.VISIBLE);
            offerTimer = new OfferCountDownTimer2(this, millis * 1000, 1000);
            offerTimer.start();
        } else {
            binding.layoutTimer.setVisibility(View.GONE);
        }

        binding.buttonBuy.setText(billingResponse.getModelPremiumCards().getLifetimeCard().getButtonText());
        binding.textOffer.setText(billingResponse.getModelPremiumCards().getLifetimeCard().getOffferText());

        //purchase

        if (AppUtils.isNetworkAvailable(activity)) {

            // Billing connects only with network, and the callback checks the network again
            // because it can change while the service connects. Any setup code other than OK is
            // logged under a BillingSetup message.
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    final int responseCode = billingResult.a;
                    // The progress view is removed as soon as setup answers, whatever the result.
                    showContent();

                    if (!AppUtils.isNetworkAvailable(activity)) {

                        AppUtils.showSnackbarWithActionAndPadding(activity,
                                getString(R.string.connect_to_internet), true, "",
                                new ComingSoonBindingListener(this), true);

                        return;
                    }

                    switch (responseCode) {
                        // Only a successful setup leads to the SKU query, which the buy button
                        // needs before it can launch a flow.
                        case BillingClient.BillingResponseCode.OK:
                            querySkuDetails(ProLifetimeFragment.this);
                            break;

                        case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                            handlePurchaseStatus("Error", null, null,
                                    "BillingSetup - SERVICE_DISCONNECTED = " + responseCode
                                            + " Reason: Play Store service is not connected now - potentially transient state.");
                            openNeedHelp();
                            break;

                        // Network loss gets a snackbar rather than the help screen.
                        case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                            handlePurchaseStatus("Error", null, null,
                                    "BillingSetup - SERVICE_UNAVAILABLE = " + responseCode
                                            + " Reason: Network connection is down.");

                            AppUtils.showSnackbarWithActionAndPadding(activity,
                                    getString(R.string.connect_to_internet), false, "",
                                    null, true);
                            break;

                        case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                            handlePurchaseStatus("Error", null, null,
                                    "BillingSetup - BILLING_UNAVAILABLE = " + responseCode
                                            + " Reason: Billing API version is not supported for the type requested.");
                            openNeedHelp();
                            break;

                        case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                            handlePurchaseStatus("Error", null, null,
                                    "BillingSetup - ITEM_UNAVAILABLE = " + responseCode
                                            + " Reason: Requested product is not available for purchase.");
                            openNeedHelp();
                            break;

                        case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                            handlePurchaseStatus("Error", null, null,
                                    "BillingSetup - DEVELOPER_ERROR = " + responseCode
                                            + " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play.");
                            openNeedHelp();
                            break;

                        case BillingClient.BillingResponseCode.ERROR:
                            handlePurchaseStatus("Error", null, null,
                                    "BillingSetup - ERROR = " + responseCode
                                            + " Reason: " + "Fatal error during the API action.");
                            openNeedHelp();
                            break;

                        // Cancellation, and below an already-owned item, are logged without
                        // opening the help screen; both still become PurchasedError events, since
                        // handlePurchaseStatus treats every status other than VerifiedSuccess and
                        // Success alike.
                        case BillingClient.BillingResponseCode.USER_CANCELED:
                            handlePurchaseStatus("Cancelled", null, null,
                                    "BillingSetup - USER_CANCELED = " + responseCode
                                            + " Reason: User pressed back or canceled a dialog.");
                            break;

                        case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                            handlePurchaseStatus("Error", null, null,
                                    "BillingSetup - SERVICE_TIMEOUT = " + responseCode
                                            + " Reason: The request has reached the maximum timeout before Google Play responds.");
                            openNeedHelp();
                            break;

                        case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                            handlePurchaseStatus("Error", null, null,
                                    "BillingSetup - FEATURE_NOT_SUPPORTED = " + responseCode
                                            + " Reason: Requested feature is not supported by Play Store on the current device.");
                            openNeedHelp();
                            break;

                        case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                            handlePurchaseStatus("Error", null, null,
                                    "BillingSetup - ITEM_ALREADY_OWNED = " + responseCode
                                            + " Reason: Failure to purchase since item is already owned.");
                            break;

                        case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
                            handlePurchaseStatus("Error", null, null,
                                    "BillingSetup - ITEM_NOT_OWNED = " + responseCode
                                            + " Reason: Failure to consume since item is not owned.");
                            openNeedHelp();
                            break;

                        default:
                            handlePurchaseStatus("Error", null, null, "BillingSetup - Purchase Error");
                            openNeedHelp();
                            break;
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    // Reconnects with the same listener whenever the service drops, so a later
                    // successful setup queries SKUs again.
                    billingClient.startConnection(this);
                }
            });


        } else {
            // Without network billing is not connected and a snackbar with a
            // ProBannerClickListener is shown instead.
            AppUtils.showSnackbarWithActionAndPadding(activity, getString(R.string.connect_to_internet),
                    true, "", new ProBannerClickListener(this, 1), true);
        }
    }

    /**
     * Called by the billing library with the outcome of a launched flow. On OK, purchases that are
     * null or not in the PURCHASED state are skipped; those whose e() is false are acknowledged
     * with a MultiTypeCallback, and the rest go straight to activatePurchase. Every other code is
     * logged under an onPurchasesUpdated message, with the same help and snackbar choices as the
     * billing setup switch.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult,
                                   List<Purchase> purchases) {
        final int responseCode = billingResult.a;
        switch (responseCode) {
            case BillingClient.BillingResponseCode.OK:
                if (purchases == null) {
                    return;
                }

                for (final Purchase purchase : purchases) {
                    if (purchase == null || purchase.b() != Purchase.PurchaseState.PURCHASED) {
                        continue;
                    }

                    if (!purchase.e()) {
                        final String purchaseToken = purchase.c();

                        // A missing token throws and stops processing of the remaining purchases.
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }

                        AcknowledgePurchaseParams acknowledgePurchaseParams = new AcknowledgePurchaseParams();
                        acknowledgePurchaseParams.a = purchaseToken;

                        billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                                new MultiTypeCallback(this, purchase));

                    } else {
                        activatePurchase(purchase);
                    }
                }
                break;

            case BillingClient.BillingResponseCode.USER_CANCELED:
                // A cancel that arrives with a null list returns without logging anything.
                if (purchases == null) {
                    return;
                }
                handlePurchaseStatus("Cancelled", null, null,
                        "onPurchasesUpdated - USER_CANCELED = " + responseCode
                                + " Reason: User pressed back or canceled a dialog.");
                break;

            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                handlePurchaseStatus("Error", null, null,
                        "onPurchasesUpdated - SERVICE_UNAVAILABLE = " + responseCode
                                + " Reason: Network connection is down.");

                AppUtils.showSnackbarWithActionAndPadding(activity,
                        getString(R.string.connect_to_internet), false, "",
                        null, true);
                break;

            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                handlePurchaseStatus("Error", null, null,
                        "onPurchasesUpdated - BILLING_UNAVAILABLE = " + responseCode
                                + " Reason: Billing API version is not supported for the type requested.");
                openNeedHelp();
                break;

            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                handlePurchaseStatus("Error", null, null,
                        "onPurchasesUpdated - ITEM_UNAVAILABLE = " + responseCode
                                + " Reason: Requested product is not available for purchase.");
                openNeedHelp();
                break;

            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                handlePurchaseStatus("Error", null, null,
                        "onPurchasesUpdated - DEVELOPER_ERROR = " + responseCode
                                + " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play.");
                openNeedHelp();
                break;

            case BillingClient.BillingResponseCode.ERROR:
                handlePurchaseStatus("Error", null, null,
                        "onPurchasesUpdated - ERROR = " + responseCode
                                + " Reason: " + "Fatal error during the API action.");
                openNeedHelp();
                break;

            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                handlePurchaseStatus("Error", null, null,
                        "onPurchasesUpdated - SERVICE_DISCONNECTED = " + responseCode
                                + " Reason: Play Store service is not connected now - potentially transient state.");
                openNeedHelp();
                break;

            case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                handlePurchaseStatus("Error", null, null,
                        "onPurchasesUpdated - SERVICE_TIMEOUT = " + responseCode
                                + " Reason: The request has reached the maximum timeout before Google Play responds.");
                openNeedHelp();
                break;

            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                handlePurchaseStatus("Error", null, null,
                        "onPurchasesUpdated - FEATURE_NOT_SUPPORTED = " + responseCode
                                + " Reason: Requested feature is not supported by Play Store on the current device.");
                openNeedHelp();
                break;

            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                handlePurchaseStatus("Error", null, null,
                        "onPurchasesUpdated - ITEM_ALREADY_OWNED = " + responseCode
                                + " Reason: Failure to purchase since item is already owned.");
                break;

            case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
                handlePurchaseStatus("Error", null, null,
                        "onPurchasesUpdated - ITEM_NOT_OWNED = " + responseCode
                                + " Reason: Failure to consume since item is not owned.");
                openNeedHelp();
                break;

            default:
                handlePurchaseStatus("Error", null, null, "onPurchasesUpdated - Purchase Error");
                openNeedHelp();
                break;
        }
    }

    /**
     * Answers the consumeAsync calls made from the buy button. Only a successful consume for a
     * user not marked premium clears the product-purchased flag and shows a toast; for a premium
     * user nothing changes here.
     */
    @Override
    public void onConsumeResponse(@NonNull BillingResult billingResult,
                                  @NonNull String s) {
        if (billingResult.a == BillingClient.BillingResponseCode.OK) {
            if (!AppPrefs.isPremium()) {
                AppPrefs.setProductPurchased(false);

                if (activity != null) {
                    Toast.makeText(activity, "Product Consumed", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Swaps the progress bar for the content; the request callbacks call it when a request ends.
     */
    public void showContent() {
        binding.progressBar.setVisibility(View.GONE);
        binding.layoutContent.setVisibility(View.VISIBLE);
    }

    /**
     * A user who is already premium and logged in skips the offer: the purchase is reported as
     * completed and the activity closes. Otherwise the content is hidden behind the progress bar,
     * the visit is tracked, and, with network and Play services, the lifetime offer is fetched for
     * the stored course name (empty string by default) and the lifetime-offer parameter.
     */
    public final void loadLifetimeOffer() {

        if (AppPrefs.isPremium()
                && SessionManager.getInstance().isLoggedIn()) {
            activity.onPurchaseCompleted("ProLifeTime", null, "Normal", null);
            activity.finish();
        } else {

            binding.progressBar.setVisibility(View.VISIBLE);
            binding.layoutContent.setVisibility(View.INVISIBLE);

            AppTracker.track(activity);

            if (AppUtils.isNetworkAvailable(activity)) {
                if (AppUtils.isPlayServicesAvailable(activity)) {
                    PhApplication.instance.getApiRepository()
                            .fetchBillingLifetimeOfferIndiApp(AppPrefs.getPreferences()
                                    .getString("get.individual.app.course.name", ""), AppPrefs.getLifetimeOfferParam())
                            .enqueue(new ApiCallback<ModelBillingResponse>() {
                                @Override
                                public void onFailure(@NonNull ApiCall<ModelBillingResponse> call, @NonNull Throwable t) {
                                    // A failed request only restores the content and shows a
                                    // generic error; billingResponse keeps its previous value.
                                    showContent();

                                    t.printStackTrace();
                                    AppUtils.showSnackbarWithActionAndPadding(activity,
                                            getString(R.string.msg_error), false, "",
                                            null,
                                            true);
                                }

                                @Override
                                public void onResponse(@NonNull ApiCall<ModelBillingResponse> call, @NonNull Response<ModelBillingResponse> response) {
                                    // Only a successful response replaces billingResponse and
                                    // binds it.
                                    if (response.isSuccessful()) {
                                        billingResponse = response.body();
                                        bindOfferDetails();
                                    } else {
                                        // The raw HTTP status code is logged before the error
                                        // snackbar.
                                        PhApplication.instance.logger.log("" + response.raw().code());
                                        AppUtils.showSnackbarWithActionAndPadding(activity,
                                                getString(R.string.msg_error), false, "",
                                                null,
                                                true);
                                    }
                                }
                            });

                } else {
                    // The screen cannot go on without Play services: a toast is shown and the
                    // activity closes.
                    AppUtils.showToast(activity, getString(R.string.missing_play_services));
                    activity.finish();
                }
            } else {
                AppUtils.showSnackbarWithActionAndPadding(activity, getString(R.string.connect_to_internet),
                        true, "", new ProBannerClickListener(this, 0), true);
            }
        }
    }

    /**
     * Maps a status to one of three analytics events: VerifiedSuccess and Success pass the product
     * and order ids on, and any other status, such as Error or Cancelled, becomes PurchasedError.
     * paymentStatus must not be null, because equals is called on it.
     */
    public final void handlePurchaseStatus(String paymentStatus, String productId,
                                           String orderId, String errorMsg) {

        if (paymentStatus.equals("VerifiedSuccess")) {
            logAnalyticsEvent("PaymentVerifiedSuccess", paymentStatus, productId, orderId, errorMsg);
        } else if (paymentStatus.equals("Success")) {
            logAnalyticsEvent("PurchasedSuccess", paymentStatus, productId, orderId, errorMsg);
        } else {
            logAnalyticsEvent("PurchasedError", paymentStatus, null, errorMsg, null);
        }
    }

    /**
     * Records the lifetime plan and logs the Success event only when the user is not yet marked
     * premium, so an already-premium user's purchase is not logged as a new one. It then hides the
     * content behind the progress bar and sends the purchase to the server.
     */
    public final void activatePurchase(Purchase purchase) {
        AppPrefs.setPremiumPlan(getString(R.string.lifetime));

        if (!AppPrefs.isPremium()) {
            //New Purchase
            handlePurchaseStatus("Success", purchase.d(), purchase.a(), null);
        }

        binding.progressBar.setVisibility(View.VISIBLE);
        binding.layoutContent.setVisibility(View.INVISIBLE);

        final ArrayList<PaymentInfo> arrayListCourseList = new ArrayList<>();
        // A single PaymentInfo holding the app package name and the purchase's d() and c() values.
        arrayListCourseList.add(new PaymentInfo("kotlin.programming.coding.development.appdevelopment.mobile.learn",
                purchase.d(), purchase.c()));

        final ApiRepository repository = PhApplication.instance.getApiRepository();
        // The payment id is an empty string when SessionUtils reports an empty user id and
        // otherwise comes from PaymentIdProvider; LifetimeOfferPaymentCallback handles the answer
        // and restores the content.
        repository.individualCourseActivate(new ModelPaymentDetails(arrayListCourseList, "android",
                        SessionUtils.isUserIdEmpty() ? "" : PaymentIdProvider.getId(),
                        69))
                .enqueue(new LifetimeOfferPaymentCallback(this, purchase));
    }

    /**
     * Static, taking the fragment as an argument; the billing setup callback calls it once the
     * connection is OK. billingResponse must be non-null, since only its premium cards are
     * checked.
     */
    public static void querySkuDetails(ProLifetimeFragment fragment) {

        if (fragment.billingResponse.getModelPremiumCards() == null) {
            return;
        }

        List<String> skuList = new ArrayList<>();

        //Price for displaying detail
        //Actual price
        //cut price
        LifetimeOfferCard productCard
                = fragment.billingResponse.getModelPremiumCards().getLifetimeCard();

        // The actual and cut price values of the lifetime card are both requested as in-app SKU
        // ids, and the discount text is set here. Without a card the list stays empty, but the
        // query is still sent with a null card passed to MultiTypeCallback.
        if (productCard != null) {
            skuList.add(productCard.getActualPrice());
            skuList.add(productCard.getCutPrice());

            fragment.binding.textDiscount.setText(productCard.getDiscountText());
        }

        SkuDetailsParams skuDetailsParams = new SkuDetailsParams();
        skuDetailsParams.a = "inapp";
        skuDetailsParams.b = new ArrayList<>(skuList);

        fragment.billingClient.querySkuDetailsAsync(skuDetailsParams, new MultiTypeCallback(fragment, productCard));

    }

    /**
     * Source and Status always go into the payload; ProductId, OrderId, Error and Language go in
     * only when non-empty, so null and empty strings are left out. The event name is prefixed with
     * kotlinFlavor: handlePurchaseStatus with VerifiedSuccess, for example, logs
     * kotlinFlavorPaymentVerifiedSuccess.
     */
    public final void logAnalyticsEvent(String event, String status, String productId,
                                        String orderId, String error) {
        Map<String, String> payload = new HashMap<>();
        payload.put("Source", getAnalyticsInfo().source);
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

        if (!TextUtils.isEmpty(getAnalyticsInfo().language)) {
            payload.put("Language", getAnalyticsInfo().language);
        }

        PhApplication.instance.analytics.logEvent("kotlinFlavor"
                + event, payload);

    }

    /**
     * The host activity must be a ProActivityV2; any other host makes the cast throw
     * ClassCastException.
     */
    public final AnalyticsInfo getAnalyticsInfo() {
        return ((ProActivityV2) activity).analyticsInfo;
    }

    /**
     * Help opens only while the fragment is attached and visible, so results that arrive after it
     * leaves the screen open nothing.
     */
    public final void openNeedHelp() {
        if (isAdded() && isVisible()) {
            startActivity(new Intent(activity, NeedHelpActivity.class));
        }
    }
}
