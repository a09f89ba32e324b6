// Stand-in for Realm's internal.ColumnIndices: the column info of each model class of a Realm, made by the mediator on first use.
package io.realm.internal;

import io.realm.RealmModel;

import java.util.HashMap;
import java.util.Map;

public final class ColumnIndices {
    private final RealmProxyMediator mediator;
    private final OsSchemaInfo schemaInfo;
    private final Map<Class<? extends RealmModel>, ColumnInfo> byClass = new HashMap<>();

    public ColumnIndices(RealmProxyMediator mediator, OsSchemaInfo schemaInfo) {
        this.mediator = mediator;
        this.schemaInfo = schemaInfo;
    }

    public synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo info = byClass.get(clazz);
        if (info == null) {
            info = mediator.b(clazz, schemaInfo);
            byClass.put(clazz, info);
        }
        return info;
    }
}
