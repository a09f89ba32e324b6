package com.torlania.java.models.pro;

import android.util.Pair;

/**
 * One row of the scratch-card offer: its text, image and the two colour resources of its
 * gradient.
 */
public class ModelOnetimeOffer {
    private final String description;
    private final String image;
    private final Pair<Integer, Integer> colorPairs;

    public ModelOnetimeOffer(String description, String image, Pair<Integer, Integer> colorPairs) {
        this.description = description;
        this.image = image;
        this.colorPairs = colorPairs;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public Pair<Integer, Integer> getColorPairs() {
        return colorPairs;
    }
}
