package com.torlania.java.models.pro;

/**
 * Tells the server that a payment failed, with an email to reach the user.
 */
public class ModelPaymentFailureRequest {
    private String userid;
    private String email;
    private String platform;
    private String appVersion;

    public ModelPaymentFailureRequest(String userid, String email, String platform, String appVersion) {
        this.userid = userid;
        this.email = email;
        this.platform = platform;
        this.appVersion = appVersion;
    }
}
