// Stand-in for Realm's RealmSchema (short name j0_2): a Realm's tables and column info by model class.
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

public class RealmSchema {
    /** realm */
    public final BaseRealm e;
    /** columnIndices */
    public final ColumnIndices f;

    RealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        this.e = realm;
        this.f = columnIndices;
    }

    @SuppressWarnings("unchecked")
    public Table getTable(Class<?> clazz) {
        return e.o.getTable(Table.getTableNameForClass(e.m.j.h((Class<? extends RealmModel>) clazz)));
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return f.getColumnInfo(clazz);
    }

    /** checkIndices: the column indices exist from the start. */
    public void a() {
    }
}
