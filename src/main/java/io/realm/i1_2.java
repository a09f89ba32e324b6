/*
 * Maps QuestionData objects to rows of a two-column string table and back. The static block
 * describes that table, a_2 resolves its column keys from a schema, and b() binds each proxy to
 * the realm, row and column info held in a thread-local context. copyOrUpdate fills that context,
 * builds a row and constructs the proxy around it; insert and insertOrUpdate write straight to the
 * table instead, and createDetachedCopy reads a row back into a plain QuestionData. Getters,
 * setters, equals and hashCode all read the bound m and l, so b() must have run first.
 */
package io.realm;

import com.torlania.java.models.course.QuestionData;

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
 * RealmProxy of QuestionData. Columns: infoText and questionType. There is no primary key.
 */
public class i1_2 extends QuestionData
        implements RealmObjectProxy {

    /**
     * Column keys of QuestionData, looked up by property name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * f and g hold the keys found for infoText and questionType; e is set from
         * objectSchemaInfo.a() and is only passed to OsObjectBuilder in copyOrUpdate.
         */
        public long f;
        public long g;
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 2 passed up equals the number of columns looked up below; a new column also
            // needs a line in b(), or column info copied through b() will lack its key.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestionData");
            this.f = a("infoText", "infoText", objectSchemaInfo);
            this.g = a("questionType", "questionType", objectSchemaInfo);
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

    /**
     * Built once when the class loads; its table and property names must match the ones a_2 looks
     * up by name.
     */
    public static final OsObjectSchemaInfo o;

    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("infoText", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("questionType", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("QuestionData", null);
        OsObjectSchemaInfo.nativeAddProperties(info.l, persistedProperties, computedProperties);
        o = info;
    }

    public a_2 l;
    public ProxyState<QuestionData> m;

    /**
     * m is assigned only in b(), so b() must have run before this body or this line throws
     * NullPointerException; copyOrUpdate fills the thread's context before constructing a proxy so
     * that b() finds a realm and row there.
     */
    public i1_2() {
        m.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row and column info of the thread's object context. Runs
     * once; later calls keep the first binding.
     */
    @Override
    public void b() {
        if (m != null) {
            return;
        }
        // The context holds what copyOrUpdate set: a the realm, b the new row, c the column info,
        // d false and e an empty list, which become m.e, m.c, l, m.f and m.g.
        BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        l = (a_2) context.c;
        m = new ProxyState<QuestionData>(this);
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
    public String realmGet$infoText() {
        m.e.checkIfValid();
        return m.c.D(l.f);
    }

    @Override
    public void realmSet$infoText(String value) {
        // With m.b set, nothing is written when m.f is false (m.f comes from context.d, which
        // copyOrUpdate sets to false); otherwise the value goes through the row's table. Without
        // m.b, a null goes to x and any other string to e on the bound row. questionType's setter
        // follows the same paths with l.g.
        if (m.b) {
            if (!m.f) {
                return;
            }
            Row row = m.c;
            if (value == null) {
                row.g().setNull(l.f, row.A(), true);
            } else {
                row.g().setString(l.f, row.A(), value, true);
            }
            return;
        }
        m.e.checkIfValid();
        if (value == null) {
            m.c.x(l.f);
            return;
        }
        m.c.e(l.f, value);
    }

    @Override
    public String realmGet$questionType() {
        m.e.checkIfValid();
        return m.c.D(l.g);
    }

    @Override
    public void realmSet$questionType(String value) {
        if (m.b) {
            if (!m.f) {
                return;
            }
            Row row = m.c;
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

    /**
     * Copies an unmanaged object into the realm and returns its proxy. A new row is made each time;
     * update is only passed on to the linked objects.
     */
    public static QuestionData copyOrUpdate(Realm realm, a_2 columnInfo, QuestionData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already bound to a realm is handled first. If that realm's l differs from this
        // realm's, IllegalArgumentException is thrown; if its m.c equals this realm's, the object
        // itself is returned, with no new row and no cache entry.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        // The cache maps each source object to its proxy. Passing the same unmanaged object twice
        // in one run, say a then a, yields one row and returns the first proxy the second time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuestionData) cachedRealmObject;
        }
        Table table = realm.u.getTable(QuestionData.class);
        QuestionData realmObject = null;
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addString(columnInfo.f, object.realmGet$infoText());
        builder.addString(columnInfo.g, object.realmGet$questionType());
        UncheckedRow row = builder.createNewObject();
        RealmSchema schema = realm.u;
        schema.a();
        // b() reads these fields while new i1_2() runs, so they are set just before it and cleared
        // just after. The update argument is never read in this method; only flags reach the
        // builder.
        context.a = realm;
        context.b = row;
        context.c = schema.f.getColumnInfo(QuestionData.class);
        context.d = false;
        context.e = Collections.<String>emptyList();
        realmObject = new i1_2();
        context.clear();
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Makes an unmanaged copy down to maxDepth, starting at currentDepth. Returns null past maxDepth
     * or for a null object.
     */
    public static QuestionData createDetachedCopy(QuestionData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuestionData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuestionData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // cachedObject.a is compared with and set to the depth, and cachedObject.b is the
            // copy. An object first reached at depth 2 and again at depth 1 has its copy refilled,
            // and a becomes 1; reached next at depth 3, the copy is returned untouched.
            if (currentDepth >= cachedObject.a) {
                return (QuestionData) cachedObject.b;
            }
            unmanagedObject = (QuestionData) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$infoText(realmObject.realmGet$infoText());
        unmanagedObject.realmSet$questionType(realmObject.realmGet$questionType());
        return unmanagedObject;
    }

    /**
     * Inserts the object as a new row and returns its row key. A managed object of this realm is
     * not copied; its own row key is returned.
     */
    public static long insert(Realm realm, QuestionData object, Map<RealmModel, Long> cache) {
        // Only an object whose realm has the same m.c as this one skips the write; it returns its
        // row's A() and gets no cache entry.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).c().e != null
                && ((RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
            return ((RealmObjectProxy) object).c().c.A();
        }
        Table table = realm.u.getTable(QuestionData.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.getColumnInfo(QuestionData.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before any value is written, so insertList skips this object if
        // the iterator yields it again.
        cache.put(object, rowIndex);
        String infoTextValue = object.realmGet$infoText();
        // A null value is not written, leaving the column as the new row holds it; insertOrUpdate
        // calls nativeSetNull in that case instead.
        if (infoTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, infoTextValue, false);
        }
        String questionTypeValue = object.realmGet$questionType();
        if (questionTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, questionTypeValue, false);
        }
        return rowIndex;
    }

    /**
     * Writes the object to a new row and returns its row key. Without a primary key there is no
     * row to match, so a new row is made each time. Null values are written as nulls.
     */
    public static long insertOrUpdate(Realm realm, QuestionData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).c().e != null
                && ((RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
            return ((RealmObjectProxy) object).c().c.A();
        }
        Table table = realm.u.getTable(QuestionData.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.getColumnInfo(QuestionData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String infoTextValue = object.realmGet$infoText();
        if (infoTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, infoTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String questionTypeValue = object.realmGet$questionType();
        if (questionTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, questionTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs insert for each remaining object of the iterator, skipping those already in the cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Each next() is cast to QuestionData, so an object of another model type throws
        // ClassCastException. For unmanaged objects [a, a, b], two rows are made, because the
        // second a is already in the cache.
        while (objects.hasNext()) {
            QuestionData object = (QuestionData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Runs insertOrUpdate for each remaining object of the iterator, skipping those already in the cache.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            QuestionData object = (QuestionData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    @Override
    public String toString() {
        // For example, infoText "Pick one" and a null questionType give QuestionData =
        // proxy[{infoText:Pick one},{questionType:null}]; an object that is not valid returns
        // Invalid object without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionData = proxy[");
        stringBuilder.append("{infoText:");
        stringBuilder.append(realmGet$infoText() != null ? realmGet$infoText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionType:");
        stringBuilder.append(realmGet$questionType() != null ? realmGet$questionType() : "null");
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

        // 17 and 31 fold the three parts in order, and a null path or name adds 0. The row key's
        // two 32-bit halves are XORed, so key 5 adds 5, while key 4294967297, whose halves are
        // both 1, adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || i1_2.class != obj.getClass()) return false;
        i1_2 other = (i1_2) obj;

        String path = m.e.m.c;
        String otherPath = other.m.e.m.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = m.c.g().getName();
        String otherTableName = other.m.c.g().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return m.c.A() == other.m.c.A();
    }
}
