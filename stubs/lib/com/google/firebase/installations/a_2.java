// Stand-in for FirebaseInstallations under its short name installations.a_2: one installation per process with a local auth token.
package com.google.firebase.installations;

import com.google.android.gms.tasks.c_2;

import java.util.UUID;

/** Short name: b(forceRefresh) = getToken. */
public final class a_2 {

    private static final a_2 INSTANCE = new a_2();

    private String token;

    public static a_2 getInstance() {
        return INSTANCE;
    }

    /** The installation's auth token; forceRefresh makes a new one. */
    public synchronized c_2<String> b(boolean forceRefresh) {
        if (token == null || forceRefresh) token = UUID.randomUUID().toString();
        return c_2.forResult(token);
    }
}
