package com.torlania.java.models.pro;

import com.torlania.java.models.pro.billing.LifetimeOfferCard;

/**
 * The offer cards of a billing answer.
 */
public class ModelPremiumCards {
    private LifetimeOfferCard lifetimeCard;

    public LifetimeOfferCard getLifetimeCard() {
        return lifetimeCard;
    }
}
