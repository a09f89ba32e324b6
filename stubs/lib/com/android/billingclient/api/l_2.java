// Stand-in for com.android.billingclient.api.l_2: SKU details listener under the short name c_2 uses.
package com.android.billingclient.api;

import java.util.List;

public interface l_2 {
    void b(g_2 billingResult, List<SkuDetails> list);
}
