/*
 * Appends a JSON exception's message to a builder and returns the built text.
 */
package com.android.billingclient.api;

import org.json.JSONException;

public final class o_2 {
    public static String a(JSONException exception, StringBuilder sb) {
        sb.append(exception.getMessage());
        return sb.toString();
    }
}
