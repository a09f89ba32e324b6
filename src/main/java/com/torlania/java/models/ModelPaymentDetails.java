package com.torlania.java.models;

import com.torlania.java.models.pro.billing.PaymentInfo;

import java.util.ArrayList;

/**
 * A purchase sent to the server for activation: the bought items, the platform, the user's payment
 * id and the language it was bought in.
 */
public class ModelPaymentDetails {
    private ArrayList<PaymentInfo> paymentInfo;
    private String platform;
    private String paymentId;
    private int languageId;

    public ModelPaymentDetails(ArrayList<PaymentInfo> paymentInfo, String platform, String paymentId, int languageId) {
        this.paymentInfo = paymentInfo;
        this.platform = platform;
        this.paymentId = paymentId;
        this.languageId = languageId;
    }
}
