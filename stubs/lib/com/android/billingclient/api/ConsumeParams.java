// Stand-in for com.android.billingclient.api.ConsumeParams: the purchase token (a) to consume.
package com.android.billingclient.api;

public class ConsumeParams {
    public String a;
}
