package com.torlania.java.models;

/**
 * The server's plain answer: message is "SUCCESS" or "UNSUCCESS", reason says why.
 */
public class BaseResponse {
    private String message;
    private String reason;

    public String getMessage() {
        return message;
    }

    public String getReason() {
        return reason;
    }
}
