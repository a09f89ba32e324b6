package com.torlania.java.models.response.billing;

import com.google.gson.Gson;

import app.ui.AppPrefs;

/**
 * Offer settings the server sends at start. The start screen stores the answer under
 * "pro.extra.data"; getInstance() reads it back (an empty one before the first answer).
 */
public class ExtraProData {
    private String currencyCodesOfNoTrialPeriod;
    private String currencyCodesForOffer;
    private boolean offerEnabled;
    private String impOfCertiVideoUrl;
    private String lifetimeIntroVideoUrl;

    public static ExtraProData getInstance() {
        String json = AppPrefs.getPreferences().getString("pro.extra.data", null);
        ExtraProData data = json == null ? null : new Gson().fromJson(json, ExtraProData.class);
        return data != null ? data : new ExtraProData();
    }

    public String getCurrencyCodesOfNoTrialPeriod() {
        return currencyCodesOfNoTrialPeriod;
    }

    public String getCurrencyCodesForOffer() {
        return currencyCodesForOffer;
    }

    public boolean getOfferEnabled() {
        return offerEnabled;
    }

    public String getImpOfCertiVideoUrl() {
        return impOfCertiVideoUrl;
    }

    /** The video LifetimeIntroActivity plays before the lifetime offer. */
    public String getLifetimeIntroVideoUrl() {
        return lifetimeIntroVideoUrl;
    }
}
