// Stand-in for Realm's RealmList: a plain list while unmanaged; once managed, a view on a row's list of links or values.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final List<E> unmanaged;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanaged = new ArrayList<>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        this();
        Collections.addAll(unmanaged, objects);
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanaged = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    public boolean isManaged() {
        return realm != null;
    }

    public boolean isValid() {
        return realm == null || (!realm.isClosed() && osList.isValid());
    }

    private boolean holdsObjects() {
        return RealmModel.class.isAssignableFrom(clazz);
    }

    /** The stored form of an element: a managed object's key, or the value (whole numbers as long). */
    @SuppressWarnings("unchecked")
    private Object toCell(E element) {
        if (element == null) {
            return null;
        }
        if (holdsObjects()) {
            RealmModel object = (RealmModel) element;
            // Any object not managed by this exact instance goes through copyToRealm; Realm uses
            // copyToRealmOrUpdate for classes with a primary key, and throws
            // IllegalArgumentException for an object of another Realm instead of copying it.
            if (!(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).c().e != realm) {
                object = ((Realm) realm).copyToRealm(object);
            }
            return ((RealmObjectProxy) object).c().c.getObjectKey();
        }
        if (element instanceof Number && !(element instanceof Double) && !(element instanceof Float)) {
            return ((Number) element).longValue();
        }
        return element;
    }

    @SuppressWarnings("unchecked")
    private E fromCell(Object cell) {
        if (cell == null) {
            return null;
        }
        if (holdsObjects()) {
            return (E) realm.get((Class<? extends RealmModel>) clazz, (Long) cell, false, Collections.<String>emptyList());
        }
        if (clazz == Integer.class) {
            return (E) Integer.valueOf(((Number) cell).intValue());
        }
        return (E) cell;
    }

    /** where(): a query over the objects of this managed list. */
    public RealmQuery<E> where() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        realm.checkIfValid();
        List<Long> keys = new ArrayList<>();
        for (int i = 0; i < osList.size(); i++) {
            keys.add((Long) osList.getValue(i));
        }
        return new RealmQuery<>((Realm) realm, clazz, osList.getTargetTable(), keys);
    }

    @Override
    public E get(int location) {
        if (!isManaged()) {
            return unmanaged.get(location);
        }
        realm.checkIfValid();
        return fromCell(osList.getValue(location));
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanaged.size();
        }
        realm.checkIfValid();
        return (int) osList.size();
    }

    @Override
    public void add(int location, E element) {
        if (!isManaged()) {
            unmanaged.add(location, element);
        } else {
            realm.checkIfValidAndInTransaction();
            osList.insertValue(location, toCell(element));
        }
        modCount++;
    }

    @Override
    public E set(int location, E element) {
        if (!isManaged()) {
            return unmanaged.set(location, element);
        }
        realm.checkIfValidAndInTransaction();
        E old = get(location);
        osList.setValue(location, toCell(element));
        return old;
    }

    @Override
    public E remove(int location) {
        E old;
        if (!isManaged()) {
            old = unmanaged.remove(location);
        } else {
            realm.checkIfValidAndInTransaction();
            old = get(location);
            osList.remove(location);
        }
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanaged.clear();
        } else {
            realm.checkIfValidAndInTransaction();
            osList.removeAll();
        }
        modCount++;
    }
}
