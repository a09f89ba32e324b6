/*
 * Maps the ModelProgress model onto a Realm table whose integer primary key is languageId and
 * whose other columns are the nullable strings courseUri, subtopicUri and contentUri. The nested
 * a_2 resolves each column key by name from the schema. A proxy instance takes its realm, row and
 * column info from the context object returned by BaseRealm.t.get() in b(), and its accessors read
 * and write that row. The static methods move plain objects into a realm: d builds rows through
 * OsObjectBuilder and returns proxies, e and f insert rows by native Table calls, and g and j
 * insert or overwrite. All of them record each source object in a caller-supplied cache.
 */
package io.realm;

import com.torlania.java.models.ModelProgress;

import io.realm.exceptions.RealmException;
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
import java.util.Map;
import java.util.Set;

public class o0_2 extends ModelProgress implements RealmObjectProxy {

    /**
     * Column keys used by every accessor and static writer, one long per column, resolved once per
     * schema and copied between instances by b.
     */
    public static final class a_2 extends ColumnInfo {

        // languageId column
        public long f;

        // courseUri column
        public long g;

        // subtopicUri column
        public long h;

        // contentUri column
        public long i;

        // primary key column
        public long e;

        /**
         * Each key is looked up by its column name in the "ModelProgress" entry, so these names
         * must match the ones registered in the static block that builds n.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelProgress");
            this.f = a("languageId", "languageId", objectSchemaInfo);
            this.g = a("courseUri", "courseUri", objectSchemaInfo);
            this.h = a("subtopicUri", "subtopicUri", objectSchemaInfo);
            this.i = a("contentUri", "contentUri", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies all five keys from src into dst. Both arguments must be a_2 instances, or the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Column info shared with the realm and assigned in b(). Every getter and setter reads its
     * column key from here, so an accessor used before b() has run fails with a
     * NullPointerException.
     */
    public a_2 l;
    /**
     * Proxy state built in b(). It carries the realm checked for validity and the row that
     * accessors read and write.
     */
    public ProxyState<ModelProgress> m;

    public o0_2() {
        m.setConstructionFinished();
    }

