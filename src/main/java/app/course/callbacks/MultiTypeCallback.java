/*
 * Bundles many unrelated callbacks into one class. Each constructor stores a receiver in target
 * and a captured value in payload, and fixes kind; each interface method then switches on kind,
 * casts both fields back and runs the matching handler. The billing callbacks hand purchases to
 * offer screens, fill price labels, cache SKU details and log response codes. Item clicks open
 * program detail, a Realm transaction recomputes language progress, and the rest pass upload,
 * analytics and player events on to listeners. An instance must only be used through the method
 * that handles its kind, because other kinds fall into a default branch whose cast throws
 * ClassCastException.
 */
package app.course.callbacks;

import android.content.Intent;
import android.text.Html;
import android.util.SparseArray;

import analytics.SessionController;
import analytics.SessionFactory;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelSubtopic;
import com.torlania.java.models.course.programs.ModelProgram;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.pro.ModelProButton;
import com.torlania.java.models.pro.billing.LifetimeOfferCard;
import com.torlania.java.models.progresssync.LanguageItem;
import com.torlania.java.models.signup.LoginData;
import com.torlania.java.modules.course.programs.ProgramDetailActivity;
import com.torlania.java.modules.course.programs.SearchProgramActivity;
import com.torlania.java.modules.notification.NotificationHelper;
import com.torlania.java.modules.notification.TransparentActivity;
import com.torlania.java.modules.onboarding.OnBoardingActivity;
import com.torlania.java.modules.pro.LifetimeOfferActivity;
import com.torlania.java.modules.pro.ProOffer1Activity;
import com.torlania.java.modules.pro.ScratchCardOfferActivity;
import com.torlania.java.modules.pro.SingleTimeOffer1Activity;
import com.torlania.java.modules.pro.SingleTimeOfferActivity;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.h0_2;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.w_2;
import com.google.android.exoplayer2.x_2;

import app.course.ui.RealmQueryFactory;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import app.download.util.ValueListener;

import org.json.JSONObject;

import playback.PlaybackSnapshot;

import app.pro.ProLifetimeFragment;

import app.data.realm.LanguageRepository;

import session.SessionManager;

import app.ui.AppPrefs;
import app.ui.AppUtils;

