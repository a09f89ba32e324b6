// Stand-in for Realm's RealmResults (short name i0_2): the objects a query found, on the first commit's OrderedRealmCollectionImpl (v_2).
package io.realm;

import io.realm.internal.OsResults;

public class RealmResults<E> extends v_2<E> {
    RealmResults(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        super(realm, osResults, clazz);
    }

}
