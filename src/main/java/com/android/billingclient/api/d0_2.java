/*
 * Runnable that carries two untyped objects and a kind, cast in run by that kind. Kind 0 logs an
 * acknowledge error and reports u_2.l, kind 1 runs a continuation and chains its task, kind 2
 * forwards event fields to a receiver, and any other kind removes a registered entry under locks.
 */
package com.android.billingclient.api;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.play.core.assetpacks.y1_2;
import com.google.android.play.core.assetpacks.z1_2;

import java.util.concurrent.Executor;

public final class d0_2 implements Runnable {
    public final Object r;
    public final Object s;
    public final int q;

    public d0_2(z1_2 receiver, y1_2 event) {
        this.q = 2;
        this.r = receiver;
        this.s = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // q selects which deferred action runs on r and s
        switch (this.q) {
            case 0:
                String errorText = String.valueOf((Exception) this.r);
                StringBuilder sb = new StringBuilder(errorText.length() + 32);
                sb.append("Error acknowledge purchase; ex: ");
                sb.append(errorText);
                f8.a_2.b("BillingClient", sb.toString());
                ((f0_2) this.s).r.c(u_2.l);
                return;
            case 1:
                o8.g_2 task;
                try {
                    // A RuntimeExecutionException is unwrapped so that s gets its cause when the
                    // cause is an Exception; otherwise s gets the wrapper itself.
                    task = (o8.g_2) ((o8.p_2) this.s).r.then((o8.g_2) this.r);
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        ((o8.p_2) this.s).s.t((Exception) e.getCause());
                        return;
                    } else {
                        ((o8.p_2) this.s).s.t(e);
                        return;
                    }
                } catch (Exception e2) {
                    ((o8.p_2) this.s).s.t(e2);
                    return;
                }
                // A null task from the continuation is reported to s as a NullPointerException
                // instead of being dereferenced.
                if (task == null) {
                    ((o8.p_2) this.s).s.t(new NullPointerException("Continuation returned null"));
                    return;
                }
                Executor executor = o8.i_2.b;
                // s is registered through g, e and a on the returned task, all on executor
                // o8.i_2.b.
                task.g(executor, (o8.p_2) this.s);
                task.e(executor, (o8.p_2) this.s);
                task.a(executor, (o8.p_2) this.s);
                return;
            case 2:
                z1_2 receiver = (z1_2) this.r;
                y1_2 event = (y1_2) this.s;
                receiver.a.b((String) event.b, event.d, event.e);
                return;
            default:
                // Takes s's lock b and then the registry's lock f, and removes the entry only
                // while registration c is set.
                synchronized (((t9.e_2) this.s).b) {
                    q9.d_2 registration = ((t9.e_2) this.s).c;
                    if (registration != null) {
                        q9.l_2 registry = registration.a;
                        t9.j_2 entry = registration.b;
                        synchronized (registry.f) {
                            registry.e.remove(entry);
                        }
                    }
                }
                return;
        }
    }

    /**
     * first is stored in s and second in r, the reverse of parameter order; the two-argument
     * constructor puts the receiver in r.
     */
    public d0_2(Object first, Object second, int kind) {
        this.q = kind;
        this.s = first;
        this.r = second;
    }
}
