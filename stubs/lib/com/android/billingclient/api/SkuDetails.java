// Stand-in for com.android.billingclient.api.SkuDetails: one product's details, read from its JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    /** The JSON the details were made from. */
    public final String a;
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        this.a = json;
        this.b = new JSONObject(json);
    }

    /** Formatted price, e.g. "₹1,999.00". */
    public String a() {
        return b.optString("price");
    }

    /** Product id. */
    public String b() {
        return b.optString("productId");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + a;
    }
}
