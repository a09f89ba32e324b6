/*
 * Runnable whose mode is fixed by the constructor used. Mode 0 reports u_2.m and the params' token
 * to a consume listener, and mode 1 passes a task's exception to its owner's listener.
 */
package com.android.billingclient.api;

import java.util.Objects;

public final class c0_2 implements Runnable {
    public final Object s;
    public final Object r;
    public final int q;

    public c0_2(i_2 listener, h_2 params) {
        this.q = 0;
        this.r = listener;
        this.s = params;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.q) {
            case 0:
                ((i_2) this.r).o(u_2.m, ((h_2) this.s).a);
                return;
            default:
                // The listener is read under the owner's r lock and skipped when null;
                // requireNonNull throws if the task has no exception.
                synchronized (((o8.s) this.s).r) {
                    o8.d_2 listener = ((o8.s) this.s).s;
                    if (listener != null) {
                        Exception exception = ((o8.g_2) this.r).l();
                        Objects.requireNonNull(exception, "null reference");
                        listener.b(exception);
                    }
                }
                return;
        }
    }

    public c0_2(o8.s owner, o8.g_2 task) {
        this.q = 1;
        this.s = owner;
        this.r = task;
    }
}
