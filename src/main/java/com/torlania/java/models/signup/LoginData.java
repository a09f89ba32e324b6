/*
 * Holds the sign-in answer as Gson parses it: the user's id, name, email, token and student value,
 * plus their per-language progress as LanguageItem entries. It has only getters.
 */
package com.torlania.java.models.signup;

import com.torlania.java.models.progresssync.LanguageItem;

import java.util.List;

/**
 * The signed-in user and the progress synced for them.
 */
public class LoginData {
    private String userid;
    private String name;
    private String email;
    private String token;
    private int student;
    private List<LanguageItem> userCurrentStatus;

    public String getUserid() {
        return userid;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getToken() {
        return token;
    }

    public int getStudent() {
        return student;
    }

    /**
     * Null when the answer lacks userCurrentStatus, so code that loops over it needs a null check
     * first.
     */
    public List<LanguageItem> getUserCurrentStatus() {
        return userCurrentStatus;
    }
}
