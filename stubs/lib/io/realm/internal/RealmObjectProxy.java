// Stand-in for Realm's internal.RealmObjectProxy: what every generated proxy implements (real names and the short names c()/b()).
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    /** A proxy overrides this or c(). */
    default ProxyState<?> realmGet$proxyState() {
        return c();
    }

    default ProxyState<?> c() {
        return realmGet$proxyState();
    }

    /** realm$injectObjectContext: a proxy overrides this or b(). */
    default void injectObjectContext() {
        b();
    }

    default void b() {
        injectObjectContext();
    }

    /** An unmanaged copy made at a depth; a and b are the short names of minDepth and object. */
    class CacheData<E> {
        public int a;
        public E b;
        public int minDepth;
        public E object;

        public CacheData(int minDepth, E object) {
            this.a = minDepth;
            this.b = object;
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
