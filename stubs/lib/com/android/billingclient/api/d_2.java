// Stand-in for com.android.billingclient.api.d_2: the one-pair Bundle helper NotificationHelper calls.
package com.android.billingclient.api;

import android.os.Bundle;

public final class d_2 {
    private d_2() {
    }

    public static Bundle a(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
