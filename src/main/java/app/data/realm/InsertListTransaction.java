/*
 * Writes a list of Realm models in h. Every kind other than 2 uses insertOrUpdate, which replaces
 * objects that share a primary key. Kind 2 first requires the Realm to be valid and in a
 * transaction, throws IllegalArgumentException for a null list and skips the write entirely for an
 * empty one.
 */
package app.data.realm;

import io.realm.Realm;

import java.util.Collection;
import java.util.List;

public final class InsertListTransaction implements Realm.b_2 {
    public final int kind;
    public final List items;

    public InsertListTransaction(List models, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.items = models;
                break;
            case 1:
                this.items = models;
                break;
            default:
                this.items = models;
        }
    }

    @Override
    public final void h(Realm realm) {
        switch (kind) {
            case 0:
                realm.insertOrUpdate(this.items);
                break;
            case 1:
                realm.insertOrUpdate(this.items);
                break;
            case 2:
                Collection list = items;
                realm.checkIfValidAndInTransaction();
                if (list == null) {
                    throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
                }
                if (!list.isEmpty()) {
                    realm.m.j.j(realm, list);
                }
                break;
            default:
                realm.insertOrUpdate(this.items);
        }
    }
}
