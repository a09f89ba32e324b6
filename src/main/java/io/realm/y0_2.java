/*
 * Maps ModelCourseAds objects onto a table with a String key column and a boolean column that can
 * read back as null. The static block builds the class schema into n, a_2 resolves the two column
 * keys by name, and b() binds a proxy to its state and keys, which the accessors then use on every
 * read and write. The static methods d and e copy an object into the realm. d only inserts and
 * throws when the key is already stored, while e finds or creates the row and overwrites every
 * column, nulls included. Both record the object against its row in the caller's cache map.
 */
package io.realm;

import com.torlania.java.models.course.ModelCourseAds;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Map;

/**
 * RealmProxy of ModelCourseAds. Columns: subtopicUriKey (the primary key) and showads.
 */
public class y0_2 extends ModelCourseAds
        implements RealmObjectProxy {

    /**
     * Column keys of ModelCourseAds, looked up by property name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Column key of subtopicUriKey, filled by a() in the constructor; d and e search this
         * column for the primary key.
         */
        public long f;
        /**
         * Column key of showads, used by the showads accessors and by the writes in d and e.
         */
        public long g;
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns resolved below and the two properties declared in the
            // static block; keep them in step, along with the copy in b, when a field is added.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelCourseAds");
            this.f = a("subtopicUriKey", "subtopicUriKey", objectSchemaInfo);
            this.g = a("showads", "showads", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.e = src.e;
        }
    }

    public static final OsObjectSchemaInfo n;

    static {
        // Sized for exactly the two properties set below; a third entry without resizing would
        // throw ArrayIndexOutOfBoundsException.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // subtopicUriKey passes true for both trailing flags, while showads passes false for both;
        // d and e search this column for the key.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("subtopicUriKey", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("showads", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ModelCourseAds", null);
        // Registers both arrays on info, with no computed properties, before n is published.
        OsObjectSchemaInfo.nativeAddProperties(info.l, persistedProperties, computedProperties);
        n = info;
    }

    public a_2 l;
    public ProxyState<ModelCourseAds> m;

    public y0_2() {
        m.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row and column info of the thread's object context. Runs
     * once; later calls keep the first binding.
     */
    @Override
    public void b() {
        // Returns early when already bound, so a second call neither replaces the state nor
        // rereads the context.
        if (m != null) {
            return;
        }
        // Fields a, b, d and e of the context are copied into the new state, and c supplies the
        // column keys; every accessor depends on both l and m being set here.
        BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        l = (a_2) context.c;
        m = new ProxyState<ModelCourseAds>(this);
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
    public String realmGet$subtopicUriKey() {
        // The validity check runs before the read, so its failure surfaces here rather than inside
        // the row access.
        m.e.checkIfValid();
        return m.c.D(l.f);
    }

    @Override
    public void realmSet$subtopicUriKey(String value) {
        // The primary key is written only while the object is being built.
        if (!m.b) {
            // The check comes before the throw, so if it fails, that failure takes precedence over
            // the RealmException.
            m.e.checkIfValid();
            throw new RealmException("Primary key field 'subtopicUriKey' cannot be changed after object was created.");
        }
    }

    @Override
    public Boolean realmGet$showads() {
        m.e.checkIfValid();
        // s(l.g) is tested first, so a null cell comes back as null instead of going through k;
        // callers must handle a null Boolean.
        if (m.c.s(l.g)) {
            return null;
        }
        return m.c.k(l.g);
    }

    @Override
    public void realmSet$showads(Boolean value) {
        // With m.b set, the write goes to the table at row A() with a final flag of true, or is
        // dropped entirely when m.f is false; otherwise the validity check runs and the row is
        // written directly.
        if (m.b) {
            if (!m.f) {
                return;
            }
            Row row = m.c;
            // A null Boolean goes to setNull instead of being unboxed, which would throw
            // NullPointerException.
            if (value == null) {
                row.g().setNull(l.g, row.A(), true);
            } else {
                row.g().setBoolean(l.g, row.A(), value, true);
            }
            return;
        }
        m.e.checkIfValid();
        // The direct path uses the same null split: x clears the cell, and i stores the unboxed
        // value.
        if (value == null) {
            m.c.x(l.g);
            return;
        }
        m.c.i(l.g, value);
    }

    /**
     * Inserts the object as a new row and returns its row key. A managed object of this realm is
     * not copied; its own row key is returned. A subtopicUriKey already stored is refused.
     */
    public static long d(Realm realm, ModelCourseAds object, Map<RealmModel, Long> cache) {
        // A proxy whose realm's m.c string equals this realm's is returned by its row key without
        // any write, and the cache is left untouched.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).c().e != null
                && ((RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
            return ((RealmObjectProxy) object).c().c.A();
        }
        Table table = realm.u.getTable(ModelCourseAds.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        // schema.a() runs before schema.f is read for the column keys.
        schema.a();
        a_2 columnInfo = (a_2) schema.f.getColumnInfo(ModelCourseAds.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$subtopicUriKey();
        long rowIndex;
        // A null key searches for a row whose key cell is null, so d can insert at most one object
        // with a null subtopicUriKey; any other key is matched by exact string.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row holds this key; any other result means the key is taken, and the
        // duplicate exception is raised.
        if (rowIndex != -1) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The cache entry is made before the field writes and maps the caller's object to its new
        // row.
        cache.put(object, rowIndex);
        Boolean showadsValue = object.realmGet$showads();
        // A null showads is skipped, leaving the new row's cell as it was created.
        if (showadsValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, showadsValue, false);
        }
        return rowIndex;
    }

    /**
     * Writes the object to a row and returns the row key: the row whose subtopicUriKey matches is rewritten,
     * or a new one is made.
     */
    public static long e(Realm realm, ModelCourseAds object, Map<RealmModel, Long> cache) {
        // The same short-circuit as in d applies to a proxy already in this realm.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).c().e != null
                && ((RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
            return ((RealmObjectProxy) object).c().c.A();
        }
        Table table = realm.u.getTable(ModelCourseAds.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.getColumnInfo(ModelCourseAds.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$subtopicUriKey();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike d, a found row is reused. For example, storing an object with key "k1" when a row
        // with "k1" exists rewrites that row and returns its key instead of throwing.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Boolean showadsValue = object.realmGet$showads();
        if (showadsValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, showadsValue, false);
        } else {
            // Null is written explicitly so a reused row loses its old value; for example, a
            // stored showads of true becomes null when the object holds null, where d would have
            // skipped the write.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        // An invalid object yields the fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For key "a1" and showads true, the result is ModelCourseAds =
        // proxy[{subtopicUriKey:a1},{showads:true}]; each getter runs twice, once for the null
        // test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("ModelCourseAds = proxy[");
        stringBuilder.append("{subtopicUriKey:");
        stringBuilder.append(realmGet$subtopicUriKey() != null ? realmGet$subtopicUriKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showads:");
        stringBuilder.append(realmGet$showads() != null ? realmGet$showads() : "null");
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

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row key is folded to an int by xoring its high and low halves; for example, key
        // 5 contributes 5, and key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The exact class is required, so an instance of a subclass or another type never counts
        // as equal, even on the same row.
        if (obj == null || y0_2.class != obj.getClass()) return false;
        y0_2 other = (y0_2) obj;

        String path = m.e.m.c;
        String otherPath = other.m.e.m.c;
        // The comparison is null-safe: two nulls count as equal, but one null against a non-null
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = m.c.g().getName();
        String otherTableName = other.m.c.g().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once realm string and table name agree, the row keys decide.
        return m.c.A() == other.m.c.A();
    }
}
