// Stand-in for Realm's ProxyState: a proxy's realm and row (fields under their short names b/c/e/f/g, with the real accessors).
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E> {
    private final E model;
    /** underConstruction */
    public boolean b = true;
    /** row */
    public Row c;
    /** realm */
    public BaseRealm e;
    /** acceptDefaultValue */
    public boolean f;
    /** excludeFields */
    public List<String> g;

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm getRealm$realm() {
        return e;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.e = realm;
    }

    public Row getRow$realm() {
        return c;
    }

    public void setRow$realm(Row row) {
        this.c = row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return f;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.f = acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return g;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.g = excludeFields;
    }

    public boolean isUnderConstruction() {
        return b;
    }

    public void setConstructionFinished() {
        b = false;
        g = null;
    }

    /** A linked object must be a valid managed object of this realm. */
    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().e != e) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }
}
