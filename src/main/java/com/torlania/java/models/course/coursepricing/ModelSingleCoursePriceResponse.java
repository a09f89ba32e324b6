package com.torlania.java.models.course.coursepricing;

/**
 * The server's answer about a purchase or the user's pro status.
 */
public class ModelSingleCoursePriceResponse {
    private String message;
    private String reason;
    private ModelSingleCoursePriceResponseData individualCoursePriceResponseData;

    public String getMessage() {
        return message;
    }

    public String getReason() {
        return reason;
    }

    public ModelSingleCoursePriceResponseData getIndividualCoursePriceResponseData() {
        return individualCoursePriceResponseData;
    }
}
