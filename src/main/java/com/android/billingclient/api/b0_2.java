/*
 * Consumes a purchase in a Callable. call takes the token from the params, asks the client's
 * service to consume it, and wraps the response code and message in a g_2. It then posts one of
 * three Runnables through client.h: one for code 0, one for any other code, and one for a thrown
 * exception. It always returns null, so results reach the listener only through those posted
 * Runnables.
 */
package com.android.billingclient.api;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class b0_2 implements Callable {
    public final d_2 s;
    public final h_2 q;
    public final i_2 r;

    public b0_2(d_2 client, h_2 params, i_2 listener) {
        this.s = client;
        this.q = params;
        this.r = listener;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        String message;
        int responseCode;
        d_2 client = this.s;
        h_2 params = this.q;
        i_2 listener = this.r;
        String purchaseToken = params.a;
        try {
            String tokenString = String.valueOf(purchaseToken);
            f8.a_2.a("BillingClient", tokenString.length() != 0 ? "Consuming purchase with token: ".concat(tokenString) : new String("Consuming purchase with token: "));
            // When client.l is set, the Bundle-based W call is used and the message comes from the
            // response Bundle. Otherwise O returns only an int code and the message stays empty.
            if (client.l) {
                f8.d_2 service = client.f;
                String packageName = client.e.getPackageName();
                boolean includeVersion = client.l;
                String libraryVersion = client.b;
                Bundle bundle = new Bundle();
                if (includeVersion) {
                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                }
                Bundle response = service.W(9, packageName, purchaseToken, bundle);
                responseCode = response.getInt("RESPONSE_CODE");
                message = f8.a_2.e(response, "BillingClient");
            } else {
                responseCode = client.f.O(3, client.e.getPackageName(), purchaseToken);
                message = "";
            }
            g_2 result = new g_2();
            result.a = responseCode;
            result.b = message;
            if (responseCode == 0) {
                client.h(new i0_2(listener, result, purchaseToken));
            } else {
                client.h(new j0_2(responseCode, listener, result, purchaseToken));
            }
        } catch (Exception e) {
            // Any exception, including one from the service call, is sent to k0_2 with the token.
            client.h(new k0_2(e, listener, purchaseToken));
        }
        return null;
    }
}
