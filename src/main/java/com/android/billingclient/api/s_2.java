/*
 * Runnable that turns a c0_2 outcome into a billing result, copying b as the code and c as the
 * message, then passes it with the list in a to the owner's n_2 listener.
 */
package com.android.billingclient.api;

public final class s_2 implements Runnable {
    public final t_2 m;
    public final c0_2 l;

    public s_2(t_2 owner, c0_2 result) {
        this.m = owner;
        this.l = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        n_2 listener = this.m.c;
        c0_2 result = this.l;
        int responseCode = result.b;
        String debugMessage = result.c;
        h_2 billingResult = new h_2();
        billingResult.a = responseCode;
        billingResult.b = debugMessage;
        listener.c(billingResult, this.l.a);
    }
}
