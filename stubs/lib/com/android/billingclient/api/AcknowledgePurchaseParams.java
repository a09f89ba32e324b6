// Stand-in for com.android.billingclient.api.AcknowledgePurchaseParams: the purchase token (a) to acknowledge.
package com.android.billingclient.api;

public class AcknowledgePurchaseParams {
    public String a;
}
