package com.torlania.java.models.pro.billing;

/**
 * One bought item: the app's package, the store product id and the purchase token.
 */
public class PaymentInfo {
    private String packageName;
    private String productId;
    private String purchaseToken;

    public PaymentInfo(String packageName, String productId, String purchaseToken) {
        this.packageName = packageName;
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }
}
