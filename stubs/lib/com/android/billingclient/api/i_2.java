// Stand-in for com.android.billingclient.api.i_2: consume listener under the short name c_2 uses.
package com.android.billingclient.api;

public interface i_2 {
    void o(g_2 billingResult, String purchaseToken);
}
