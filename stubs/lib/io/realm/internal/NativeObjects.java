// Stand-in for Realm's native pointers: maps the long handles the proxies pass around to the Java objects behind them.
package io.realm.internal;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class NativeObjects {
    private static final AtomicLong NEXT = new AtomicLong(1);
    private static final Map<Long, Object> STRONG = new ConcurrentHashMap<>();
    private static final Map<Long, WeakReference<Object>> WEAK = new ConcurrentHashMap<>();

    private NativeObjects() {
    }

    /** Keeps the object for good (schema parts and tables, which live as long as the process). */
    static long keep(Object object) {
        long ptr = NEXT.getAndIncrement();
        STRONG.put(ptr, object);
        return ptr;
    }

    /** Keeps the object only while its Java owner holds it (results). */
    static long track(Object object) {
        long ptr = NEXT.getAndIncrement();
        WEAK.put(ptr, new WeakReference<>(object));
        if ((ptr & 1023) == 0) {
            WEAK.values().removeIf(ref -> ref.get() == null);
        }
        return ptr;
    }

    @SuppressWarnings("unchecked")
    static <T> T get(long ptr) {
        Object object = STRONG.get(ptr);
        if (object == null) {
            WeakReference<Object> ref = WEAK.get(ptr);
            object = ref == null ? null : ref.get();
        }
        if (object == null) {
            throw new IllegalStateException("Invalid native pointer: " + ptr);
        }
        return (T) object;
    }
}
