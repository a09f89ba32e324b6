// Stand-in for com.android.billingclient.api.BillingClient: the client API the app calls (real names, c_2's short names, response codes).
package com.android.billingclient.api;

import android.app.Activity;

/**
 * Declares no newBuilder, isReady or endConnection, all of which the library's BillingClient has.
 */
public abstract class BillingClient extends c_2 {

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

    /** The same query for a listener under the short name n_2 (core.state.a_2's scratch-card case). */
    public abstract void querySkuDetailsAsync(SkuDetailsParams params, n_2 listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    /** queryPurchases(skuType) */
    @Override
    public abstract Purchase.PurchasesResult d(String skuType);

    public abstract void consumeAsync(ConsumeParams params, ConsumeResponseListener listener);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, b_2 listener);
}