// Shared callback; the constructor used sets kind, which selects the behaviour of each callback method.
public final class MultiTypeCallback implements ValueListener,
        tasks.SuccessListener,
        SkuDetailsResponseListener,
        com.android.billingclient.api.b_2,
        Realm.Transaction,
        sync.Dispatch.Listener,
        events.CallbackRegistry.Handler,
        events.CallbackRegistry.Receiver,
        components.Publisher.Subscriber {

    /**
     * Chooses the handler branch and is set once by the constructor. Values 0 through 28 are each
     * set by exactly one constructor.
     */
    public final int kind;
    /**
     * The object the handler acts on, usually a screen or a dispatcher. Its type depends on kind,
     * and each method casts it back before use.
     */
    public final Object target;
    /**
     * The value captured with the receiver, such as a Purchase, an offer card, a list or a second
     * subscriber. Offer cards and the pro button may be null, because their handlers check for it.
     */
    public final Object payload;

    /**
     * Kind 28: forward sends each event to target and then to payload, so both must be non-null
     * subscribers.
     */
    public MultiTypeCallback(components.Publisher.Subscriber target, components.Publisher.Subscriber payload) {
        this.kind = 28;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 2: onValueChanged takes the clicked category from this adapter and starts program
     * detail from the search screen.
     */
    public MultiTypeCallback(SearchProgramActivity target, ProgramCategoryAdapter payload) {
        this.kind = 2;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 1: onValueChanged casts the item at the clicked index to ModelProgram, so this list
     * must hold only ModelProgram items.
     */
    public MultiTypeCallback(SearchProgramActivity target, List payload) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 3: onRemoteConfigFetched reads the notification JSON from this remote config payload
     * and posts it through the activity's application context.
     */
    public MultiTypeCallback(TransparentActivity target, com.google.firebase.remoteconfig.a_2 payload) {
        this.kind = 3;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 4: onSkuDetailsResponse checks each returned item against this card's cut-price SKU to
     * set up onboarding pricing.
     */
    public MultiTypeCallback(OnBoardingActivity target, LifetimeOfferCard payload) {
        this.kind = 4;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 5: a(BillingResult) hands this purchase to the activity's processPurchase when the
     * response code is 0.
     */
    public MultiTypeCallback(LifetimeOfferActivity target, Purchase payload) {
        this.kind = 5;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 6: onSkuDetailsResponse fills the show-price and cut-price labels from this card. A
     * null card skips only the labels, not the caching.
     */
    public MultiTypeCallback(LifetimeOfferActivity target, LifetimeOfferCard payload) {
        this.kind = 6;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 7: the same as kind 5, but the fragment receives the purchase through activatePurchase.
     */
    public MultiTypeCallback(ProLifetimeFragment target, Purchase payload) {
        this.kind = 7;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 8: onSkuDetailsResponse matches this card's actual-price and cut-price SKUs.
     */
    public MultiTypeCallback(ProLifetimeFragment target, LifetimeOfferCard payload) {
        this.kind = 8;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 9: a(BillingResult) passes this purchase to processPurchase when the code is 0.
     */
    public MultiTypeCallback(ProOffer1Activity target, Purchase payload) {
        this.kind = 9;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 10: onSkuDetailsResponse compares each SKU with this button's show price.
     */
    public MultiTypeCallback(ProOffer1Activity target, ModelProButton payload) {
        this.kind = 10;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 11: the purchase path of a(BillingResult) for the scratch card screen.
     */
    public MultiTypeCallback(ScratchCardOfferActivity target, Purchase payload) {
        this.kind = 11;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 12: the purchase path of a(BillingResult) for SingleTimeOffer1Activity.
     */
    public MultiTypeCallback(SingleTimeOffer1Activity target, Purchase payload) {
        this.kind = 12;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 13: the price-label path of onSkuDetailsResponse for SingleTimeOffer1Activity.
     */
    public MultiTypeCallback(SingleTimeOffer1Activity target, LifetimeOfferCard payload) {
        this.kind = 13;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 14: has no case of its own, so it reaches the default branch of a(BillingResult).
     */
    public MultiTypeCallback(SingleTimeOfferActivity target, Purchase payload) {
        this.kind = 14;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 15: has no case of its own, so it reaches the default branch of onSkuDetailsResponse.
     */
    public MultiTypeCallback(SingleTimeOfferActivity target, LifetimeOfferCard payload) {
        this.kind = 15;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 0: onValueChanged builds the intent from the fragment's context and reads the language
     * from its view model.
     */
    public MultiTypeCallback(ProgramCategoryFragment target, ProgramCategoryAdapter payload) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 17: run passes these entries to the dispatcher's store unchanged.
     */
    public MultiTypeCallback(upload.Dispatcher target, Iterable payload) {
        this.kind = 17;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 18: run reads this map as String keys mapped to Integer counts.
     */
    public MultiTypeCallback(upload.Dispatcher target, Map payload) {
        this.kind = 18;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 19: invoke passes the snapshot's media source together with these extras to the
     * listener.
     */
    public MultiTypeCallback(PlaybackSnapshot target, selection.Extras payload) {
        this.kind = 19;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 22: onTracksSelected looks up each flag key in this controller's streams.
     */
    public MultiTypeCallback(SessionController target, x_2 payload) {
        this.kind = 22;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 23: invoke calls onPlayerError on the SessionFactory listener.
     */
    public MultiTypeCallback(SessionFactory.Holder target, PlaybackException payload) {
        this.kind = 23;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 25: invoke calls onMediaInfoChanged on the listener.
     */
    public MultiTypeCallback(SessionFactory.Holder target, h0_2 payload) {
        this.kind = 25;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 21: invoke calls onMetadata on the listener.
     */
    public MultiTypeCallback(SessionFactory.Holder target, Metadata payload) {
        this.kind = 21;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 26: invoke calls onParametersChanged on the listener.
     */
    public MultiTypeCallback(SessionFactory.Holder target, w_2 payload) {
        this.kind = 26;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 27: has no case of its own, so it reaches the default branch of invoke, which calls
     * onCommandsChanged.
     */
    public MultiTypeCallback(SessionFactory.Holder target, x_2.b_2 payload) {
        this.kind = 27;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 24: invoke reads windowIndex from this payload, so a null payload throws
     * NullPointerException after beforeWindowChange has already run.
     */
    public MultiTypeCallback(SessionFactory.Holder target, media.WindowInfo payload) {
        this.kind = 24;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 20: invoke calls onAnalyticsReported on the listener.
     */
    public MultiTypeCallback(SessionFactory.Holder target, stats.Analytics payload) {
        this.kind = 20;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 16: execute appends the learning languages to this list in place, so the list must be
     * mutable.
     */
    public MultiTypeCallback(LanguageRepository target, List payload) {
        this.kind = 16;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Completion callback for a billing request tied to a stored Purchase; kind picks which offer
     * screen receives it. Kinds 5, 7, 9, 11 and 12 have their own cases, and every other kind
     * falls to the default, which expects kind 14.
     */
    public void a(BillingResult billingResult) {
        switch (this.kind) {
            case 5: {
                LifetimeOfferActivity receiver = (LifetimeOfferActivity) this.target;
                Purchase purchase = (Purchase) this.payload;
                // Fails fast with NullPointerException if the receiver was null at construction.
                Objects.requireNonNull(receiver);
                // Only code 0 forwards the purchase. Any other code returns without logging,
                // unlike the SKU callback, which logs each code.
                if (billingResult.a == 0) {
                    receiver.processPurchase(purchase);
                }
                break;
            }
            case 7: {
                ProLifetimeFragment receiver = (ProLifetimeFragment) this.target;
                Purchase purchase = (Purchase) this.payload;
                Objects.requireNonNull(receiver);
                if (billingResult.a == 0) {
                    // Unlike the activity cases, the fragment receives the purchase through
                    // activatePurchase.
                    receiver.activatePurchase(purchase);
                }
                break;
            }
            case 9: {
                ProOffer1Activity receiver = (ProOffer1Activity) this.target;
                Purchase purchase = (Purchase) this.payload;
                Objects.requireNonNull(receiver);
                if (billingResult.a == 0) {
                    receiver.processPurchase(purchase);
                }
                break;
            }
            case 11: {
                ScratchCardOfferActivity receiver = (ScratchCardOfferActivity) this.target;
                Purchase purchase = (Purchase) this.payload;
                Objects.requireNonNull(receiver);
                if (billingResult.a == 0) {
                    receiver.processPurchase(purchase);
                }
                break;
            }
            case 12: {
                SingleTimeOffer1Activity receiver = (SingleTimeOffer1Activity) this.target;
                Purchase purchase = (Purchase) this.payload;
                Objects.requireNonNull(receiver);
                if (billingResult.a == 0) {
                    receiver.processPurchase(purchase);
                }
                break;
            }
            // Reached by kind 14 and by any kind without its own case; the cast assumes
            // SingleTimeOfferActivity.
            default: {
                SingleTimeOfferActivity receiver = (SingleTimeOfferActivity) this.target;
                Purchase purchase = (Purchase) this.payload;
                Objects.requireNonNull(receiver);
                if (billingResult.a == 0) {
                    receiver.processPurchase(purchase);
                }
            }
        }
    }

    /**
     * Has no switch, so every instance that reaches here is treated as kind 3. After the fetch it
     * reads the notification JSON under a fixed key, then either schedules it or shows it at once,
     * depending on its show time.
     */
    @Override
    public void onRemoteConfigFetched(Object result) {
        TransparentActivity receiver = (TransparentActivity) this.target;
        com.google.firebase.remoteconfig.a_2 remoteConfig = (com.google.firebase.remoteconfig.a_2) this.payload;
        Void unused = (Void) result;
        Objects.requireNonNull(receiver);
        remoteConfig.c();
        String json;
        json = remoteConfig.h("n_hack_data");
        try {
            // A null or malformed string, a missing key or a non-numeric show_time all throw into
            // the catch below, so nothing is posted.
            JSONObject object = new JSONObject(json);
            // The path is data.message.<type>.show_time, where <type> is the top-level "type"
            // string; for example, type "x" reads data.message.x.show_time.
            long showTime = object.getJSONObject("data").getJSONObject("message").getJSONObject(object.getString("type")).getLong("show_time");
            // show_time must use the same unit as AppUtils.currentTimeSeconds(), because the two
            // are compared directly.
            long now = AppUtils.currentTimeSeconds();
            // Only a future time is scheduled; an equal or past time is shown now. For example,
            // show_time 1000 with now 900 schedules, while with now 1000 it shows at once.
            if (showTime > now) {
                NotificationHelper.saveAndScheduleNotification(receiver.getApplicationContext(), object.toString());
            } else {
                NotificationHelper.showNotificationFromJson(receiver.getApplicationContext(), object.toString());
            }
        } catch (Exception e) {
            // The exception is only printed and the callback returns normally.
            e.printStackTrace();
        }
    }

    /**
     * Handles SKU detail lookups for offer screens. Kind 4 decides onboarding pricing and country.
     * Kinds 6, 8, 10 and 13, plus the default (kind 15), cache each item in the receiver's
     * skuDetailsMap, fill the price labels on code 0, and log any other code.
     */
    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List list) {
        switch (this.kind) {
            case 4: {
                OnBoardingActivity receiver = (OnBoardingActivity) this.target;
                LifetimeOfferCard offerCard = (LifetimeOfferCard) this.payload;
                Objects.requireNonNull(receiver);
                // On a nonzero code kind 4 does nothing at all, not even openNextScreen.
                if (billingResult.a == 0) {
                    // A null list goes straight to the next screen. A non-null list only proceeds
                    // when an item matches, or when the list is empty and INR is accepted.
                    if (list != null) {
                        for (int i = 0; i < list.size(); i++) {
                            String sku = ((SkuDetails) list.get(i)).b();
                            SkuDetails details = (SkuDetails) list.get(i);
                            // A match needs the SKU to equal the card's cut price and the item's
                            // price_currency_code, read with optString, to be in
                            // receiver.currencyCodes. A null card never matches.
                            if (offerCard != null && sku.equals(offerCard.getCutPrice()) && receiver.currencyCodes.contains(details.b.optString("price_currency_code"))) {
                                // The trial flag goes through AppPrefs.putBoolean while the
                                // country goes through the raw editor. Together they store trial
                                // disabled and the matched currency as current_country.
                                AppPrefs.putBoolean("is.trial.period.enable", false);
                                String currencyCode = details.b.optString("price_currency_code");
                                AppPrefs.getPrefs().edit().putString("current_country", currencyCode).apply();
                                // Runs once per matching item, so two matching items call
                                // fetchExtraProData twice, and the last match sets
                                // current_country.
                                receiver.fetchExtraProData();
                            }
                        }
                        // With an empty list the loop above does nothing. For example,
                        // currencyCodes {INR, USD} stores INR and fetches pro data, while {USD}
                        // leaves everything unchanged.
                        if (list.size() == 0 && receiver.currencyCodes.contains("INR")) {
                            AppPrefs.getPrefs().edit().putBoolean("is.trial.period.enable", false).apply();
                            AppPrefs.getPrefs().edit().putString("current_country", "INR").apply();
                            receiver.fetchExtraProData();
                        }
                    } else {
                        receiver.openNextScreen();
                    }
                }
                break;
            }
            // Lifetime offer screen: each item is cached, and its price fills the show-price or
            // cut-price label.
            case 6: {
                LifetimeOfferActivity receiver = (LifetimeOfferActivity) this.target;
                LifetimeOfferCard offerCard = (LifetimeOfferCard) this.payload;
                Objects.requireNonNull(receiver);
                // A null or empty list is logged as a generic purchase error whatever the response
                // code.
                if (list != null && !list.isEmpty()) {
                    int responseCode = billingResult.a;
                    if (responseCode == 0) {
                        for (int i = 0; i < list.size(); i++) {
                            String sku = ((SkuDetails) list.get(i)).b();
                            SkuDetails details = (SkuDetails) list.get(i);
                            // Every returned item is cached, whether or not it matches the card.
                            receiver.skuDetailsMap.put(details.b(), details);
                            if (offerCard != null) {
                                // When one id equals both card fields, only the show-price label
                                // is set, because the else-if skips the cut-price check.
                                if (sku.equals(offerCard.getShowPrice())) {
                                    receiver.binding.showPriceView.setText(details.a());
                                } else if (sku.equals(offerCard.getCutPrice())) {
                                    receiver.binding.cutPriceView.setText(details.a());
                                }
                            }
                        }
                    } else {
                        // Each known nonzero code is logged with its name and reason. Code 1 is
                        // logged as "Cancelled"; every other code is logged as "Error".
                        switch (responseCode) {
                            case -3:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - SERVICE_TIMEOUT = ", responseCode, " Reason: The request has reached the maximum timeout before Google Play responds."));
                                break;
                            case -2:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - FEATURE_NOT_SUPPORTED = ", responseCode, " Reason: Requested feature is not supported by Play Store on the current device."));
                                break;
                            case -1:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - SERVICE_DISCONNECTED = ", responseCode, " Reason: Play Store service is not connected now - potentially transient state."));
                                // Only -1 restarts billing setup after logging.
                                receiver.startBillingSetup();
                                break;
                            case 1:
                                receiver.logPurchaseEvent("Cancelled", null, null, androidx.constraintlayout.core.a_2.a("In App - USER_CANCELED = ", responseCode, " Reason: User pressed back or canceled a dialog."));
                                break;
                            case 2:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - SERVICE_UNAVAILABLE = ", responseCode, " Reason: Network connection is down."));
                                // Code 2 also shows a snackbar with the connect-to-internet string
                                // on this activity.
                                AppUtils.showSnackbarWithActionAndPadding(receiver, receiver.getString(R.string.connect_to_internet), false, "", null, true);
                                break;
                            case 3:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - BILLING_UNAVAILABLE = ", responseCode, " Reason: Billing API version is not supported for the type requested."));
                                break;
                            case 4:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - ITEM_UNAVAILABLE = ", responseCode, " Reason: Requested product is not available for purchase."));
                                break;
                            case 5:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - DEVELOPER_ERROR = ", responseCode, " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play."));
                                break;
                            case 6:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - ERROR = ", responseCode, " Reason: Fatal error during the API action."));
                                break;
                            case 7:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - ITEM_ALREADY_OWNED = ", responseCode, " Reason: Failure to purchase since item is already owned."));
                                break;
                            case 8:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - ITEM_NOT_OWNED = ", responseCode, " Reason: Failure to consume since item is not owned."));
                                break;
                            default:
                                // Covers codes outside -3, -2, -1 and 1 through 8 (0 never gets
                                // here), for example 12, with a generic message.
                                receiver.logPurchaseEvent("Error", null, null, "In App - Purchase Error");
                        }
                    }
                } else {
                    // Covers a null or empty list without reading the response code.
                    receiver.logPurchaseEvent("Error", null, null, "In App - Purchase Error");
                }
                break;
            }
            // Fragment variant: it sets the actual-price label instead of a show-price label and
            // reports any nonzero code through handlePurchaseStatus.
            case 8: {
                ProLifetimeFragment receiver = (ProLifetimeFragment) this.target;
                LifetimeOfferCard offerCard = (LifetimeOfferCard) this.payload;
                Objects.requireNonNull(receiver);
                if (list != null && !list.isEmpty()) {
                    int responseCode = billingResult.a;
                    if (responseCode == 0) {
                        for (int i = 0; i < list.size(); i++) {
                            String sku = ((SkuDetails) list.get(i)).b();
                            SkuDetails details = (SkuDetails) list.get(i);
                            receiver.skuDetailsMap.put(details.b(), details);
                            if (offerCard != null) {
                                // As above, the actual-price check wins over the cut-price check
                                // when both ids are equal.
                                if (sku.equals(offerCard.getActualPrice())) {
                                    receiver.binding.actualPriceView.setText(details.a());
                                } else if (sku.equals(offerCard.getCutPrice())) {
                                    receiver.binding.cutPriceView.setText(details.a());
                                }
                            }
                        }
                    } else {
                        receiver.handlePurchaseStatus("Error", null, null, android.support.v4.media.b_2.a("In App responseCode = ", responseCode));
                        // Only -1 gets extra handling, by rebinding the offer details; other
                        // codes, such as 2, are only reported.
                        if (responseCode == -1) {
                            receiver.bindOfferDetails();
                        }
                    }
                } else {
                    receiver.handlePurchaseStatus("Error", null, null, "In App - Purchase Error");
                }
                break;
            }
            // Pro button offer: each item is still cached, but only the SKU matching the button's
            // show price updates a label.
            case 10: {
                ProOffer1Activity receiver = (ProOffer1Activity) this.target;
                ModelProButton proButton = (ModelProButton) this.payload;
                Objects.requireNonNull(receiver);
                if (list != null && !list.isEmpty()) {
                    int responseCode = billingResult.a;
                    if (responseCode == 0) {
                        for (int i = 0; i < list.size(); i++) {
                            String sku = ((SkuDetails) list.get(i)).b();
                            SkuDetails details = (SkuDetails) list.get(i);
                            receiver.skuDetailsMap.put(details.b(), details);
                            // A null payload button skips the label update but not the caching
                            // above.
                            if (proButton != null && sku.equals(proButton.getShowPrice())) {
                                // The button text comes from receiver.buttonHolder, not from the
                                // payload button. Html.fromHtml renders any markup in that text,
                                // and %s %s joins the text and the price with a space.
                                receiver.binding.priceView.setText(Html.fromHtml(String.format("%s %s", receiver.buttonHolder.getModelProButton().getButtonText(), details.a())));
                            }
                        }
                    } else {
                        switch (responseCode) {
                            case -3:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - SERVICE_TIMEOUT = ", responseCode, " Reason: The request has reached the maximum timeout before Google Play responds."));
                                break;
                            case -2:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - FEATURE_NOT_SUPPORTED = ", responseCode, " Reason: Requested feature is not supported by Play Store on the current device."));
                                break;
                            case -1:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - SERVICE_DISCONNECTED = ", responseCode, " Reason: Play Store service is not connected now - potentially transient state."));
                                receiver.startBillingSetup();
                                break;
                            case 1:
                                receiver.logPurchaseEvent("Cancelled", null, null, androidx.constraintlayout.core.a_2.a("In App - USER_CANCELED = ", responseCode, " Reason: User pressed back or canceled a dialog."));
                                break;
                            case 2:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - SERVICE_UNAVAILABLE = ", responseCode, " Reason: Network connection is down."));
                                AppUtils.showSnackbarWithActionAndPadding(receiver, receiver.getString(R.string.connect_to_internet), false, "", null, true);
                                break;
                            case 3:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - BILLING_UNAVAILABLE = ", responseCode, " Reason: Billing API version is not supported for the type requested."));
                                break;
                            case 4:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - ITEM_UNAVAILABLE = ", responseCode, " Reason: Requested product is not available for purchase."));
                                break;
                            case 5:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - DEVELOPER_ERROR = ", responseCode, " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play."));
                                break;
                            case 6:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - ERROR = ", responseCode, " Reason: Fatal error during the API action."));
                                break;
                            case 7:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - ITEM_ALREADY_OWNED = ", responseCode, " Reason: Failure to purchase since item is already owned."));
                                break;
                            case 8:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - ITEM_NOT_OWNED = ", responseCode, " Reason: Failure to consume since item is not owned."));
                                break;
                            default:
                                receiver.logPurchaseEvent("Error", null, null, "In App - Purchase Error");
                        }
                    }
                } else {
                    receiver.logPurchaseEvent("Error", null, null, "In App - Purchase Error");
                }
                break;
            }
            // The same handling as kind 6, applied to SingleTimeOffer1Activity.
            case 13: {
                SingleTimeOffer1Activity receiver = (SingleTimeOffer1Activity) this.target;
                LifetimeOfferCard offerCard = (LifetimeOfferCard) this.payload;
                Objects.requireNonNull(receiver);
                if (list != null && !list.isEmpty()) {
                    int responseCode = billingResult.a;
                    if (responseCode == 0) {
                        for (int i = 0; i < list.size(); i++) {
                            String sku = ((SkuDetails) list.get(i)).b();
                            SkuDetails details = (SkuDetails) list.get(i);
                            receiver.skuDetailsMap.put(details.b(), details);
                            if (offerCard != null) {
                                if (sku.equals(offerCard.getShowPrice())) {
                                    receiver.binding.showPriceView.setText(details.a());
                                } else if (sku.equals(offerCard.getCutPrice())) {
                                    receiver.binding.cutPriceView.setText(details.a());
                                }
                            }
                        }
                    } else {
                        switch (responseCode) {
                            case -3:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - SERVICE_TIMEOUT = ", responseCode, " Reason: The request has reached the maximum timeout before Google Play responds."));
                                break;
                            case -2:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - FEATURE_NOT_SUPPORTED = ", responseCode, " Reason: Requested feature is not supported by Play Store on the current device."));
                                break;
                            case -1:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - SERVICE_DISCONNECTED = ", responseCode, " Reason: Play Store service is not connected now - potentially transient state."));
                                receiver.startBillingSetup();
                                break;
                            case 1:
                                receiver.logPurchaseEvent("Cancelled", null, null, androidx.constraintlayout.core.a_2.a("In App - USER_CANCELED = ", responseCode, " Reason: User pressed back or canceled a dialog."));
                                break;
                            case 2:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - SERVICE_UNAVAILABLE = ", responseCode, " Reason: Network connection is down."));
                                AppUtils.showSnackbarWithActionAndPadding(receiver, receiver.getString(R.string.connect_to_internet), false, "", null, true);
                                break;
                            case 3:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - BILLING_UNAVAILABLE = ", responseCode, " Reason: Billing API version is not supported for the type requested."));
                                break;
                            case 4:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - ITEM_UNAVAILABLE = ", responseCode, " Reason: Requested product is not available for purchase."));
                                break;
                            case 5:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - DEVELOPER_ERROR = ", responseCode, " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play."));
                                break;
                            case 6:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - ERROR = ", responseCode, " Reason: Fatal error during the API action."));
                                break;
                            case 7:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - ITEM_ALREADY_OWNED = ", responseCode, " Reason: Failure to purchase since item is already owned."));
                                break;
                            case 8:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - ITEM_NOT_OWNED = ", responseCode, " Reason: Failure to consume since item is not owned."));
                                break;
                            default:
                                receiver.logPurchaseEvent("Error", null, null, "In App - Purchase Error");
                        }
                    }
                } else {
                    receiver.logPurchaseEvent("Error", null, null, "In App - Purchase Error");
                }
                break;
            }
            // Reached by kind 15 and by any kind without its own case; the cast assumes
            // SingleTimeOfferActivity, and the logic matches kind 6.
            default: {
                SingleTimeOfferActivity receiver = (SingleTimeOfferActivity) this.target;
                LifetimeOfferCard offerCard = (LifetimeOfferCard) this.payload;
                Objects.requireNonNull(receiver);
                if (list != null && !list.isEmpty()) {
                    int responseCode = billingResult.a;
                    if (responseCode == 0) {
                        for (int i = 0; i < list.size(); i++) {
                            String sku = ((SkuDetails) list.get(i)).b();
                            SkuDetails details = (SkuDetails) list.get(i);
                            receiver.skuDetailsMap.put(details.b(), details);
                            if (offerCard != null) {
                                if (sku.equals(offerCard.getShowPrice())) {
                                    receiver.binding.showPriceView.setText(details.a());
                                } else if (sku.equals(offerCard.getCutPrice())) {
                                    receiver.binding.cutPriceView.setText(details.a());
                                }
                            }
                        }
                    } else {
                        switch (responseCode) {
                            case -3:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - SERVICE_TIMEOUT = ", responseCode, " Reason: The request has reached the maximum timeout before Google Play responds."));
                                break;
                            case -2:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - FEATURE_NOT_SUPPORTED = ", responseCode, " Reason: Requested feature is not supported by Play Store on the current device."));
                                break;
                            case -1:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - SERVICE_DISCONNECTED = ", responseCode, " Reason: Play Store service is not connected now - potentially transient state."));
                                receiver.startBillingSetup();
                                break;
                            case 1:
                                receiver.logPurchaseEvent("Cancelled", null, null, androidx.constraintlayout.core.a_2.a("In App - USER_CANCELED = ", responseCode, " Reason: User pressed back or canceled a dialog."));
                                break;
                            case 2:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - SERVICE_UNAVAILABLE = ", responseCode, " Reason: Network connection is down."));
                                AppUtils.showSnackbarWithActionAndPadding(receiver, receiver.getString(R.string.connect_to_internet), false, "", null, true);
                                break;
                            case 3:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - BILLING_UNAVAILABLE = ", responseCode, " Reason: Billing API version is not supported for the type requested."));
                                break;
                            case 4:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - ITEM_UNAVAILABLE = ", responseCode, " Reason: Requested product is not available for purchase."));
                                break;
                            case 5:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - DEVELOPER_ERROR = ", responseCode, " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play."));
                                break;
                            case 6:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - ERROR = ", responseCode, " Reason: Fatal error during the API action."));
                                break;
                            case 7:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - ITEM_ALREADY_OWNED = ", responseCode, " Reason: Failure to purchase since item is already owned."));
                                break;
                            case 8:
                                receiver.logPurchaseEvent("Error", null, null, androidx.constraintlayout.core.a_2.a("In App - ITEM_NOT_OWNED = ", responseCode, " Reason: Failure to consume since item is not owned."));
                                break;
                            default:
                                receiver.logPurchaseEvent("Error", null, null, "In App - Purchase Error");
                        }
                    }
                } else {
                    receiver.logPurchaseEvent("Error", null, null, "In App - Purchase Error");
                }
            }
        }
    }

    /**
     * Used only by kind 28 and has no switch: it delivers the same event to both stored
     * subscribers.
     */
    @Override
    public void forward(components.Event event) {
        components.Publisher.Subscriber first = (components.Publisher.Subscriber) this.target;
        components.Publisher.Subscriber second = (components.Publisher.Subscriber) this.payload;
        components.Publisher.Subscriber<Object> defaultSubscriber = providers.Registry.DEFAULT;
        // target runs first; if it throws, payload never receives the event.
        first.forward(event);
        second.forward(event);
    }

    /**
     * Item-click handler that opens ProgramDetailActivity. index must be within the adapter's
     * categories or the program list, otherwise get throws IndexOutOfBoundsException.
     */
    @Override
    public void onValueChanged(int index) {
        switch (this.kind) {
            case 0: {
                ProgramCategoryFragment receiver = (ProgramCategoryFragment) this.target;
                ProgramCategoryAdapter adapter = (ProgramCategoryAdapter) this.payload;
                Objects.requireNonNull(receiver);
                // The fragment uses its context field and its view model, while the search cases
                // use the activity itself and its own fields.
                Intent intent = new Intent(receiver.context, ProgramDetailActivity.class);
                intent.putExtra("languageId", receiver.viewModel.languageId);
                intent.putExtra("language", receiver.viewModel.getLanguage());
                intent.putExtra("category", adapter.categories.get(index).getCategory());
                receiver.startActivity(intent);
                break;
            }
            case 1: {
                SearchProgramActivity receiver = (SearchProgramActivity) this.target;
                List programList = (List) this.payload;
                Objects.requireNonNull(receiver);
                Intent intent = new Intent(receiver, ProgramDetailActivity.class);
                intent.putExtra("languageId", receiver.languageId);
                intent.putExtra("language", receiver.language);
                // The list is raw, so a non-ModelProgram item throws ClassCastException here.
                ModelProgram program = (ModelProgram) programList.get(index);
                intent.putExtra("category", program.getCategory());
                intent.putExtra("program.name", program.getName());
                // Only search-result clicks add the program name and skip=true; category clicks
                // send the category alone.
                intent.putExtra("skip", true);
                receiver.startActivity(intent);
                break;
            }
            // Reached by kind 2 and by any kind without its own case.
            default: {
                SearchProgramActivity receiver = (SearchProgramActivity) this.target;
                ProgramCategoryAdapter adapter = (ProgramCategoryAdapter) this.payload;
                Objects.requireNonNull(receiver);
                Intent intent = new Intent(receiver, ProgramDetailActivity.class);
                intent.putExtra("languageId", receiver.languageId);
                intent.putExtra("language", receiver.language);
                intent.putExtra("category", adapter.categories.get(index).getCategory());
                receiver.startActivity(intent);
            }
        }
    }

    /**
     * Kind 22: looks up the Holder for each key in flags from the controller's streams, then calls
     * onEventsFlushed on the listener, which is cast to SessionFactory.
     */
    @Override
    public void onTracksSelected(Object listener, events.IndexSet flags) {
        SessionController controller = (SessionController) this.target;
        x_2 player = (x_2) this.payload;
        SessionFactory factory = (SessionFactory) listener;
        SparseArray<SessionFactory.Holder> streams = controller.streams;
        // Sized to the number of flags; append adds the keys in the order flags gives them.
        SparseArray holders = new SparseArray<>(flags.size());
        for (int i = 0; i < flags.size(); i++) {
            int key = flags.get(i);
            SessionFactory.Holder holder = streams.get(key);
            // Every flag must have a stream; a missing key throws here, and onEventsFlushed is
            // then skipped.
            Objects.requireNonNull(holder);
            holders.append(key, holder);
        }
        factory.onEventsFlushed();
    }

    /**
     * Kind 16 Realm transaction. It loads every language marked learning into the payload list as
     * detached copies. For each course language it then computes progress from 0 to 100 and the
     * next unvisited subtopic name, and writes the copy back.
     */
    @Override
    public void execute(Realm realm) {
        LanguageRepository receiver = (LanguageRepository) this.target;
        List languages = (List) this.payload;
        Objects.requireNonNull(receiver);
        // Checks that the Realm is still usable before a query is built on it directly.
        realm.checkIfValid();
        RealmQuery<ModelLanguage> languageQuery = new RealmQuery<>(realm, ModelLanguage.class);
        languageQuery.equalTo("learning", Boolean.TRUE);
        // copyFromRealm detaches the results, so the setters below have no effect until
        // copyToRealmOrUpdate. addAll keeps any entries the list already held.
        languages.addAll(realm.copyFromRealm(languageQuery.findAll()));
        for (ModelLanguage modelLanguage : (List<ModelLanguage>) languages) {
            // Null entries, including ones already in the list, and non-course languages are
            // skipped and never written back.
            if (modelLanguage != null && modelLanguage.isCourse()) {
                int languageId = modelLanguage.getLanguageId();
                RealmQuery<ModelCourse> courseQuery = RealmQueryFactory.create(realm, realm, ModelCourse.class);
                courseQuery.equalTo("languageId", languageId);
                // count() runs on the filters so far. The visited filter added next narrows the
                // same query, so the second count is the visited courses of this language.
                int totalCourses = (int) courseQuery.count();
                courseQuery.equalTo("visited", Boolean.TRUE);
                int visitedCourses = (int) courseQuery.count();
                int progress = 0;
                if (totalCourses != 0) {
                    // Integer division floors the result; for example, 7 visited of 9 courses
                    // gives 700 / 9 = 77.
                    progress = visitedCourses * 100 / totalCourses;
                }
                // Zero comes both from having no courses and from having none visited, so both
                // cases try the synced status.
                if (progress == 0) {
                    // Fall back to the progress synced for the logged-in user
                    LoginData loginData = SessionManager.getInstance().getLoginData();
                    LanguageItem languageItem = null;
                    if (loginData != null) {
                        List<LanguageItem> userCurrentStatus = SessionManager.getInstance().getLoginData().getUserCurrentStatus();
                        if (userCurrentStatus != null) {
                            Iterator<LanguageItem> it = userCurrentStatus.iterator();
                            while (it.hasNext()) {
                                LanguageItem item = it.next();
                                // The first item with the same language id wins.
                                if (item.getLanguageId() == languageId) {
                                    languageItem = item;
                                    break;
                                }
                            }
                        }
                    }
                    if (languageItem != null) {
                        // The current sequence minus one counts completed topics, floored at 0.
                        // For example, sequence 4 of 10 topics gives 3 * 100 / 10 = 30, and
                        // sequence 0 gives 0.
                        int completedTopics = Math.max(languageItem.getCurrentCourseSequence() - 1, 0);
                        int totalTopics = languageItem.getTotalTopics();
                        if (totalTopics != 0) {
                            progress = completedTopics * 100 / totalTopics;
                        } else {
                            // With zero total topics, progress stays 0 instead of dividing by
                            // zero.
                            progress = 0;
                        }
                    }
                }
                // Set on the detached copy and stored only by copyToRealmOrUpdate below.
                modelLanguage.setProgress(progress);
                int currentLanguageId = modelLanguage.getLanguageId();
                // Stays empty when no unvisited learning course or subtopic is found.
                String str = "";
                try {
                    realm.checkIfValid();
                    RealmQuery<ModelCourse> nextCourseQuery = new RealmQuery<>(realm, ModelCourse.class);
                    nextCourseQuery.equalTo("languageId", currentLanguageId);
                    nextCourseQuery.equalTo("visited", Boolean.FALSE);
                    nextCourseQuery.equalTo("learning", Boolean.TRUE);
                    ModelCourse inProgressCourse = (ModelCourse) nextCourseQuery.findFirst();
                    // A missing unvisited course makes this throw, so the catch below leaves the
                    // name empty.
                    Objects.requireNonNull(inProgressCourse);
                    RealmQuery<ModelSubtopic> nextSubtopic = inProgressCourse.getModelSubtopics().where();
                    nextSubtopic.equalTo("visited", Boolean.FALSE);
                    nextSubtopic.equalTo("learning", Boolean.TRUE);
                    // Takes the first unvisited learning subtopic in the course's subtopic list.
                    ModelSubtopic modelSubtopic = (ModelSubtopic) nextSubtopic.findFirst();
                    if (modelSubtopic != null) {
                        str = modelSubtopic.getSubtopicName();
                    }
                } catch (Exception e) {
                    // no ongoing subtopic; keep the empty name
                }
                modelLanguage.setOngoingSubtopic(str);
                // Writes the detached copy with its new progress and subtopic, and must run inside
                // this transaction.
                realm.copyToRealmOrUpdate(modelLanguage);
            }
        }
    }

    /**
     * Upload task body that always returns null. Kind 17 records the entries through the
     * dispatcher's store; every other kind, meaning 18, reports each map entry as a dropped count.
     */
    @Override
    public Object run() {
        switch (this.kind) {
            case 17: {
                upload.Dispatcher receiver = (upload.Dispatcher) this.target;
                Iterable entries = (Iterable) this.payload;
                // Kind 17 has no null check on the receiver; a null store or receiver throws
                // NullPointerException here.
                receiver.store.recordEvents(entries);
                return null;
            }
            default: {
                upload.Dispatcher receiver = (upload.Dispatcher) this.target;
                Map payload = (Map) this.payload;
                Objects.requireNonNull(receiver);
                Set<Map.Entry> entrySet = payload.entrySet();
                for (Map.Entry entry : entrySet) {
                    // Values must be Integer and keys String, otherwise the cast throws. For
                    // example, the entry ("k", 3) records 3 dropped events for key "k" with reason
                    // INVALID_PAYLOD.
                    receiver.reporter.recordDropped(((Integer) entry.getValue()).intValue(), metrics.ErrorCode.Reason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
            }
        }
    }

    /**
     * Notifies a player listener. Kind 19 hands the snapshot's media source and extras to the
     * listener; kinds 20 through 27 each call a single SessionFactory method.
     */
    @Override
    public void invoke(Object listener) {
        switch (this.kind) {
            case 19: {
                PlaybackSnapshot snapshot = (PlaybackSnapshot) this.target;
                selection.Extras extras = (selection.Extras) this.payload;
                x_2.c_2 playerListener = (x_2.c_2) listener;
                int unusedIndex = com.google.android.exoplayer2.k_2.K;
                playerListener.a0(snapshot.mediaSource, extras);
                return;
            }
            case 20: {
                SessionFactory.Holder holder = (SessionFactory.Holder) this.target;
                stats.Analytics report = (stats.Analytics) this.payload;
                ((SessionFactory) listener).onAnalyticsReported();
                return;
            }
            case 21: {
                SessionFactory.Holder holder = (SessionFactory.Holder) this.target;
                Metadata metadata = (Metadata) this.payload;
                ((SessionFactory) listener).onMetadata();
                return;
            }
            case 23: {
                SessionFactory.Holder holder = (SessionFactory.Holder) this.target;
                PlaybackException exception = (PlaybackException) this.payload;
                ((SessionFactory) listener).onPlayerError();
                return;
            }
            case 24: {
                SessionFactory.Holder holder = (SessionFactory.Holder) this.target;
                media.WindowInfo windowInfo = (media.WindowInfo) this.payload;
                SessionFactory factory = (SessionFactory) listener;
                // beforeWindowChange always runs before windowIndex is read and before
                // onWindowChanged.
                factory.beforeWindowChange();
                int windowIndex = windowInfo.windowIndex;
                factory.onWindowChanged();
                return;
            }
            case 25: {
                SessionFactory.Holder holder = (SessionFactory.Holder) this.target;
                h0_2 mediaInfo = (h0_2) this.payload;
                ((SessionFactory) listener).onMediaInfoChanged();
                return;
            }
            case 26: {
                SessionFactory.Holder holder = (SessionFactory.Holder) this.target;
                w_2 parameters = (w_2) this.payload;
                ((SessionFactory) listener).onParametersChanged();
                return;
            }
            // Reached by kind 27 and by any kind without its own case; it expects a SessionFactory
            // listener.
            default: {
                SessionFactory.Holder holder = (SessionFactory.Holder) this.target;
                x_2.b_2 commands = (x_2.b_2) this.payload;
                ((SessionFactory) listener).onCommandsChanged();
                return;
            }
        }
    }

}
