// Stand-in for com.android.billingclient.api.f_2: billing flow parameters under the short name c_2 uses.
package com.android.billingclient.api;

public class f_2 {
    /** The product the flow is for. */
    public SkuDetails a;
}
