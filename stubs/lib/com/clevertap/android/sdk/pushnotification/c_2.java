// Stand-in for CleverTap's PushConstants under its short name pushnotification.c_2: nested a_2 = PushType.
package com.clevertap.android.sdk.pushnotification;

public final class c_2 {

    private c_2() {
    }

    /** PushType: the push service a token comes from. */
    public enum a_2 {
        FCM
    }
}
