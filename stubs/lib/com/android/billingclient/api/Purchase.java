// Stand-in for com.android.billingclient.api.Purchase: one purchase, read from its JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class Purchase {
    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    /** Order id. */
    public String a() {
        return json.optString("orderId");
    }

    /** Purchase state, one of {@link PurchaseState}: the JSON's state 4 is pending, any other purchased. */
    public int b() {
        return json.optInt("purchaseState", 1) == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED;
    }

    /** Purchase token. */
    public String c() {
        return json.optString("purchaseToken");
    }

    /** Product id. */
    public String d() {
        return json.optString("productId");
    }

    /** Whether the purchase is acknowledged. */
    public boolean e() {
        return json.optBoolean("acknowledged", false);
    }

    void setAcknowledged() {
        try {
            json.put("acknowledged", true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + json;
    }

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }

    /** Owned purchases (a) with the query's result (b). */
    public static class a_2 {
        public final List<Purchase> a;
        public final BillingResult b;

        public a_2(BillingResult billingResult, List<Purchase> purchases) {
            this.b = billingResult;
            this.a = purchases;
        }
    }

    public static class PurchasesResult extends a_2 {
        public PurchasesResult(BillingResult billingResult, List<Purchase> purchases) {
            super(billingResult, purchases);
        }
    }
}
