// Stand-in for com.android.billingclient.api.z_2: the logging helper (debug d, error f, info k) a_2's upload calls.
package com.android.billingclient.api;

import android.util.Log;

public final class z_2 {
    private z_2() {
    }

    public static void d(String tag, String format, Object arg) {
        Log.d(tag, String.format(format, arg));
    }

    public static void f(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void k(String tag, String message) {
        Log.i(tag, message);
    }
}
