// Stand-in for Realm's internal.OsObject: creates rows, with or without a primary key.
package io.realm.internal;

import io.realm.exceptions.RealmException;

public class OsObject {
    private OsObject() {
    }

    public static long createRow(Table table) {
        return table.createRow();
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        Object value = primaryKeyValue instanceof Number ? (Object) ((Number) primaryKeyValue).longValue() : primaryKeyValue;
        if (table.findFirst(primaryKeyColumnKey, value) != Table.NO_MATCH) {
            // A duplicate key throws plain RealmException here, whereas Realm throws its subclass
            // RealmPrimaryKeyConstraintException.
            throw new RealmException("Primary key value already exists: " + primaryKeyValue + " .");
        }
        long key = table.createRow();
        table.set(key, primaryKeyColumnKey, value);
        return key;
    }
}
