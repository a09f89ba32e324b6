package app.certificate;

import io.realm.RealmModel;
import io.realm.RealmQuery;

/**
 * Finds the first object of a query whose int field holds a value. The callers name it findFirst
 * or findByField; both do the same.
 */
public final class ProgramLoader {

    private ProgramLoader() {
    }

    /** Returns the first match, or null when no object has the value. */
    public static <E extends RealmModel> E findFirst(int value, RealmQuery<E> query, String fieldName) {
        query.equalTo(fieldName, value);
        return query.findFirst();
    }

    public static <E extends RealmModel> E findByField(int value, RealmQuery<E> query, String fieldName) {
        return findFirst(value, query, fieldName);
    }
}
