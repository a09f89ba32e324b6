/*
 * Binds the BackgroundGradient model to a table with two nullable string columns, topcolor and
 * bottomcolor. The static initializer builds the object schema n, a_2 resolves the column keys for
 * that schema, and b() loads the thread-local context (realm, row, column info) into the proxy
 * state m so the getters and setters can reach the row. Static d copies an object into a Realm
 * through a new row and proxy, e builds a detached copy, and f, g, j and k insert one or many
 * objects through native table calls, recording each object's row index in a cache.
 */
package io.realm;

import com.torlania.java.models.BackgroundGradient;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class m0_2 extends BackgroundGradient
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every instance; it lists the two string
     * columns, each created with Property.a(type, false) and the same two false flags.
     */
    public static final OsObjectSchemaInfo n;
    public m0_2.a_2 l;
    public ProxyState<BackgroundGradient> m;

    // Schema with the two persisted string columns
    static {
        // One slot per persisted column; the order here, topcolor then bottomcolor, is the order
        // handed to nativeAddProperties. There are no computed properties, so that array is empty.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("topcolor", Property.a(type, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("bottomcolor", Property.a(type, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("BackgroundGradient", null);
        OsObjectSchemaInfo.nativeAddProperties(info.l, persistedProperties, computedProperties);
        n = info;
    }

    /**
     * Holds the column keys looked up from the schema: f for topcolor, g for bottomcolor, and e
     * taken from objectSchemaInfo.a(), which d passes to OsObjectBuilder along with the table.
     */
    public static final class a_2 extends ColumnInfo {

        public long f;
        public long g;
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BackgroundGradient");
            f = a("topcolor", "topcolor", objectSchemaInfo);
            g = a("bottomcolor", "bottomcolor", objectSchemaInfo);
            e = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 src2 = (a_2) src;
            final a_2 dst2 = (a_2) dst;
            dst2.f = src2.f;
            dst2.g = src2.g;
            dst2.e = src2.e;
        }
    }

    public m0_2() {
        m.setConstructionFinished();
    }

    @Override
    public void b() {
        if (m != null) return;
        final BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.t.get();
        l = (a_2) threadState.c;
        m = new ProxyState<>(this);
        m.e = threadState.a;
        m.c = threadState.b;
        m.f = threadState.d;
        m.g = threadState.e;
    }

    @Override
    public ProxyState<?> c() { return m; }

    @Override
    public String realmGet$topcolor() {
        m.e.checkIfValid();
        return m.c.D(l.f);
    }

    @Override
    public void realmSet$topcolor(String value) {
        // When m.b is false, the write goes straight to the bound row after the validity check,
        // with null stored through x instead of e. When m.b is true, the value is written only if
        // m.f is set, and then through the row's table with the trailing true flag; otherwise
        // nothing is written.
        if (!m.b) {
            m.e.checkIfValid();
            if (value == null) {
                m.c.x(l.f);
                return;
            }
            m.c.e(l.f, value);
            return;
        }

        if (m.f) {
            Row row = m.c;
            if (value == null) {
                row.g().setNull(l.f, row.A(), true);
            } else {
                row.g().setString(l.f, row.A(), value, true);
            }
        }
    }

    @Override
    public String realmGet$bottomcolor() {
        m.e.checkIfValid();
        return m.c.D(l.g);
    }

    @Override
    public void realmSet$bottomcolor(String value) {
        if (!m.b) {
            m.e.checkIfValid();
            if (value == null) {
                m.c.x(l.g);
                return;
            }
            m.c.e(l.g, value);
            return;
        }

        if (m.f) {
            Row row = m.c;
            if (value == null) {
                row.g().setNull(l.g, row.A(), true);
            } else {
                row.g().setString(l.g, row.A(), value, true);
            }
        }
    }

    /**
     * Copies object into realm and returns the result. A proxy whose realm's l differs from this
     * realm's is rejected with IllegalArgumentException, and one whose realm has the same m.c is
     * returned as is. Otherwise the cache is consulted so an object met twice maps to one copy; on
     * a miss a new row holding both strings is created, and the new proxy is cached under the
     * original object.
     */
    public static BackgroundGradient d(Realm realm, m0_2.a_2 columnInfo, BackgroundGradient object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.c().e != null) {
                final BaseRealm otherRealm = proxy.c().e;
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.m.c.equals(realm.m.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmThreadState = (BaseRealm.RealmObjectContext) BaseRealm.t.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BackgroundGradient) cachedRealmObject;
        }

        BackgroundGradient realmObject = null;
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (BackgroundGradient) cachedProxy;
        } else {
            Table table = realm.u.getTable(BackgroundGradient.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.f, object.realmGet$topcolor());
            builder.addString(columnInfo.g, object.realmGet$bottomcolor());

            // Create the underlying object and cache it
            UncheckedRow row = builder.createNewObject();
            // The thread-local context is filled just before new m0_2() because b() reads realm,
            // row and column info from it, and it is cleared right after so a later construction
            // on this thread does not pick up this row.
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.t.get();
            RealmSchema schema = realm.u;
            schema.a();
            // Column info for the new proxy comes from the schema after schema.a(), not from the
            // columnInfo argument.
            ColumnInfo columnInfo2 = schema.f.getColumnInfo(BackgroundGradient.class);
            List<String> excludeFields = Collections.<String>emptyList();
            realmObjectContext.a = realm;
            realmObjectContext.b = row;
            realmObjectContext.c = columnInfo2;
            realmObjectContext.d = false;
            realmObjectContext.e = excludeFields;
            realmObject = new m0_2();
            realmObjectContext.clear();
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Builds a detached BackgroundGradient holding the same two strings, returning null past
     * maxDepth or for null input. The cache maps each source to its copy and the depth that copy
     * was made at. A hit reached again at a shallower depth reuses and refills that copy and
     * lowers its depth; a hit at the same or greater depth is returned untouched. For example, a
     * copy cached at depth 2 and reached again at depth 1 is refilled and recorded as depth 1.
     */
    public static BackgroundGradient e(BackgroundGradient realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // see if it's already in cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BackgroundGradient unmanagedObject;
        if (cachedObject == null) {
            // not in cache
            unmanagedObject = new BackgroundGradient();
            // store the copy immediately to cache
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));

        } else {
            // already in cache
            if (currentDepth < cachedObject.a) {
                // If less deep in cached object, then proceed copying values
                unmanagedObject = (BackgroundGradient) cachedObject.b;
                // Update the cached depth
                cachedObject.a = currentDepth;
            } else {
                return (BackgroundGradient) cachedObject.b;
            }
        }
        // copy the values
        unmanagedObject.realmSet$topcolor(realmObject.realmGet$topcolor());
        unmanagedObject.realmSet$bottomcolor(realmObject.realmGet$bottomcolor());
        return unmanagedObject;
    }

    /**
     * Inserts one object as a new row and returns its row index, skipping null strings so those
     * columns keep whatever the new row starts with. An object already attached to a realm with
     * the same m.c is not copied: its existing row index is returned and nothing is cached.
     */
    public static long f(Realm realm, BackgroundGradient object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.c().e != null && proxy.c().e.m.c.equals(realm.m.c)) {
                return proxy.c().c.A();
            }
        }
        Table table = realm.u.getTable(BackgroundGradient.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.getColumnInfo(BackgroundGradient.class);
        long rowIndex = OsObject.createRow(table);
        // The source object is mapped to its new row index before any value is written.
        cache.put(object, rowIndex);
        String topcolorValue = object.realmGet$topcolor();
        if (topcolorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, topcolorValue, false);
        }
        String bottomcolorValue = object.realmGet$bottomcolor();
        if (bottomcolorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, bottomcolorValue, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of f, with the table and column info looked up once before the loop. Objects
     * already in the cache are skipped, so an object repeated in the iterator yields one row.
     * Objects already in this realm are cached with their existing row index instead of being
     * copied.
     */
    public static void g(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.u.getTable(BackgroundGradient.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.getColumnInfo(BackgroundGradient.class);
        while (objects.hasNext()) {
            BackgroundGradient object = (BackgroundGradient) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.c().e != null && proxy.c().e.m.c.equals(realm.m.c)) {
                    cache.put(object, proxy.c().c.A());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String topcolorValue = object.realmGet$topcolor();
            if (topcolorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, topcolorValue, false);
            }
            String bottomcolorValue = object.realmGet$bottomcolor();
            if (bottomcolorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, bottomcolorValue, false);
            }
        }
    }

    /**
     * Same as f, except a null string writes an explicit null to its column rather than leaving
     * the column as the new row created it.
     */
    public static long j(Realm realm, BackgroundGradient object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.c().e != null && proxy.c().e.m.c.equals(realm.m.c)) {
                return proxy.c().c.A();
            }
        }
        Table table = realm.u.getTable(BackgroundGradient.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.getColumnInfo(BackgroundGradient.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String topcolorValue = object.realmGet$topcolor();
        if (topcolorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, topcolorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String bottomcolorValue = object.realmGet$bottomcolor();
        if (bottomcolorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, bottomcolorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of j, with the same cache and same-realm skips as g.
     */
    public static void k(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.u.getTable(BackgroundGradient.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.getColumnInfo(BackgroundGradient.class);
        while (objects.hasNext()) {
            BackgroundGradient object = (BackgroundGradient) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.c().e != null && proxy.c().e.m.c.equals(realm.m.c)) {
                    cache.put(object, proxy.c().c.A());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String topcolorValue = object.realmGet$topcolor();
            if (topcolorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, topcolorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String bottomcolorValue = object.realmGet$bottomcolor();
            if (bottomcolorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, bottomcolorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BackgroundGradient = proxy[");
        stringBuilder.append("{topcolor:");
        stringBuilder.append(realmGet$topcolor() != null ? realmGet$topcolor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bottomcolor:");
        stringBuilder.append(realmGet$bottomcolor() != null ? realmGet$bottomcolor() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = m.e.m.c;
        String tableName = m.c.g().getName();
        long rowIndex = m.c.A();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (m0_2.class != o.getClass()) return false;

        m0_2 aBackgroundGradient = (m0_2)o;

        String path = m.e.m.c;
        String otherPath = aBackgroundGradient.m.e.m.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = m.c.g().getName();
        String otherTableName = aBackgroundGradient.m.c.g().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (m.c.A() != aBackgroundGradient.m.c.A()) return false;

        return true;
    }
}
