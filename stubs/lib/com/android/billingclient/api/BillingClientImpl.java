// Stand-in for com.android.billingclient.api.BillingClientImpl: answers unpaid. It connects, lists its own catalogue's products with prices, and a purchase flow ends with USER_CANCELED and no purchase; only a test's own call (addTestPurchase) may put a purchase there.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers from static lists in this process and binds no Play Billing service; OWNED and REPORTED
 * are shared by every instance, so purchases a test adds stay until clearTestPurchases runs.
 */
public class BillingClientImpl extends BillingClient {

    /** The store's catalogue: product id to its details JSON ("inapp" products; the ids the backend's offers name). */
    private static final Map<String, String> CATALOGUE = new LinkedHashMap<>();

    /** Purchases a test has put in place (the store's owned purchases), in order. */
    private static final List<Purchase> OWNED = new ArrayList<>();
    /** Tokens of owned purchases that a purchase flow has already reported. */
    private static final List<String> REPORTED = new ArrayList<>();

    static {
        product("pro_lifetime", "Lifetime Pro", "$19.99", 19990000L, "USD");
        product("pro_lifetime_full", "Lifetime Pro (full price)", "$39.99", 39990000L, "USD");
        product("pro_lifetime_in", "Lifetime Pro", "\u20b91,499.00", 1499000000L, "INR");
        product("pro_lifetime_in_full", "Lifetime Pro (full price)", "\u20b93,749.00", 3749000000L, "INR");
        product("java_course", "Java course", "$9.99", 9990000L, "USD");
    }

    private static void product(String id, String title, String price, long micros, String currency) {
        try {
            JSONObject json = new JSONObject();
            json.put("productId", id);
            json.put("type", "inapp");
            json.put("title", title);
            json.put("price", price);
            json.put("price_amount_micros", micros);
            json.put("price_currency_code", currency);
            CATALOGUE.put(id, json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Test hook: the account owns this purchase; the next purchase flow for its product reports it. */
    public static synchronized void addTestPurchase(Purchase purchase) {
        OWNED.add(purchase);
    }

    /** Test hook: forget every purchase a test put in place. */
    public static synchronized void clearTestPurchases() {
        OWNED.clear();
        REPORTED.clear();
    }

    /** Library version, as the client sends it. */
    public final String b = "3.0.3";
    public final Context e;
    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public BillingClientImpl(String unused, Context context, PurchasesUpdatedListener listener) {
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
    }

    /** Posts r to the main thread. */
    public void h(Runnable r) {
        handler.post(r);
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    private static g_2 shortResult(BillingResult r) {
        g_2 g = new g_2();
        g.a = r.a;
        g.b = r.b;
        return g;
    }

    private static synchronized Purchase owned(String token) {
        for (Purchase p : OWNED) {
            if (p.c().equals(token)) {
                return p;
            }
        }
        return null;
    }

    @Override
    public void startConnection(final BillingClientStateListener stateListener) {
        // No service is bound, so onBillingServiceDisconnected is never called and ready never
        // goes back to false.
        ready = true;
        h(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    private List<SkuDetails> details(String type, List<String> ids) {
        List<SkuDetails> list = new ArrayList<>();
        if (ids == null) {
            return list;
        }
        for (String id : ids) {
            String json = CATALOGUE.get(id);
            if (json == null) {
                continue;
            }
            try {
                SkuDetails details = new SkuDetails(json);
                if (type == null || type.equals(details.b.optString("type"))) {
                    list.add(details);
                }
            } catch (JSONException ex) {
                throw new IllegalStateException(ex);
            }
        }
        return list;
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener detailsListener) {
        if (!ready) {
            h(() -> detailsListener.onSkuDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected."), null));
            return;
        }
        final List<SkuDetails> list = details(params.a, params.b);
        h(() -> detailsListener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), list));
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, final n_2 detailsListener) {
        final h_2 r = new h_2();
        if (!ready) {
            r.a = BillingResponseCode.SERVICE_DISCONNECTED;
            r.b = "Service not connected.";
            h(() -> detailsListener.c(r, null));
            return;
        }
        final List<SkuDetails> list = details(params.a, params.b);
        r.a = BillingResponseCode.OK;
        h(() -> detailsListener.c(r, list));
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected.");
        }
        if (params == null || params.a == null) {
            return result(BillingResponseCode.DEVELOPER_ERROR, "SkuDetails must be set.");
        }
        final String sku = params.a.b();
        Purchase bought = null;
        // The activity is ignored and no purchase screen opens; each owned test purchase is
        // reported by one flow only, so a second flow for pro_lifetime gets USER_CANCELED until
        // consume forgets that token.
        synchronized (BillingClientImpl.class) {
            for (Purchase p : OWNED) {
                if (p.d().equals(sku) && !REPORTED.contains(p.c())) {
                    REPORTED.add(p.c());
                    bought = p;
                    break;
                }
            }
        }
        final Purchase purchase = bought;
        if (listener != null) {
            if (purchase != null) {
                h(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), Collections.singletonList(purchase)));
            } else {
                h(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled."), null));
            }
        }
        return result(BillingResponseCode.OK, "");
    }

    @Override
    public Purchase.PurchasesResult d(String skuType) {
        if (!ready) {
            return new Purchase.PurchasesResult(result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected."), null);
        }
        List<Purchase> list = new ArrayList<>();
        // Every product of the catalogue is an "inapp" product.
        if ("inapp".equals(skuType)) {
            synchronized (BillingClientImpl.class) {
                list.addAll(OWNED);
            }
        }
        return new Purchase.PurchasesResult(result(BillingResponseCode.OK, ""), list);
    }

    private BillingResult consume(String token) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected.");
        }
        synchronized (BillingClientImpl.class) {
            Purchase p = owned(token);
            if (p == null) {
                return result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned.");
            }
            // Consuming only edits these local lists: the purchase leaves queryPurchases, and a
            // test purchase re-added with the same token is reported again.
            OWNED.remove(p);
            REPORTED.remove(token);
        }
        return result(BillingResponseCode.OK, "");
    }

    private BillingResult acknowledge(String token) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected.");
        }
        Purchase p = owned(token);
        if (p == null) {
            return result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned.");
        }
        // Acknowledging only sets the flag on the local Purchase; it stays owned and listed.
        p.setAcknowledged();
        return result(BillingResponseCode.OK, "");
    }

