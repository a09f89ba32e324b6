// Stand-in for Facebook's internal Utility under its short name h_2: the Bundle and collection helpers the share code calls.
package com.facebook.internal;

import android.net.Uri;
import android.os.Bundle;

import java.util.Collection;

public final class h_2 {

    /** isNullOrEmpty. */
    public static boolean I(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** putNonEmptyString. */
    public static void R(Bundle bundle, String key, String value) {
        if (value != null && !value.isEmpty()) bundle.putString(key, value);
    }

    /** putUri: the Uri as a string, when there is one. */
    public static void S(Bundle bundle, String key, Uri uri) {
        if (uri != null) R(bundle, key, uri.toString());
    }
}
