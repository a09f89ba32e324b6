/*
 * Presents native query results o as a read-only List. Reads first check the realm l, and each row
 * is turned into an element by l.get with either the element class m or the class name n. Every
 * method that would change the list throws UnsupportedOperationException. The inner iterators a_2
 * and b_2 walk o and build elements the same way get does.
 */
package io.realm;

import io.realm.internal.InvalidRow;
import io.realm.internal.OsResults;
import io.realm.internal.UncheckedRow;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public abstract class v_2<E> extends AbstractList<E> implements OrderedRealmCollection<E>{

    /**
     * l is the owning realm and o the native results. m or n names the element type: each
     * constructor sets one of them and leaves the other null.
     */
    public final BaseRealm l;
    public final String n;
    public final Class<E> m;
    public final OsResults o;

    public v_2(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        this.l = realm;
        this.o = osResults;
        this.m = clazz;
        this.n = null;
    }

    public v_2(BaseRealm realm, OsResults osResults, String className) {
        this.l = realm;
        this.o = osResults;
        this.m = null;
        this.n = className;
    }

    /**
     * Every mutating List method throws UnsupportedOperationException, so callers cannot change
     * the view through it.
     */
    @Deprecated
    @Override
    public void add(int index, E element) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Deprecated
    @Override
    public boolean add(E object) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Deprecated
    @Override
    public boolean addAll(int index, Collection<? extends E> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Deprecated
    @Override
    public boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Deprecated
    @Override
    public void clear() {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    /**
     * Returns false without scanning when o.p is false or the object is a proxy whose row is
     * InvalidRow.INSTANCE. Otherwise it walks every element with equals, so the cost grows with
     * the size.
     */
    @Override
    public boolean contains(Object object) {
        l.checkIfValid();
        if (o.p) {
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().c == InvalidRow.INSTANCE) {
                return false;
            }
            a_2 iterator = new a_2();
            while (iterator.hasNext()) {
                if (iterator.next().equals(object)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The position is resolved to a native row through OsResults.nativeGetRow on o.l, and that row
     * is turned into an element by l.get using m and n.
     */
    @Override
    public E get(int index) {
        l.checkIfValid();
        return l.get(m, n, o.o.getUncheckedRow(OsResults.nativeGetRow(o.l, index)));
    }

    @Override
    public Iterator<E> iterator() {
        return new a_2();
    }

    @Override
    public ListIterator<E> listIterator() {
        return new b_2(0);
    }

    /**
     * index is passed straight to b_2 as its starting position; listIterator() uses 0.
     */
    @Override
    public ListIterator<E> listIterator(int index) {
        return new b_2(index);
    }

    @Deprecated
    @Override
    public E remove(int location) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Deprecated
    @Override
    public boolean remove(Object object) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Deprecated
    @Override
    public boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Deprecated
    @Override
    public boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Deprecated
    @Override
    public E set(int index, E object) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    /**
     * Counts above Integer.MAX_VALUE are clamped, so 3000000000 rows report 2147483647. When o.p
     * is false the size is 0.
     */
    @Override
    public int size() {
        l.checkIfValid();
        if (o.p) {
            long size = o.size();
            return size > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) size;
        }
        return 0;
    }


    /**
     * Both iterators supply only b(row), which builds each element from the outer list's l, m and
     * n.
     */
    public class a_2 extends OsResults.Iterator<E> {

        public a_2() {
            super(v_2.this.o);
        }

        @Override
        public E b(UncheckedRow row) {
            v_2<E> outer = v_2.this;
            return outer.l.get(outer.m, outer.n, row);
        }
    }

    public class b_2 extends OsResults.ListIterator<E> {

        public b_2(int start) {
            super(v_2.this.o, start);
        }

        @Override
        public E b(UncheckedRow row) {
            v_2<E> outer = v_2.this;
            return outer.l.get(outer.m, outer.n, row);
        }
    }
}
