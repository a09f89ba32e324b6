package com.torlania.java.models.pro;

/**
 * The server's offer for the pro screens.
 */
public class ModelBillingResponse {
    private ModelPremiumCards modelPremiumCards;

    public ModelPremiumCards getModelPremiumCards() {
        return modelPremiumCards;
    }
}
