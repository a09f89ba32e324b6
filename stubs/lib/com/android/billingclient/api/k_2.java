// Stand-in for com.android.billingclient.api.k_2: SKU query parameters under the short name c_2 uses, and the string outline helper a(...).
package com.android.billingclient.api;

import java.util.List;

public class k_2 {
    /** Product type ("inapp" or "subs"). */
    public String a;
    /** Product ids to look up. */
    public List<String> b;

    public static String a(int capacity, String first, int firstValue, String second, int secondValue) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(first).append(firstValue).append(second).append(secondValue);
        return sb.toString();
    }
}
