// Stand-in for com.bumptech.glide.Glide: hands out one RequestManager per context, made by the app's generated factory when present.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;

import java.util.Map;
import java.util.WeakHashMap;

public class Glide {

    /** Builds the RequestManager for a context; the app's generated one makes its own subclass. */
    public interface RequestManagerFactory {
        RequestManager build(Glide glide, g0.j_2 lifecycle, g0.o_2 treeNode, Context context);
    }

    /** Name of the factory Glide's annotation processor generates for an app's Glide module. */
    private static final String GENERATED_FACTORY = "com.bumptech.glide.GeneratedRequestManagerFactory";

    private static volatile Glide glide;

    private final RequestOptions defaultRequestOptions = new RequestOptions();
    private final RequestManagerFactory factory;
    private final Map<Context, RequestManager> managers = new WeakHashMap<>();

    private Glide(RequestManagerFactory factory) {
        this.factory = factory;
    }

    public static Glide get(Context context) {
        if (glide == null) {
            synchronized (Glide.class) {
                if (glide == null) glide = new Glide(findFactory());
            }
        }
        return glide;
    }

    public static RequestManager with(Context context) {
        return get(context).requestManagerFor(context);
    }

    RequestOptions getDefaultRequestOptions() {
        return defaultRequestOptions;
    }

    private synchronized RequestManager requestManagerFor(Context context) {
        RequestManager manager = managers.get(context);
        if (manager == null) {
            manager = factory.build(this, new g0.j_2() { }, new g0.o_2() { }, context);
            managers.put(context, manager);
        }
        return manager;
    }

    private static RequestManagerFactory findFactory() {
        try {
            return (RequestManagerFactory) Class.forName(GENERATED_FACTORY).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return RequestManager::new;
        }
    }
}
