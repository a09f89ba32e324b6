// Stand-in for Realm's RealmObject: base of the model classes (isValid, isManaged, deleteFromRealm).
package io.realm;

import io.realm.internal.InvalidRow;
import io.realm.internal.RealmObjectProxy;

/**
 * Decides whether model objects are managed, meaning they are proxies, and valid, meaning their
 * realm is open and their row is valid; deleting one removes its row inside a transaction and then
 * marks the row invalid.
 */
public abstract class RealmObject implements RealmModel {

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> state = ((RealmObjectProxy) object).c();
            return state.e != null && !state.e.isClosed() && state.c != null && state.c.isValid();
        }
        return object != null;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> state = ((RealmObjectProxy) object).c();
        if (state.c == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        if (state.e == null) {
            throw new IllegalStateException("Object malformed: missing Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        state.e.checkIfValidAndInTransaction();
        state.c.getTable().moveLastOver(state.c.getObjectKey());
        state.c = InvalidRow.INSTANCE;
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }
}
