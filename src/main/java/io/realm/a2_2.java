/*
 * Maps ModelPreferences objects onto rows of a Realm table. The static block builds the object
 * schema once, and the nested a_2 holds the column keys that every accessor uses. An instance
 * proxy is bound by b to the realm, row and column info that d places in the shared object context
 * just before each new a2_2(). Getters check the realm and then read the bound row. Setters take
 * one of two paths depending on m.b. The static methods d, e and g write unmanaged objects into
 * the realm, all sharing a cache map so that an object is written once, and f and j run e and g
 * over an iterator.
 */
package io.realm;

import com.torlania.java.models.signup.ModelPreferences;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * RealmProxy of ModelPreferences. Columns: key (the primary key), stringVal, booleanVal, intVal and
 * doubleVal; each value column may be null.
 */
public class a2_2 extends ModelPreferences
        implements RealmObjectProxy {

    /**
     * Column keys of ModelPreferences, looked up by property name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * f to j hold the column keys of key, stringVal, booleanVal, intVal and doubleVal, in that
         * order; e holds the value read from the schema info, which d hands to OsObjectBuilder
         * along with the table.
         */
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            // Sized for the five columns that the constructor looks up below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelPreferences");
            this.f = a("key", "key", objectSchemaInfo);
            this.g = a("stringVal", "stringVal", objectSchemaInfo);
            this.h = a("booleanVal", "booleanVal", objectSchemaInfo);
            this.i = a("intVal", "intVal", objectSchemaInfo);
            this.j = a("doubleVal", "doubleVal", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be a_2, or the casts throw ClassCastException. A column added to
            // a_2 also needs a copy line here, or dst keeps its old key.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.e = src.e;
        }
    }

    /**
     * The ModelPreferences schema, built once when the class loads, with five persisted properties
     * and no computed ones.
     */
    public static final OsObjectSchemaInfo n;

    static {
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        // Only key gets true for the last two flags, which in Realm's property factory mark it as
        // the primary key and as indexed; the four value columns get false for both.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("key", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("stringVal", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("booleanVal", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("intVal", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("doubleVal", Property.a(RealmFieldType.DOUBLE, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ModelPreferences", null);
        OsObjectSchemaInfo.nativeAddProperties(info.l, persistedProperties, computedProperties);
        n = info;
    }

    /**
     * Column keys read through by every getter and setter; b fills them from the context.
     */
    public a_2 l;
    /**
     * Per-proxy state that b creates; every getter, setter, hashCode and equals reads its realm
     * and row through it.
     */
    public ProxyState<ModelPreferences> m;

    /**
     * In this file, proxies are built only by d, which fills BaseRealm.t's context with a realm,
     * row and column info right before each new a2_2(), so that b can read them.
     */
    public a2_2() {
        m.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row and column info of the thread's object context. Runs
     * once; later calls keep the first binding.
     */
    @Override
    public void b() {
        // A second call returns here, so the proxy stays bound to the first row it was given.
        if (m != null) {
            return;
        }
        // d clears this context right after each proxy is built, so it has to be read while the
        // constructor is running.
        BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        l = (a_2) context.c;
        m = new ProxyState<ModelPreferences>(this);
        // This mirrors the context fields that d sets. For a proxy made by d, m.e is the realm,
        // m.c the row, m.f false and m.g an empty list.
        m.e = context.a;
        m.c = context.b;
        m.f = context.d;
        m.g = context.e;
    }

    @Override
    public ProxyState<?> c() {
        return m;
    }

    @Override
    public String realmGet$key() {
        m.e.checkIfValid();
        // The getters follow the same pattern: check the realm through m.e, then read the matching
        // column of the row m.c at the key held in l.
        return m.c.D(l.f);
    }

    @Override
    public void realmSet$key(String value) {
        // The primary key is written only while the object is being built.
        if (!m.b) {
            // When m.b is set, the body does nothing, because d and e write the key through
            // OsObjectBuilder and createRowWithPrimaryKey. Otherwise any call throws after the
            // validity check, so the key of a stored row never changes.
            m.e.checkIfValid();
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$stringVal() {
        m.e.checkIfValid();
        return m.c.D(l.g);
    }

    @Override
    public void realmSet$stringVal(String value) {
        // When m.b is set, the write goes straight to the row's table, and it is skipped while m.f
        // is false, the value d gives its proxies. Otherwise the realm is checked and the row
        // takes the value.
        if (m.b) {
            if (!m.f) {
                return;
            }
            Row row = m.c;
            // A null clears the cell rather than storing a string, so the getter later returns
            // null.
            if (value == null) {
                row.g().setNull(l.g, row.A(), true);
            } else {
                row.g().setString(l.g, row.A(), value, true);
            }
            return;
        }
        m.e.checkIfValid();
        if (value == null) {
            m.c.x(l.g);
            return;
        }
        m.c.e(l.g, value);
    }

    @Override
    public Boolean realmGet$booleanVal() {
        m.e.checkIfValid();
        // The null test comes before the read, so a cleared cell comes back as null and not as
        // false.
        if (m.c.s(l.h)) {
            return null;
        }
        return m.c.k(l.h);
    }

    @Override
    public void realmSet$booleanVal(Boolean value) {
        if (m.b) {
            if (!m.f) {
                return;
            }
            Row row = m.c;
            if (value == null) {
                row.g().setNull(l.h, row.A(), true);
            } else {
                row.g().setBoolean(l.h, row.A(), value, true);
            }
            return;
        }
        m.e.checkIfValid();
        if (value == null) {
            m.c.x(l.h);
            return;
        }
        m.c.i(l.h, value);
    }

    @Override
    public Integer realmGet$intVal() {
        m.e.checkIfValid();
        if (m.c.s(l.i)) {
            return null;
        }
        // The setters store intVal with setLong. The cast keeps the low 32 bits, so a stored
        // 4294967297 would read back as 1.
        return (int) m.c.l(l.i);
    }

    @Override
    public void realmSet$intVal(Integer value) {
        if (m.b) {
            if (!m.f) {
                return;
            }
            Row row = m.c;
            if (value == null) {
                row.g().setNull(l.i, row.A(), true);
            } else {
                row.g().setLong(l.i, row.A(), value, true);
            }
            return;
        }
        m.e.checkIfValid();
        if (value == null) {
            m.c.x(l.i);
            return;
        }
        // The Integer is unboxed and widened to long for the integer column.
        m.c.p(l.i, value);
    }

    @Override
    public Double realmGet$doubleVal() {
        m.e.checkIfValid();
        if (m.c.s(l.j)) {
            return null;
        }
        return m.c.getDouble(l.j);
    }

    @Override
    public void realmSet$doubleVal(Double value) {
        if (m.b) {
            if (!m.f) {
                return;
            }
            Row row = m.c;
            if (value == null) {
                row.g().setNull(l.j, row.A(), true);
            } else {
                row.g().setDouble(l.j, row.A(), value, true);
            }
            return;
        }
        m.e.checkIfValid();
        if (value == null) {
            m.c.x(l.j);
            return;
        }
        m.c.setDouble(l.j, value);
    }

    /**
     * Copies an unmanaged object into the realm and returns its proxy. With update set, a row
     * holding the same key is rewritten; otherwise a new row is made.
     */
    public static ModelPreferences d(Realm realm, a_2 columnInfo, ModelPreferences object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object that is already managed is returned as it is when its realm has the same
            // path. If it came from a realm on another thread, the copy is refused.
            if (proxy.c().e != null) {
                final BaseRealm otherRealm = proxy.c().e;
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.m.c.equals(realm.m.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        // The cache makes repeated references to one object within a single copy resolve to the
        // same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ModelPreferences) cachedRealmObject;
        }
        Table table = realm.u.getTable(ModelPreferences.class);
        ModelPreferences realmObject = null;
        boolean canUpdate = update;
        // With update set, the key is looked up, and a null key matches the row whose key is null.
        // When nothing matches, the method falls back to creating a row.
        if (canUpdate) {
            String primaryKey = object.realmGet$key();
            long rowIndex = primaryKey == null ? table.findFirstNull(columnInfo.f) : table.findFirstString(columnInfo.f, primaryKey);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context holds this row only while the proxy is constructed, and finally
                // clears it even if construction throws.
                try {
                    context.a = realm;
                    context.b = table.getUncheckedRow(rowIndex);
                    context.c = columnInfo;
                    // false here gives the new proxy an m.f of false.
                    context.d = false;
                    context.e = Collections.<String>emptyList();
                    realmObject = new a2_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.clear();
                }
            }
        }
        // Every column goes through the builder, the key included, so the matched row gets all
        // five values from the object.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addString(columnInfo.f, object.realmGet$key());
        builder.addString(columnInfo.g, object.realmGet$stringVal());
        builder.addBoolean(columnInfo.h, object.realmGet$booleanVal());
        builder.addInteger(columnInfo.i, object.realmGet$intVal());
        builder.addDouble(columnInfo.j, object.realmGet$doubleVal());
        if (canUpdate) {
            // In the update case, the proxy built above on the found row is returned, and
            // createNewObject is not reached.
            builder.updateExistingObject();
            return realmObject;
        }
        // This point is reached only when there is no update or no match. The new row's proxy
        // takes its column info from the realm's schema and not from the columnInfo argument.
        UncheckedRow row = builder.createNewObject();
        RealmSchema schema = realm.u;
        schema.a();
        context.a = realm;
        context.b = row;
        context.c = schema.f.getColumnInfo(ModelPreferences.class);
        context.d = false;
        context.e = Collections.<String>emptyList();
        realmObject = new a2_2();
        context.clear();
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Inserts the object as a new row and returns its row key. A managed object of this realm is
     * not copied; its own row key is returned. A key already stored is refused.
     */
    public static long e(Realm realm, ModelPreferences object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).c().e != null
                && ((RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
            // A managed object from a realm with the same path is not inserted again.
            return ((RealmObjectProxy) object).c().c.A();
        }
        Table table = realm.u.getTable(ModelPreferences.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.getColumnInfo(ModelPreferences.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$key();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A found row means the key is already stored, so e refuses to write. Example: inserting
        // the key "theme" twice throws on the second call, whereas g would reuse the row.
        if (rowIndex != -1) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // The row is created with its key first, and the cache then maps the object to the new row
        // key, which f checks in order to skip repeats.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        String stringValValue = object.realmGet$stringVal();
        // Null values are skipped, leaving those cells as the new row has them.
        if (stringValValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, stringValValue, false);
        }
        Boolean booleanValValue = object.realmGet$booleanVal();
        if (booleanValValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, booleanValValue, false);
        }
        Number intValValue = object.realmGet$intVal();
        if (intValValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, intValValue.longValue(), false);
        }
        Double doubleValValue = object.realmGet$doubleVal();
        if (doubleValValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, doubleValValue, false);
        }
        return rowIndex;
    }

    /**
     * Writes the object to a row and returns the row key: the row whose key matches is rewritten,
     * or a new one is made.
     */
    public static long g(Realm realm, ModelPreferences object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).c().e != null
                && ((RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
            return ((RealmObjectProxy) object).c().c.A();
        }
        Table table = realm.u.getTable(ModelPreferences.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.getColumnInfo(ModelPreferences.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$key();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No match creates the row and a match is reused, so g never fails on a duplicate key.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String stringValValue = object.realmGet$stringVal();
        if (stringValValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, stringValValue, false);
        } else {
            // An explicit null clears any value left in a reused row. Skipping it, as e does,
            // would keep the old stored string.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Boolean booleanValValue = object.realmGet$booleanVal();
        if (booleanValValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, booleanValValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Number intValValue = object.realmGet$intVal();
        if (intValValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, intValValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Double doubleValValue = object.realmGet$doubleVal();
        if (doubleValValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, doubleValValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs e for each remaining object of the iterator, skipping those already in the cache.
     */
    public static void f(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The iterator is consumed. An object already in the cache, from an earlier call or
        // repeated within this iterator, is written only once, because e adds each object it
        // inserts.
        while (objects.hasNext()) {
            ModelPreferences object = (ModelPreferences) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            e(realm, object, cache);
        }
    }

    /**
     * Runs g for each remaining object of the iterator, skipping those already in the cache.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Same skipping as in f, but each remaining object is written through g, so existing keys
        // are rewritten instead of refused.
        while (objects.hasNext()) {
            ModelPreferences object = (ModelPreferences) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            g(realm, object, cache);
        }
    }

    @Override
    public String toString() {
        // Tested first, so that no getter runs its realm check on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ModelPreferences = proxy[");
        stringBuilder.append("{key:");
        // Each getter runs twice per field, once for the null test and once for the value, and a
        // null cell prints as "null".
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stringVal:");
        stringBuilder.append(realmGet$stringVal() != null ? realmGet$stringVal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{booleanVal:");
        stringBuilder.append(realmGet$booleanVal() != null ? realmGet$booleanVal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intVal:");
        stringBuilder.append(realmGet$intVal() != null ? realmGet$intVal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doubleVal:");
        stringBuilder.append(realmGet$doubleVal() != null ? realmGet$doubleVal() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Realm path, table name and row key, the same three values equals compares.
        String realmName = m.e.m.c;
        String tableName = m.c.g().getName();
        long rowIndex = m.c.A();

        // Example: two proxies on the same realm path, table and row key give the same hash, which
        // keeps the result consistent with equals.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by xoring its two halves; row key 5 adds 5, since
        // its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Exact class check: a plain ModelPreferences never equals a proxy, even when all its
        // values match.
        if (obj == null || a2_2.class != obj.getClass()) return false;
        a2_2 other = (a2_2) obj;

        String path = m.e.m.c;
        String otherPath = other.m.e.m.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = m.c.g().getName();
        String otherTableName = other.m.c.g().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies of one row match even when they come from different realm instances, as long
        // as the path, the table name and the row key all agree.
        return m.c.A() == other.m.c.A();
    }
}
