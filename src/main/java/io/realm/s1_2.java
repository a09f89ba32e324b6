/*
 * Backs a stored notification record with an int key, a long showTime and a String message,
 * reading and writing its columns through a proxy bound to one table row. The nested a_2 finds the
 * three column indexes by name, and the static schema info n describes the same three properties.
 * Accessors dereference m, so b() must have filled m and l from the thread's object context first.
 * The static helpers d, e, f, g and j copy or insert plain objects by primary key, using a
 * caller's cache so each source object maps to one row.
 */
package io.realm;

import com.torlania.java.models.notification.ModelNotification;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class s1_2 extends ModelNotification
    implements io.realm.internal.RealmObjectProxy {

    /**
     * Column indexes for this row's table; accessors address the key, showTime and message columns
     * through its f, g and h.
     */
    public s1_2.a_2 l;
    /**
     * Holds this proxy's realm (m.e), its row (m.c) and its construction flags; it stays null
     * until b() fills it.
     */
    public ProxyState<ModelNotification> m;

    public s1_2() {
        this.m.setConstructionFinished();
    }

    /**
     * Runs its setup only once: it returns if m already exists, otherwise it copies the
     * thread-local context's five fields into l and m. The context must already hold the realm,
     * row and column info, as d() sets them right before it creates a proxy.
     */
    @SuppressWarnings("all")
    @Override
    public void b() {
        if (this.m != null) {
            return;
        }

        final BaseRealm.RealmObjectContext threadState =
            (BaseRealm.RealmObjectContext) BaseRealm.t.get();
        this.l = (s1_2.a_2) threadState.c;
        this.m = new ProxyState<ModelNotification>(this);
        this.m.e = threadState.a;
        this.m.c = threadState.b;
        this.m.f = threadState.d;
        this.m.g = threadState.e;
    }

    /**
     * Reads the key column as a long and narrows it to int; checkIfValid runs first on every read
     * and on every write made outside construction.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$key() {
        this.m.e.checkIfValid();
        return (int) this.m.c.l(this.l.f);
    }

    /**
     * While m.b is true the call is silently ignored; otherwise it always throws, so the key can
     * only come from row creation.
     */
    @Override
    public void realmSet$key(int value) {
        if (this.m.b) {
            return;
        }
        this.m.e.checkIfValid();
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$message() {
        this.m.e.checkIfValid();
        return (java.lang.String) this.m.c.D(this.l.h);
    }

    /**
     * While m.b is true, the value is written straight to the table only when m.f is set, with
     * true as the last flag; otherwise it is dropped. Outside that phase a null clears the column
     * and any other string is stored.
     */
    @Override
    public void realmSet$message(String value) {
        if (this.m.b) {
            if (this.m.f) {

                io.realm.internal.Row row = this.m.c;
                if (value == null) {
                    row.g().setNull(this.l.h, row.A(), true);
                } else {
                    row.g().setString(this.l.h, row.A(), value, true);
                }
            }
            return;
        }

        this.m.e.checkIfValid();
        if (value == null) {
            this.m.c.x(this.l.h);
        } else {
            this.m.c.e(this.l.h, value);
        }
    }

    @Override
    public long realmGet$showTime() {
        this.m.e.checkIfValid();
        return this.m.c.l(this.l.g);
    }

    /**
     * Follows the same two-phase rule as the message setter, applied to the long showTime column.
     */
    @Override
    public void realmSet$showTime(long value) {
        if (this.m.b) {
            if (this.m.f) {

                io.realm.internal.Row row = this.m.c;
                row.g().setLong(this.l.g, row.A(), value, true);
            }
            return;
        }

        this.m.e.checkIfValid();
        this.m.c.p(this.l.g, value);
    }

    @Override
    public ProxyState<?> c() {
        return m;
    }

    /**
     * Two proxies are equal when they have the same class and point at the same row: equal realm
     * path, equal table name and equal row index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || s1_2.class != o.getClass()) return false;

        s1_2 aModelNotification = (s1_2)o;

        String path = this.m.e.m.c;
        String otherPath = aModelNotification.m.e.m.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.m.c.g().getName();
        String otherTableName = aModelNotification.m.c.g().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.m.c.A() != aModelNotification.m.c.A()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and row index, the same parts equals uses. For example, with
     * both names null and row 5, 17 becomes 527, then 16337, and adding 5 gives 16342.
     */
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

    /**
     * Copies an object into this Realm and returns the managed proxy. An object already managed by
     * a Realm with the same path comes back unchanged, and one whose Realm has a different l is
     * rejected. With update set, an existing row with the same key is reused and overwritten; if
     * no row has that key, update is cleared and a new row is created instead.
     */
    public static ModelNotification d(Realm realm,
        s1_2.a_2 columnInfo, ModelNotification object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            final BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy) object).c().e;
            if (otherRealm != null) {
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                        + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.m.c.equals(realm.m.c)) {
                    return object;
                }
            }
        }

        // The cache makes repeated copies of the same source object return one proxy, so an object
        // reached twice still maps to one row.
        final BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.t.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ModelNotification) cachedRealmObject;
        }

        ModelNotification realmObject = null;
        if (update) {
            Table table = realm.u.getTable(ModelNotification.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((t1_2) object).realmGet$key());
            if (rowIndex == -1L) {
                update = false;
            } else {
                // The context fields are set just before the proxy is built and cleared in
                // finally, so a failed construction cannot leave a stale row behind for the next
                // proxy on this thread.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    threadState.a = realm;
                    threadState.b = row;
                    threadState.c = columnInfo;
                    threadState.d = false;
                    threadState.e = excludeFields;
                    realmObject = new s1_2();
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    threadState.clear();
                }
            }
        }

        // The builder collects key, showTime and message, then applies all three to the row found
        // above.
        if (update) {
            // update the existing row in place
            Table table = realm.u.getTable(ModelNotification.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.addInteger(columnInfo.f, ((t1_2) object).realmGet$key());
            long showTimeColumnIndex = columnInfo.g;
            Long showTime = ((t1_2) object).realmGet$showTime();
            if (showTime == null) {
                OsObjectBuilder.nativeAddNull(builder.n, showTimeColumnIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.n, showTimeColumnIndex, showTime);
            }
            builder.addString(columnInfo.h, ((t1_2) object).realmGet$message());
            builder.updateExistingObject();
        } else {
            // A second cache check returns an earlier copy of the same source before any new row
            // is created.
            io.realm.internal.RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (ModelNotification) cachedCopy;
            } else {
                // create a new row and wrap it in a managed proxy
                Table table = realm.u.getTable(ModelNotification.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                builder.addInteger(columnInfo.f, ((t1_2) object).realmGet$key());
                long showTimeColumnIndex = columnInfo.g;
                Long showTime = ((t1_2) object).realmGet$showTime();
                if (showTime == null) {
                    OsObjectBuilder.nativeAddNull(builder.n, showTimeColumnIndex);
                } else {
                    OsObjectBuilder.nativeAddInteger(builder.n, showTimeColumnIndex, showTime);
                }
                builder.addString(columnInfo.h, ((t1_2) object).realmGet$message());

                // createNewObject inserts the row; the proxy's column info is then fetched from
                // the schema after schema.a() runs.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext copyState = (BaseRealm.RealmObjectContext) BaseRealm.t.get();
                RealmSchema schema = realm.u;
                schema.a();
                io.realm.internal.ColumnInfo schemaColumnInfo = schema.f.getColumnInfo(ModelNotification.class);
                List<String> excludeFields = Collections.emptyList();
                copyState.a = realm;
                copyState.b = row;
                copyState.c = schemaColumnInfo;
                copyState.d = false;
                copyState.e = excludeFields;
                realmObject = new s1_2();
                copyState.clear();
                cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Inserts one object without building a proxy and returns its row index. An object already
     * managed by a Realm with this path just returns its own row index and writes nothing. A key
     * already in the table raises a duplicate primary key exception, so this never overwrites. For
     * example, with key 7 absent a new row is created, showTime is stored, and message is stored
     * only when non-null.
     */
    public static long e(Realm realm, ModelNotification object,
        Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy
            && ((io.realm.internal.RealmObjectProxy) object).c().e != null
            && ((io.realm.internal.RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
            return ((io.realm.internal.RealmObjectProxy) object).c().c.A();
        }
        Table table = realm.u.getTable(ModelNotification.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        schema.a();
        s1_2.a_2 columnInfo = (s1_2.a_2) schema.f.getColumnInfo(ModelNotification.class);
        long pkColumnIndex = columnInfo.f;
        Integer primaryKeyValue = ((t1_2)object).realmGet$key();
        long rowIndex = primaryKeyValue != null
            ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((t1_2)object).realmGet$key())
            : -1L;
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((t1_2)object).realmGet$key());
        } else {
            // duplicate primary key
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        cache.put(object, rowIndex);
        long showTimeColumnIndex = columnInfo.g;
        Table.nativeSetLong(tableNativePtr, showTimeColumnIndex, rowIndex, ((t1_2)object).realmGet$showTime(), false);
        String realmGet$message = ((t1_2)object).realmGet$message();
        // A null message is skipped because the row was just created, so the column keeps the new
        // row's value.
        if (realmGet$message != null) {
            long messageColumnIndex = columnInfo.h;
            Table.nativeSetString(tableNativePtr, messageColumnIndex, rowIndex, realmGet$message, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of e(). Objects already in the cache are skipped, and managed objects from this
     * Realm path are cached with their own row index. Every other object gets a new row, or a
     * duplicate key exception that stops the loop after the earlier objects have been handled.
     */
    public static void f(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.u.getTable(ModelNotification.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        schema.a();
        s1_2.a_2 columnInfo = (s1_2.a_2) schema.f.getColumnInfo(ModelNotification.class);
        long pkColumnIndex = columnInfo.f;
        ModelNotification object = null;
        while (objects.hasNext()) {
            object = (ModelNotification) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy
                    && ((io.realm.internal.RealmObjectProxy) object).c().e != null
                    && ((io.realm.internal.RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
                    cache.put(object, ((io.realm.internal.RealmObjectProxy) object).c().c.A());
                    continue;
                }
                Integer primaryKeyValue = ((t1_2)object).realmGet$key();
                long rowIndex = primaryKeyValue != null
                    ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((t1_2)object).realmGet$key())
                    : -1L;
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((t1_2)object).realmGet$key());
                } else {
                    // duplicate primary key
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    throw null;
                }
                cache.put(object, rowIndex);
                long showTimeColumnIndex = columnInfo.g;
                Table.nativeSetLong(tableNativePtr, showTimeColumnIndex, rowIndex, ((t1_2)object).realmGet$showTime(), false);
                String realmGet$message = ((t1_2)object).realmGet$message();
                if (realmGet$message != null) {
                    long messageColumnIndex = columnInfo.h;
                    Table.nativeSetString(tableNativePtr, messageColumnIndex, rowIndex, realmGet$message, false);
                }
            }
        }
    }

    /**
     * Insert-or-update for one object. Unlike e(), a row that already has the key is reused and
     * its columns are overwritten instead of raising an exception. The row index is returned and
     * also cached.
     */
    public static long g(Realm realm, ModelNotification object,
        Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy
            && ((io.realm.internal.RealmObjectProxy) object).c().e != null
            && ((io.realm.internal.RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
            return ((io.realm.internal.RealmObjectProxy) object).c().c.A();
        }
        Table table = realm.u.getTable(ModelNotification.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        schema.a();
        s1_2.a_2 columnInfo = (s1_2.a_2) schema.f.getColumnInfo(ModelNotification.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex = ((Integer)((t1_2)object).realmGet$key()) != null
            ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((t1_2)object).realmGet$key())
            : -1;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((t1_2)object).realmGet$key());
        }
        cache.put(object, rowIndex);
        long showTimeColumnIndex = columnInfo.g;
        Table.nativeSetLong(tableNativePtr, showTimeColumnIndex, rowIndex, ((t1_2)object).realmGet$showTime(), false);
        String realmGet$message = ((t1_2)object).realmGet$message();
        if (realmGet$message != null) {
            long messageColumnIndex = columnInfo.h;
            Table.nativeSetString(tableNativePtr, messageColumnIndex, rowIndex, realmGet$message, false);
        } else {
            long messageColumnIndex = columnInfo.h;
            Table.nativeSetNull(tableNativePtr, messageColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of g(). Cached objects are skipped, managed ones from this Realm path are cached
     * with their row index, and every other object is created or overwritten by key, with null
     * messages written too.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.u.getTable(ModelNotification.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        schema.a();
        s1_2.a_2 columnInfo = (s1_2.a_2) schema.f.getColumnInfo(ModelNotification.class);
        long pkColumnIndex = columnInfo.f;
        ModelNotification object = null;
        while (objects.hasNext()) {
            object = (ModelNotification) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy
                    && ((io.realm.internal.RealmObjectProxy) object).c().e != null
                    && ((io.realm.internal.RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
                    cache.put(object, ((io.realm.internal.RealmObjectProxy) object).c().c.A());
                    continue;
                }
                long rowIndex = ((Integer)((t1_2)object).realmGet$key()) != null
                    ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((t1_2)object).realmGet$key())
                    : -1;
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((t1_2)object).realmGet$key());
                }
                cache.put(object, rowIndex);
                long showTimeColumnIndex = columnInfo.g;
                Table.nativeSetLong(tableNativePtr, showTimeColumnIndex, rowIndex, ((t1_2)object).realmGet$showTime(), false);
                String realmGet$message = ((t1_2)object).realmGet$message();
                if (realmGet$message != null) {
                    long messageColumnIndex = columnInfo.h;
                    Table.nativeSetString(tableNativePtr, messageColumnIndex, rowIndex, realmGet$message, false);
                } else {
                    long messageColumnIndex = columnInfo.h;
                    Table.nativeSetNull(tableNativePtr, messageColumnIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns Invalid object when RealmObject.isValid reports false; otherwise key 3, showTime 100
     * and a null message give ModelNotification = proxy[{key:3},{showTime:100},{message:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ModelNotification = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showTime:");
        stringBuilder.append(realmGet$showTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Schema info for the three persisted properties, built once when the class loads.
     */
    public static final OsObjectSchemaInfo n;

    // expected schema of the ModelNotification table: key (primary key), showTime, message
    static {
        // Property order is key, showTime, message. Key is the only one passing true for both
        // trailing flags, and message alone passes false to Property.a, unlike the two integer
        // columns.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType integerType = RealmFieldType.INTEGER;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("key",
            Property.a(integerType, true), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("showTime",
            Property.a(integerType, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("message",
            Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("ModelNotification", null);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.l, persistedProperties, computedProperties);
        n = objectSchemaInfo;
    }

    /**
     * Holds each property's column index, looked up by name in the ModelNotification object
     * schema: f is key, g is showTime and h is message. e comes from the object schema itself and
     * is passed to every OsObjectBuilder.
     */
    public static final class a_2 extends io.realm.internal.ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            // super receives 3, the number of columns resolved below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelNotification");
            this.f = this.a("key", "key", objectSchemaInfo);
            this.g = this.a("showTime", "showTime", objectSchemaInfo);
            this.h = this.a("message", "message", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies all four indexes from src to dst; both must be a_2, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final s1_2.a_2 src = (s1_2.a_2) rawSrc;
            final s1_2.a_2 dst = (s1_2.a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.e = src.e;
        }
    }
}
