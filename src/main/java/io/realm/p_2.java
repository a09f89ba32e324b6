/*
 * Abstract holder of a BaseRealm, a native OsList and an element Class, all fixed once in the
 * constructor. Subclasses implement the abstract index and value methods, while g and e here pass
 * the list's l field and the index, widened to long, to OsList's static native null calls.
 */
package io.realm;

import io.realm.internal.OsList;

/** Operates on the elements of a native OsList. */
public abstract class p_2<T> {
    public final BaseRealm a;
    public final Class<T> c;
    public final OsList b;

    public p_2(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.a = realm;
        this.c = clazz;
        this.b = osList;
    }

    public abstract T d(int index);

    public abstract void a(Object value);

    public abstract void b(Object value);

    public abstract void f(int index, Object object);

    public abstract void h(int index, Object value);

    public void g(int index) {
        OsList.nativeSetNull(b.l, (long) index);
    }

    public void e(int index) {
        OsList.nativeInsertNull(b.l, (long) index);
    }

    public abstract boolean c();
}
