package com.torlania.java.models.pro;

import com.torlania.java.models.pro.billing.LifetimeOfferCard;

/**
 * The offer cards of a billing answer, and the buy button the pro offer screen shows.
 */
public class ModelPremiumCards {
    private LifetimeOfferCard lifetimeCard;
    private ModelProButton modelProButton;

    public LifetimeOfferCard getLifetimeCard() {
        return lifetimeCard;
    }

    public ModelProButton getModelProButton() {
        return modelProButton;
    }
}
