// Stand-in for com.android.billingclient.api.SkuDetailsParams: product type (a) and product ids (b) of a details query.
package com.android.billingclient.api;

public class SkuDetailsParams extends k_2 {
}
