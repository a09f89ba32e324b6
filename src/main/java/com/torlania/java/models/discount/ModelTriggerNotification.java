package com.torlania.java.models.discount;

/**
 * Asks the server to schedule a retention push; type is "week" or "hour".
 */
public class ModelTriggerNotification {
    private String type;

    public ModelTriggerNotification(String type) {
        this.type = type;
    }
}