    @Override
    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener consumeListener) {
        final BillingResult r = consume(params.a);
        h(() -> consumeListener.onConsumeResponse(r, params.a));
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, final b_2 ackListener) {
        final BillingResult r = acknowledge(params.a);
        h(() -> ackListener.a(r));
    }

    // c_2's short-named forms of the same calls.

    @Override
    public void a(a_2 params, final b ackListener) {
        final g_2 r = shortResult(acknowledge(params.a));
        h(() -> ackListener.c(r));
    }

    @Override
    public void b(h_2 params, final i_2 consumeListener) {
        // Always answers DEVELOPER_ERROR whatever params hold, whereas the library returns that
        // code only when the purchase token is missing.
        final g_2 r = shortResult(result(BillingResponseCode.DEVELOPER_ERROR, "Purchase token must be set."));
        h(() -> consumeListener.o(r, null));
    }

    @Override
    public g_2 c(Activity activity, f_2 flowParams) {
        BillingFlowParams params = new BillingFlowParams();
        params.a = flowParams == null ? null : flowParams.a;
        return shortResult(launchBillingFlow(activity, params));
    }

    @Override
    public void e(k_2 params, final l_2 detailsListener) {
        if (!ready) {
            h(() -> detailsListener.b(shortResult(result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected.")), null));
            return;
        }
        final List<SkuDetails> list = details(params.a, params.b);
        h(() -> detailsListener.b(shortResult(result(BillingResponseCode.OK, "")), list));
    }

    /** startConnection under c_2's short name. */
    @Override
    public void f(BillingClientStateListener stateListener) {
        startConnection(stateListener);
    }
}
