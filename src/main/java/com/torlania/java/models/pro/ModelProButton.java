package com.torlania.java.models.pro;

/**
 * The buy button of an offer: the store product whose price it shows, and its text.
 */
public class ModelProButton {
    private String showPrice;
    private String buttonText;

    public String getShowPrice() {
        return showPrice;
    }

    public String getButtonText() {
        return buttonText;
    }
}
