// Stand-in for com.android.billingclient.api.e_2: BillingClientImpl under the short name OnBoardingActivity creates.
package com.android.billingclient.api;

import android.content.Context;

public class e_2 extends BillingClientImpl {
    public e_2(String unused, Context context, PurchasesUpdatedListener listener) {
        super(unused, context, listener);
    }
}
