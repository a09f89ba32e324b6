// Stand-in for Realm's internal.RealmProxyMediator: the module's dispatch to its proxies (short names as the mediator overrides them).
package io.realm.internal;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RealmProxyMediator {
    /** copyOrUpdate */
    public abstract <E extends RealmModel> E a(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags);

    /** createColumnInfo */
    public abstract ColumnInfo b(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo);

    /** createDetachedCopy */
    public abstract <E extends RealmModel> E c(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache);

    /** getExpectedObjectSchemaInfoMap */
    public abstract Map<Class<? extends RealmModel>, OsObjectSchemaInfo> d();

    /** getModelClasses */
    public abstract Set<Class<? extends RealmModel>> f();

    /** getSimpleClassNameImpl */
    public abstract String h(Class<? extends RealmModel> clazz);

    /** insert(Realm, RealmModel, Map) */
    public abstract void i(Realm realm, RealmModel object, Map<RealmModel, Long> cache);

    /** insert(Realm, Collection) */
    public abstract void j(Realm realm, Collection<? extends RealmModel> objects);

    /** insertOrUpdate(Realm, RealmModel, Map) */
    public abstract void k(Realm realm, RealmModel object, Map<RealmModel, Long> cache);

    /** insertOrUpdate(Realm, Collection) */
    public abstract void l(Realm realm, Collection<? extends RealmModel> objects);

    /** newInstance */
    public abstract <E extends RealmModel> E m(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields);

    /** transformerApplied */
    public abstract boolean n();

    /** getMissingProxyClassException */
    public static RealmException e(Class<? extends RealmModel> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }
}
