package com.torlania.java.models.signup;

import com.torlania.java.models.progresssync.LanguageItem;

import java.util.List;

/**
 * The server's answer to the login sync: the user's progress per language.
 */
public class LoginSyncResponse {
    private String message;
    private String reason;
    private List<LanguageItem> userCurrentStatus;

    public String getMessage() {
        return message;
    }

    public String getReason() {
        return reason;
    }

    public List<LanguageItem> getUserCurrentStatus() {
        return userCurrentStatus;
    }
}
