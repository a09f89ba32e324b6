package com.torlania.java.models.course.coursepricing;

/**
 * Whether the user is pro, and when a promotion ends (seconds since the epoch, 0 for none).
 */
public class ModelSingleCoursePriceResponseData {
    private boolean proStatus;
    private long expiryTime;

    public boolean getProStatus() {
        return proStatus;
    }

    public long getExpiryTime() {
        return expiryTime;
    }
}