    /**
     * Runs its body only once, because it returns early when m is already set. It copies the
     * realm, row, column info and two further values from the shared context, so those fields must
     * be filled before it runs, as d does.
     */
    @Override
    public void b() {
        if (m != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.t.get();
        l = (a_2) context.c;
        m = new ProxyState<>(this);
        m.e = context.a;
        m.c = context.b;
        m.f = context.d;
        m.g = context.e;
    }

    @Override
    public ProxyState<?> c() {
        return m;
    }

    /**
     * The validity check on m.e comes before any read. The primary key value is then read from the
     * row at column key f and narrowed to int.
     */
    @Override
    public int realmGet$languageId() {
        m.e.checkIfValid();
        return (int) m.c.l(l.f);
    }

    @Override
    public void realmSet$languageId(int value) {
        // When m.b is set, the call is a silent no-op. Otherwise it checks validity and then
        // always throws, because languageId can't change once the row exists.
        if (m.b) {
            // default value of the primary key field.
            return;
        }

        m.e.checkIfValid();
        throw new RealmException("Primary key field 'languageId' cannot be changed after object was created.");
    }

    /**
     * Returns whatever the row yields for column key g, which may be null because the column is
     * nullable.
     */
    @Override
    public String realmGet$courseUri() {
        m.e.checkIfValid();
        return m.c.D(l.g);
    }

    /**
     * Has two write paths. When m.b is set, the value is written straight to the row's table only
     * if m.f is also set, with setNull for null and setString otherwise. When m.b is clear,
     * validity is checked first and the write goes through the row, calling x for null and e for a
     * value.
     */
    @Override
    public void realmSet$courseUri(String value) {
        if (m.b) {
            if (!m.f) {
                return;
            }
            final Row row = m.c;
            if (value == null) {
                row.g().setNull(l.g, row.A(), true);
            } else {
                row.g().setString(l.g, row.A(), value, true);
            }
        } else {
            m.e.checkIfValid();
            if (value == null) {
                m.c.x(l.g);
            } else {
                m.c.e(l.g, value);
            }
        }
    }

    @Override
    public String realmGet$subtopicUri() {
        m.e.checkIfValid();
        return m.c.D(l.h);
    }

    /**
     * Uses the same two-path write as realmSet$courseUri, against column key h.
     */
    @Override
    public void realmSet$subtopicUri(String value) {
        if (m.b) {
            if (!m.f) {
                return;
            }
            final Row row = m.c;
            if (value == null) {
                row.g().setNull(l.h, row.A(), true);
            } else {
                row.g().setString(l.h, row.A(), value, true);
            }
        } else {
            m.e.checkIfValid();
            if (value == null) {
                m.c.x(l.h);
            } else {
                m.c.e(l.h, value);
            }
        }
    }

    @Override
    public String realmGet$contentUri() {
        m.e.checkIfValid();
        return m.c.D(l.i);
    }

    /**
     * Uses the same two-path write as realmSet$courseUri, against column key i.
     */
    @Override
    public void realmSet$contentUri(String value) {
        if (m.b) {
            if (!m.f) {
                return;
            }
            final Row row = m.c;
            if (value == null) {
                row.g().setNull(l.i, row.A(), true);
            } else {
                row.g().setString(l.i, row.A(), value, true);
            }
        } else {
            m.e.checkIfValid();
            if (value == null) {
                m.c.x(l.i);
            } else {
                m.c.e(l.i, value);
            }
        }
    }

    /**
     * Schema description for the "ModelProgress" table, built once in the static block below.
     */
    public static final OsObjectSchemaInfo n;

    static {
        // Holds four persisted slots in column order and no computed properties.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        // languageId is built from INTEGER with true in all three boolean arguments. The three
        // string columns below use false in each.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("languageId",
                Property.a(RealmFieldType.INTEGER, true), true, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("courseUri",
                Property.a(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("subtopicUri",
                Property.a(stringType, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("contentUri",
                Property.a(stringType, false), false, false);
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("ModelProgress", null);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.l, persistedProperties, computedProperties);
        n = objectSchemaInfo;
    }

    /**
     * Returns a copy of object that belongs to realm. A proxy that already belongs to the same
     * realm path is returned unchanged, and an object already in cache returns its cached proxy.
     * With update set, a row whose languageId matches is overwritten. For example, with update
     * true and languageId 3 absent, findFirstLong returns -1, canUpdate becomes false and a new
     * row is created instead.
     */
    public static ModelProgress d(Realm realm, a_2 columnInfo, ModelProgress object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.c().e != null) {
                final BaseRealm otherRealm = objectProxy.c().e;
                // When the two realms differ in l, the copy is refused with an
                // IllegalArgumentException.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Matching m.c strings mean the object already lives in this realm, so no copy is
                // made.
                if (otherRealm.m.c.equals(realm.m.c)) {
                    return object;
                }
            }
        }
        // Borrowed here only for the update path. The create path below fetches the context again.
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.t.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ModelProgress) cachedRealmObject;
        }

        ModelProgress realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.u.getTable(ModelProgress.class);
            // A result of -1 means no row has this languageId, so the update turns into a create.
            long pkColumnIndex = table.findFirstLong(columnInfo.f, object.realmGet$languageId());
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                // b() takes its state from these context fields, so they are filled before the
                // proxy is constructed. The finally block clears them even if construction throws,
                // so a later proxy can't pick up this row.
                try {
                    realmObjectContext.a = realm;
                    realmObjectContext.b = table.getUncheckedRow(pkColumnIndex);
                    realmObjectContext.c = columnInfo;
                    realmObjectContext.d = false;
                    realmObjectContext.e = Collections.emptyList();
                    realmObject = new o0_2();
                    // The proxy is cached before the row is overwritten, so the same source maps
                    // to this one proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.clear();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.u.getTable(ModelProgress.class);
            // Builds against column key e and the caller's flags. updateExistingObject then writes
            // all four values into the row that matches languageId.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.addInteger(columnInfo.f, object.realmGet$languageId());
            builder.addString(columnInfo.g, object.realmGet$courseUri());
            builder.addString(columnInfo.h, object.realmGet$subtopicUri());
            builder.addString(columnInfo.i, object.realmGet$contentUri());
            builder.updateExistingObject();
        } else {
            // Checks the cache once more before creating a row, and reuses any proxy found there.
            RealmObjectProxy realmObjectProxy = cache.get(object);
            if (realmObjectProxy != null) {
                realmObject = (ModelProgress) realmObjectProxy;
            } else {
                Table table = realm.u.getTable(ModelProgress.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

                // Add all non-"object reference" fields
                builder.addInteger(columnInfo.f, object.realmGet$languageId());
                builder.addString(columnInfo.g, object.realmGet$courseUri());
                builder.addString(columnInfo.h, object.realmGet$subtopicUri());
                builder.addString(columnInfo.i, object.realmGet$contentUri());

                // Inserts the new row with all four values in a single builder call. The column
                // info for the proxy is then read from the realm's schema rather than the
                // columnInfo argument.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.t.get();
                final RealmSchema schema = realm.u;
                schema.a();
                ColumnInfo columnInfo1 = schema.f.getColumnInfo(ModelProgress.class);
                newObjectContext.a = realm;
                newObjectContext.b = row;
                newObjectContext.c = columnInfo1;
                newObjectContext.d = false;
                newObjectContext.e = Collections.emptyList();
                o0_2 rObj = new o0_2();
                // The context is cleared right after construction so its row and realm are not
                // left for the next proxy.
                newObjectContext.clear();
                cache.put(object, rObj);
                realmObject = rObj;
            }
        }

        return realmObject;
    }

    /**
     * Inserts one object without overwriting and returns its row key. A proxy from the same realm
     * path returns its existing row key and writes nothing. A languageId already in the table
     * raises the duplicate primary key exception. Null strings are skipped, so those columns keep
     * the values a new row starts with.
     */
    public static long e(Realm realm, ModelProgress object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.c().e != null && objectProxy.c().e.m.c.equals(realm.m.c)) {
                return objectProxy.c().c.A();
            }
        }
        Table table = realm.u.getTable(ModelProgress.class);
        long tableNativePtr = table.l;
        final RealmSchema schema = realm.u;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.getColumnInfo(ModelProgress.class);
        long pkColumnKey = columnInfo.f;
        Integer primaryKeyValue = object.realmGet$languageId();
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$languageId()) : -1L) != -1L) {
            // duplicate primary key
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // The row is created with its primary key already set, and its key is cached before the
        // string columns are written.
        long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$languageId());
        cache.put(object, rowKey);
        String courseUri = object.realmGet$courseUri();
        if (courseUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, courseUri, false);
        }
        String subtopicUri = object.realmGet$subtopicUri();
        if (subtopicUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, subtopicUri, false);
        }
        String contentUri = object.realmGet$contentUri();
        if (contentUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowKey, contentUri, false);
        }
        return rowKey;
    }

    /**
     * Batch form of e. Objects already in cache are skipped, so an object that appears twice in
     * the iterator is inserted once. The table and column keys are resolved once, before the loop.
     */
    public static void f(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.u.getTable(ModelProgress.class);
        long tableNativePtr = table.l;
        final RealmSchema schema = realm.u;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.getColumnInfo(ModelProgress.class);
        long pkColumnKey = columnInfo.f;
        while (objects.hasNext()) {
            ModelProgress object = (ModelProgress) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A proxy from the same realm is only recorded under its existing row key. No row
                // is written for it.
                if (objectProxy.c().e != null && objectProxy.c().e.m.c.equals(realm.m.c)) {
                    cache.put(object, objectProxy.c().c.A());
                    continue;
                }
            }
            Integer primaryKeyValue = object.realmGet$languageId();
            // A duplicate languageId throws in the middle of the loop. Rows inserted for earlier
            // objects are not undone here.
            if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$languageId()) : -1L) != -1L) {
                // duplicate primary key
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$languageId());
            cache.put(object, rowKey);
            String courseUri = object.realmGet$courseUri();
            if (courseUri != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, courseUri, false);
            }
            String subtopicUri = object.realmGet$subtopicUri();
            if (subtopicUri != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, subtopicUri, false);
            }
            String contentUri = object.realmGet$contentUri();
            if (contentUri != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowKey, contentUri, false);
            }
        }
    }

    /**
     * Inserts or overwrites one object and returns its row key. The row with a matching languageId
     * is reused, or a new one is created. Each string column is then written, and a null value is
     * written as an explicit null. For example, an existing row with languageId 2 and courseUri
     * "a", given an object with languageId 2 and courseUri null, keeps its key and has courseUri
     * cleared.
     */
    public static long g(Realm realm, ModelProgress object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.c().e != null && objectProxy.c().e.m.c.equals(realm.m.c)) {
                return objectProxy.c().c.A();
            }
        }
        Table table = realm.u.getTable(ModelProgress.class);
        long tableNativePtr = table.l;
        final RealmSchema schema = realm.u;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.getColumnInfo(ModelProgress.class);
        long pkColumnKey = columnInfo.f;
        long foundRowKey;
        if (Integer.valueOf(object.realmGet$languageId()) != null) {
            foundRowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$languageId());
        } else {
            foundRowKey = -1L;
        }
        // -1 from the lookup means no match, so a new row is created with languageId as its
        // primary key. Otherwise the found row key is reused.
        long rowKey = foundRowKey == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, Integer.valueOf(object.realmGet$languageId()))
                : foundRowKey;
        cache.put(object, rowKey);
        String courseUri = object.realmGet$courseUri();
        if (courseUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, courseUri, false);
        } else {
            // Unlike e, a null is written explicitly so that an old value in a reused row is
            // cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
        }
        String subtopicUri = object.realmGet$subtopicUri();
        if (subtopicUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, subtopicUri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowKey, false);
        }
        String contentUri = object.realmGet$contentUri();
        if (contentUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowKey, contentUri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of g. It resolves the table and column keys once, skips objects already in cache,
     * and records same-realm proxies by their row key without writing.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.u.getTable(ModelProgress.class);
        long tableNativePtr = table.l;
        final RealmSchema schema = realm.u;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.getColumnInfo(ModelProgress.class);
        long pkColumnKey = columnInfo.f;
        while (objects.hasNext()) {
            ModelProgress object = (ModelProgress) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.c().e != null && objectProxy.c().e.m.c.equals(realm.m.c)) {
                    cache.put(object, objectProxy.c().c.A());
                    continue;
                }
            }
            long rowKey;
            if (Integer.valueOf(object.realmGet$languageId()) != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$languageId());
            } else {
                rowKey = -1L;
            }
            // Creates a row only when no row matched languageId, so a repeated key overwrites the
            // matching row instead of failing as f does.
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$languageId());
            }
            cache.put(object, rowKey);
            String courseUri = object.realmGet$courseUri();
            if (courseUri != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, courseUri, false);
            } else {
                // Nulls are written explicitly so that stale values in reused rows are
                // overwritten.
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
            }
            String subtopicUri = object.realmGet$subtopicUri();
            if (subtopicUri != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, subtopicUri, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowKey, false);
            }
            String contentUri = object.realmGet$contentUri();
            if (contentUri != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowKey, contentUri, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowKey, false);
            }
        }
    }

    @Override
    public String toString() {
        // An invalid proxy prints a fixed marker and skips the getters, which would otherwise fail
        // their validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as ModelProgress =
        // proxy[{languageId:1},{courseUri:null},{subtopicUri:x},{contentUri:y}], printing null
        // values as the word null.
        StringBuilder stringBuilder = new StringBuilder("ModelProgress = proxy[");
        stringBuilder.append("{languageId:");
        stringBuilder.append(realmGet$languageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseUri:");
        stringBuilder.append(realmGet$courseUri() != null ? realmGet$courseUri() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtopicUri:");
        stringBuilder.append(realmGet$subtopicUri() != null ? realmGet$subtopicUri() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentUri:");
        stringBuilder.append(realmGet$contentUri() != null ? realmGet$contentUri() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when they have the same class, the same m.e.m.c string, the same table
     * name and the same row key from A(). Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o0_2.class != o.getClass()) return false;

        o0_2 aModelProgress = (o0_2) o;

        // The two strings are compared with null treated as equal to null.
        String path = m.e.m.c;
        String otherPath = aModelProgress.m.e.m.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = m.c.g().getName();
        String otherTableName = aModelProgress.m.c.g().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return m.c.A() == aModelProgress.m.c.A();
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = m.e.m.c;
        String tableName = m.c.g().getName();
        long rowIndex = m.c.A();

        // Starts at 17 and multiplies by 31 before adding each part. A null string contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR-folds the 64-bit row key into an int, so a key of 5 contributes 5 and a key of 2^32
        // contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
