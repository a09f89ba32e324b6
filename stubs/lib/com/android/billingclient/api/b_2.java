// Stand-in for com.android.billingclient.api.b_2: AcknowledgePurchaseResponseListener.
package com.android.billingclient.api;

public interface b_2 {
    void a(BillingResult billingResult);
}
