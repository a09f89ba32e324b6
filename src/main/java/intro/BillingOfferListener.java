package intro;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.torlania.java.models.pro.billing.LifetimeOfferCard;
import com.torlania.java.modules.onboarding.OnBoardingActivity;

import java.util.ArrayList;
import java.util.List;

import app.course.callbacks.MultiTypeCallback;
import app.ui.AppPrefs;
import app.ui.AppUtils;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Once the start screen's billing client connects, asks the store for the lifetime offer's
 * cut-price product; MultiTypeCallback kind 4 then compares its currency with the server's
 * no-trial currencies. The answer is stored in "is.trial.period.enable", and the start goes on
 * through fetchExtraProData. A failed connection shows the error snackbar and, like the other
 * error branches of the start screen, does not navigate.
 */
public class BillingOfferListener implements BillingClientStateListener {

    public final OnBoardingActivity activity;

    public BillingOfferListener(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.a != BillingClient.BillingResponseCode.OK) {
            showError();
            return;
        }
        LifetimeOfferCard offerCard = null;
        if (activity.billingResponse != null && activity.billingResponse.getModelPremiumCards() != null) {
            offerCard = activity.billingResponse.getModelPremiumCards().getLifetimeCard();
        }
        ArrayList<String> skuList = new ArrayList<>();
        if (offerCard != null) {
            skuList.add(offerCard.getCutPrice());
        }
        SkuDetailsParams params = new SkuDetailsParams();
        params.a = "inapp";
        params.b = skuList;
        // The trial stays on unless kind 4 finds the product priced in a no-trial currency and
        // stores false; either way the flag is then stored, so later starts don't ask again.
        AppPrefs.putBoolean("is.trial.period.enable", true);
        final MultiTypeCallback currencyCheck = new MultiTypeCallback(activity, offerCard);
        // The start screen's client is the library's BillingClient (e_2), so the details query
        // goes through its SkuDetailsResponseListener form.
        ((BillingClient) activity.billingClient).querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> list) {
                currencyCheck.onSkuDetailsResponse(result, list);
                // Kind 4 goes on to the next screen only for a no-trial currency (or a null
                // list); with the trial still on, the start goes on from here.
                if (result.a == BillingClient.BillingResponseCode.OK && list != null
                        && AppPrefs.getPreferences().getBoolean("is.trial.period.enable", false)) {
                    activity.fetchExtraProData();
                }
            }
        });
    }

    @Override
    public void onBillingServiceDisconnected() {
        showError();
    }

    private void showError() {
        activity.binding.progressBar.setVisibility(View.GONE);
        AppUtils.showSnackbarWithAction(activity, activity.getString(R.string.msg_error), false, null);
    }
}
