// Stand-in for com.android.billingclient.api.BillingFlowParams: the product a purchase flow is for.
package com.android.billingclient.api;

public class BillingFlowParams extends f_2 {

    public static class Builder {
        private SkuDetails skuDetails;

        public Builder setSkuDetails(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        /** build() */
        public BillingFlowParams a() {
            BillingFlowParams params = new BillingFlowParams();
            params.a = skuDetails;
            return params;
        }
    }
}
