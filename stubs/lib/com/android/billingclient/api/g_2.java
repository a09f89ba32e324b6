// Stand-in for com.android.billingclient.api.g_2: BillingResult under the short name that c_2 and b use.
package com.android.billingclient.api;

public class g_2 extends BillingResult {
}
