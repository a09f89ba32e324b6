/*
 * Task that logs one event through the service held by a measurement object. The constructor
 * captures the name, origin, bundle, two flags and an optional time. a() sends them on, using the
 * caller's time if given and otherwise the creation time that t_2 recorded.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

public final class s_2 extends t_2 {
    public final q7.v0_2 v;

    public final Long p;
    public final String q;
    public final String r;
    public final Bundle s;
    public final boolean t;
    public final boolean u;

    public s_2(q7.v0_2 measurement, Long eventTimeMillis, String name, String origin,
               Bundle bundle, boolean deferred, boolean runOnMain) {
        // Passes true as the async flag, which t_2.run later hands to o.a when reporting a
        // failure.
        super(measurement, true);

        this.v = measurement;
        this.p = eventTimeMillis;
        this.q = name;
        this.r = origin;
        this.s = bundle;
        this.t = deferred;
        this.u = runOnMain;
    }

    @Override
    public final void a() throws RemoteException {
        long timestamp;
        Long eventTimeMillis = this.p;
        // With a null time the event is stamped with t_2's creation time l. For example, a task
        // built at 1000 ms and run at 1500 ms logs 1000, not 1500.
        if (eventTimeMillis == null) {
            timestamp = l;
        } else {
            timestamp = (long) eventTimeMillis;
        }
        l_2 service = v.f;
        // A missing service throws NullPointerException here. t_2.run catches it, reports it and
        // calls b().
        Objects.requireNonNull(service, "null reference");
        service.logEvent(q, r, s, t, u, timestamp);
    }
}
