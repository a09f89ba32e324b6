/*
 * Plain holder for one public, mutable String field a.
 */
package com.android.billingclient.api;

public final class a_2 {
    public String a;
}
