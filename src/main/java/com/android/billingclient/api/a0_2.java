/*
 * Runs one deferred action chosen by the integer passed with its untyped target, which run casts
 * according to that integer. Kinds 0 to 2 each make a single call on the target. Any other kind
 * treats the target as a pack source: it scans installed pack directories for an assets folder,
 * maps each pack it finds to a value read from storage, hands the map to a manager that returns a
 * task, and attaches two callbacks to that task.
 */
package com.android.billingclient.api;

import android.util.Log;

import com.google.android.play.core.assetpacks.i2_2;
import com.google.android.play.core.assetpacks.j2_2;
import com.google.android.play.core.assetpacks.r2;
import com.google.android.play.core.assetpacks.x_2;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class a0_2 implements Runnable {
    public final Object r;
    public final int q;

    public a0_2(Object target, int kind) {
        this.q = kind;
        this.r = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // q selects which deferred action runs on r
        switch (this.q) {
            case 0:
                ((l_2) this.r).b(u_2.m, null);
                return;
            case 1:
                // The pending call is failed with a TIMEOUT IOException, and the warning is logged
                // only when a returns true.
                if (((o8.h_2) this.r).a(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                }
                return;
            case 2:
                ((h7.v_2) this.r).i();
                return;
            default:
                j2_2 source = (j2_2) this.r;
                r2 manager = (r2) source.b.a();
                x_2 storage = source.a;
                Objects.requireNonNull(storage);
                HashMap packMap = new HashMap();
                HashMap assetLocations = new HashMap();
                try {
                    Iterator it = storage.h().iterator();
                    while (it.hasNext()) {
                        File file = (File) it.next();
                        com.google.android.play.core.assetpacks.b0_2 location = null;
                        // u turns a directory name into a pack path; a null path leaves location
                        // null, so the entry is skipped.
                        String packPath = storage.u(file.getName());
                        if (packPath != null) {
                            File assetsDir = new File(packPath, "assets");
                            // Only packs whose path holds an assets subdirectory are recorded; the
                            // others are logged and left out of the map given to the manager.
                            if (assetsDir.isDirectory()) {
                                location = new com.google.android.play.core.assetpacks.b0_2(0, packPath, assetsDir.getCanonicalPath());
                            } else {
                                x_2.c.b("Failed to find assets directory: %s", assetsDir);
                            }
                        }
                        if (location != null) {
                            assetLocations.put(file.getName(), location);
                        }
                    }
                } catch (IOException e) {
                    // Listing the packs or getCanonicalPath can throw, which stops the scan, but
                    // packs recorded before the failure are still passed on below.
                    x_2.c.b("Could not process directory while scanning installed packs: %s", e);
                }
                // This second pass pairs each recorded pack name with storage.l of that name, so
                // the keys of packMap match those of assetLocations.
                for (String packName : (Set<String>) assetLocations.keySet()) {
                    packMap.put(packName, storage.l(packName));
                }
                t9.m_2 task = manager.n(packMap);
                Executor executor = (Executor) source.e.a();
                x_2 storage2 = source.a;
                Objects.requireNonNull(storage2);
                i2_2 listener = new i2_2(storage2);
                // Each callback is added to task.b and followed by task.e(), and both run on
                // executors fetched from source.e.
                task.b.a(new t9.g_2(executor, listener));
                task.e();
                Executor executor2 = (Executor) source.e.a();
                f4.a_2 handler = f4.a_2.q;
                task.b.a(new t9.f_2(executor2, handler));
                task.e();
                return;
        }
    }
}
