package com.torlania.java.models.pro.billing;

/**
 * A lifetime offer: the store product ids of its prices (actual, cut and shown), its texts, and
 * when the offer ends (seconds since the epoch).
 */
public class LifetimeOfferCard {
    private String actualPrice;
    private String cutPrice;
    private String showPrice;
    private String buttonText;
    private String discountText;
    private String offferText;
    private String bestValueBadgeText;
    private long offerTimer;

    public String getActualPrice() {
        return actualPrice;
    }

    public String getCutPrice() {
        return cutPrice;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getDiscountText() {
        return discountText;
    }

    public String getOffferText() {
        return offferText;
    }

    public String getBestValueBadgeText() {
        return bestValueBadgeText;
    }

    public long getOfferTimer() {
        return offerTimer;
    }
}
