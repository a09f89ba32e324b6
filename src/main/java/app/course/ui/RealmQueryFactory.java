package app.course.ui;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;

/**
 * Starts a query on a model class: checks that the realm is still open, then builds the query on
 * it. The callers name it create, getRealmQuery or where; all three do the same.
 */
public final class RealmQueryFactory {

    private RealmQueryFactory() {
    }

    public static <E extends RealmModel> RealmQuery<E> create(BaseRealm checked, Realm realm, Class<E> clazz) {
        checked.checkIfValid();
        return new RealmQuery<>(realm, clazz);
    }

    public static <E extends RealmModel> RealmQuery<E> getRealmQuery(BaseRealm checked, Realm realm, Class<E> clazz) {
        return create(checked, realm, clazz);
    }

    public static <E extends RealmModel> RealmQuery<E> where(BaseRealm checked, Realm realm, Class<E> clazz) {
        return create(checked, realm, clazz);
    }
}
