/*
 * Base for tasks run against a measurement object. The constructor records wall-clock and
 * elapsed-realtime stamps when the task is created. run() skips a() and calls only b() when o.e is
 * set. Otherwise it calls a(), and on any Exception it reports the error to o.a with the async
 * flag and then calls b().
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.os.SystemClock;

import java.util.Objects;

public abstract class t_2 implements Runnable {
    public final long l;
    public final q7.v0_2 o;
    public final long m;
    public final boolean n;

    public t_2(q7.v0_2 measurement, boolean async) {
        this.o = measurement;
        Objects.requireNonNull(measurement);
        // Both times are taken at construction, so a queued task keeps the time it was created,
        // not the time it runs.
        this.l = System.currentTimeMillis();
        this.m = SystemClock.elapsedRealtime();
        this.n = async;
    }

    public abstract void a() throws RemoteException;

    // Runs when the task is skipped or after it failed.
    public void b() {
    }

    @Override //java.lang.Runnable
    public final void run() {
        if (o.e) {
            b();
            return;
        }
        try {
            a();
        } catch (Exception e) {
            o.a(e, false, n);
            b();
        }
    }
}
