/*
 * Runs one billing service request as a Callable, with the kind fixed by the constructor used and
 * recorded in a. Kind 0 requests a buy intent for a SKU, 1 consumes a purchase, 2 acknowledges
 * one, and 3 requests a buy intent replacing existing subscription SKUs. Kinds 0 and 3 return the
 * service's answer from call(); kinds 1 and 2 return null and hand a Runnable carrying the outcome
 * to the client's h method. Every kind uses the client's service f and the package name from
 * client.e.
 */
package com.android.billingclient.api;

import android.os.Bundle;
import android.os.RemoteException;

import billing.BillingService;
import billing.BillingUtil;

import java.util.Arrays;
import java.util.concurrent.Callable;

public final class q_2 implements Callable {
    /**
     * Kind tag 0 to 3 set by the constructor; call() treats any other value like 3.
     */
    public final int a;
    public final e_2 d;
    /**
     * Payloads whose types depend on the kind; call() casts them back to match.
     */
    public final Object b;
    public final Object c;

    public q_2(e_2 client, SkuDetails skuDetails, String str) {
        this.a = 0;
        this.d = client;
        this.b = skuDetails;
        this.c = str;
    }

    public q_2(e_2 client, i_2 purchaseParams, j_2 consumeListener) {
        this.a = 1;
        this.d = client;
        this.b = purchaseParams;
        this.c = consumeListener;
    }

    public q_2(e_2 client, a_2 acknowledgeParams, b_2 acknowledgeListener) {
        this.a = 2;
        this.d = client;
        this.b = acknowledgeParams;
        this.c = acknowledgeListener;
    }

    public q_2(e_2 client, g_2 flowParams, SkuDetails skuDetails) {
        this.a = 3;
        this.d = client;
        // Unlike the other constructors, the params go in c and the SkuDetails in b, which is what
        // the kind 3 branch of call() reads.
        this.c = flowParams;
        this.b = skuDetails;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws RemoteException {
        Bundle bundle;
        int kind = this.a;
        if (kind == 0) {
            e_2 client = this.d;
            return client.f.getBuyIntent(3, client.e.getPackageName(), ((SkuDetails) this.b).b(), (String) this.c, null);
        } else if (kind == 1) {
            e_2 client = this.d;
            i_2 purchaseParams = (i_2) this.b;
            j_2 consumeListener = (j_2) this.c;
            String purchaseToken = purchaseParams.a;
            try {
                String tokenText = String.valueOf(purchaseToken);
                BillingUtil.log("BillingClient", tokenText.length() != 0 ? "Consuming purchase with token: ".concat(tokenText) : new String("Consuming purchase with token: "));
                int responseCode = 0;
                String debugMessage = "";
                // With client.l set, the params-based call returns a Bundle holding a response
                // code and debug message; otherwise the older call returns only an int code and
                // the message stays empty.
                if (client.l) {
                    BillingService service = client.f;
                    String packageName = client.e.getPackageName();
                    boolean includeVersion = client.l;
                    String libraryVersion = client.b;
                    Bundle extras = new Bundle();
                    if (includeVersion) {
                        extras.putString("playBillingLibraryVersion", libraryVersion);
                    }
                    Bundle response = service.consumePurchaseWithParams(9, packageName, purchaseToken, extras);
                    responseCode = response.getInt("RESPONSE_CODE");
                    debugMessage = BillingUtil.getDebugMessage(response, "BillingClient");
                } else {
                    responseCode = client.f.consumePurchase(3, client.e.getPackageName(), purchaseToken);
                }
                h_2 billingResult = new h_2();
                billingResult.a = responseCode;
                billingResult.b = debugMessage;
                // Code 0 goes to i0_2 and any other code to j0_2, each built with the listener,
                // result and token.
                if (responseCode == 0) {
                    client.h(new i0_2(consumeListener, billingResult, purchaseToken));
                } else {
                    client.h(new j0_2(responseCode, consumeListener, billingResult, purchaseToken));
                }
            } catch (Exception e) {
                // Any exception, RemoteException from the service included, is handed to i0_2 with
                // the listener and token, and call() still returns null.
                client.h(new i0_2(e, consumeListener, purchaseToken));
            }
            return null;
        } else if (kind == 2) {
            try {
                e_2 client = this.d;
                BillingService service = client.f;
                String packageName = client.e.getPackageName();
                String purchaseToken = ((a_2) this.b).a;
                String libraryVersion = this.d.b;
                int flags = BillingUtil.flags;
                Bundle extras = new Bundle();
                extras.putString("playBillingLibraryVersion", libraryVersion);
                bundle = service.acknowledgePurchase(9, packageName, purchaseToken, extras);
            } catch (Exception e) {
                this.d.h(new u_2(this, e));
                return null;
            }
            // Code and message are read from the returned Bundle and passed to g0_2 together with
            // this task.
            int responseCode = BillingUtil.getResponseCode(bundle, "BillingClient");
            String debugMessage = BillingUtil.getDebugMessage(bundle, "BillingClient");
            this.d.h(new g0_2(this, responseCode, debugMessage));
            return null;
        } else {
            e_2 client = this.d;
            // The SKUs to replace come from g_2's c as a list and the new SKU from b(); the
            // product type is fixed to "subs".
            return client.f.getReplaceSkusBuyIntent(5, client.e.getPackageName(), Arrays.asList(((g_2) this.c).c), ((SkuDetails) this.b).b(), "subs", null);
        }
    }
}
