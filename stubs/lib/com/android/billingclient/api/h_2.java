// Stand-in for com.android.billingclient.api.h_2: BillingResult under the short name that n_2 passes to its listeners.
package com.android.billingclient.api;

public class h_2 extends BillingResult {
}
