/*
 * Makes ListHighlightData objects read and write a Realm row instead of plain Java fields, through
 * a proxy subclass whose accessors go through the ProxyState m and the column keys in l. The
 * static block declares the four-column schema, and a_2 resolves the key of each column by name.
 * When d() builds a proxy, it first fills the shared object context with the realm, the row and
 * the column info, and b() copies those values into m. The static helpers d, e, f and g copy an
 * object into a realm, detach a managed object up to a depth, insert an object, and insert or
 * overwrite one. Each helper recurses into q0_2 for list items and shares one cache map across the
 * recursion, so an object reached twice is handled only once.
 */
package io.realm;

import com.torlania.java.models.course.HighlightData;
import com.torlania.java.models.course.ListHighlightData;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public class w0_2 extends ListHighlightData
        implements RealmObjectProxy {

    /**
     * Schema for the ListHighlightData class, built once in the static block below.
     */
    public static final OsObjectSchemaInfo o;
    /**
     * Column keys for this object's table, copied from the object context in b(); every accessor
     * indexes the row with these keys.
     */
    public w0_2.a_2 l;
    /**
     * Proxy state holding the realm, the row and the write flags; b() creates it and leaves it
     * unchanged on later calls.
     */
    public ProxyState<ListHighlightData> m;
    /**
     * Lazily built view of the highlightData link list, kept so that later getter calls return the
     * same RealmList instance.
     */
    public RealmList<HighlightData> n;

    static {
        // Schema: data, highlightData (list of HighlightData), audio, filePath
        long[] persistedProperties = new long[4];
        // There are no computed properties, so this array stays empty while the persisted array
        // holds all four columns in schema order.
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("data", Property.a(RealmFieldType.STRING, false), false, false);
        // Unlike the three string columns, this is a list of links whose target table is named
        // "HighlightData".
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("highlightData", Property.a(RealmFieldType.LIST, false), "HighlightData");
        persistedProperties[2] = Property.nativeCreatePersistedProperty("audio", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("filePath", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("ListHighlightData", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.l, persistedProperties, computedProperties);
        o = schemaInfo;
    }

    public w0_2() {
        m.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void b() {
        // The early return keeps a second call from replacing a state that is already set up.
        if (m != null) {
            return;
        }
        // The context fields read here are the ones d() assigns just before it constructs a w0_2
        // and clears them right after, so any other order of calls finds them empty or stale.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.t.get();
        l = (w0_2.a_2) context.c;
        m = new ProxyState<ListHighlightData>(this);
        m.e = context.a;
        m.c = context.b;
        m.f = context.d;
        m.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$data() {
        m.e.checkIfValid();
        return m.c.D(l.f);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$data(String value) {
        // In the branch guarded by m.b, the write is silently dropped unless m.f is set, and it
        // goes through the row with a final argument of true rather than through the plain setters
        // used below.
        if (m.b) {
            if (!m.f) {
                return;
            }
            final Row row = m.c;
            if (value == null) {
                row.g().setNull(l.f, row.A(), true);
            } else {
                row.g().setString(l.f, row.A(), value, true);
            }
            return;
        }

        // Outside that branch, a write on a closed or invalid realm fails in checkIfValid before
        // the row is touched; null and non-null values take different row calls.
        m.e.checkIfValid();
        if (value == null) {
            m.c.x(l.f);
            return;
        }
        m.c.e(l.f, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$audio() {
        m.e.checkIfValid();
        return m.c.D(l.h);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$audio(String value) {
        // Follows the same two-branch write rule as realmSet$data, but for the audio column key
        // l.h.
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
            return;
        }

        m.e.checkIfValid();
        if (value == null) {
            m.c.x(l.h);
            return;
        }
        m.c.e(l.h, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$filePath() {
        m.e.checkIfValid();
        return m.c.D(l.i);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$filePath(String value) {
        // Follows the same two-branch write rule as realmSet$data, but for the filePath column key
        // l.i.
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
            return;
        }

        m.e.checkIfValid();
        if (value == null) {
            m.c.x(l.i);
            return;
        }
        m.c.e(l.i, value);
    }

    @Override
    public RealmList<HighlightData> realmGet$highlightData() {
        m.e.checkIfValid();
        // use the cached value if available
        if (n != null) {
            return n;
        } else {
            // Only the first call wraps the native list of column l.g; because the wrapper is live
            // over the row, the cached instance still reflects later changes.
            OsList osList = m.c.o(l.g);
            n = new RealmList<HighlightData>(HighlightData.class, osList, m.e);
            return n;
        }
    }

    @Override
    public void realmSet$highlightData(RealmList<HighlightData> value) {
        if (m.b) {
            if (!m.f) {
                return;
            }
            // m.g is the exclude list that d() passes in through the context, so a listed
            // "highlightData" means this field is skipped entirely.
            if (m.g.contains("highlightData")) {
                return;
            }
            // Unmanaged lists are rebuilt so that each unmanaged item is first copied into the
            // realm with copyToRealm, while null and already-managed items are added as they are;
            // the caller's list itself is not modified.
            if (value != null &&
                    !value.isManaged()) {
                final Realm realm = (Realm) m.e;
                final RealmList<HighlightData> original = value;
                value = new RealmList<HighlightData>();
                for (HighlightData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        m.e.checkIfValid();
        OsList links = m.c.o(l.g);
        // When the lengths match, links are overwritten slot by slot with setRow; otherwise the
        // list is emptied and refilled. For example, 3 stored links and 3 new items give 3 setRow
        // calls, while 3 stored links and 2 new items give one removeAll and then 2 appends.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HighlightData linkedObject = value.get(i);
                // checkValidObject runs before the cast to RealmObjectProxy, so an item that fails
                // the check never reaches the row lookup.
                m.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).c().c.A());
            }
        } else {
            OsList.nativeRemoveAll(links.l);
            // A null value therefore leaves the list empty instead of unchanged.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HighlightData linkedObject = value.get(i);
                m.checkValidObject(linkedObject);
                OsList.nativeAddRow(links.l, ((RealmObjectProxy) linkedObject).c().c.A());
            }
        }
    }

    /**
     * Copies an object into realm and returns its managed proxy. A proxy already in a realm with
     * the same path is returned as it is, and a proxy whose realm has a different l value is
     * rejected.
     */
    public static ListHighlightData d(Realm realm, w0_2.a_2 columnInfo, ListHighlightData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.c().e != null) {
                final BaseRealm otherRealm = proxy.c().e;
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Equal path strings, the same value that equals() compares, mean the object is
                // already stored here, so no copy is made.
                if (otherRealm.m.c.equals(realm.m.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.t.get();
        // The cache maps each source object to its proxy from this copy run, so shared or circular
        // references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ListHighlightData) cachedRealmObject;
        } else {
            ListHighlightData realmObject;
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (ListHighlightData) cachedRealmObject;
            } else {
                Table table = realm.u.getTable(ListHighlightData.class);
                // The three string columns go into the builder so that they are written together
                // when the row is created; the link list cannot be set until that row exists.
                final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                builder.addString(columnInfo.f, object.realmGet$data());
                builder.addString(columnInfo.h, object.realmGet$audio());
                builder.addString(columnInfo.i, object.realmGet$filePath());

                UncheckedRow row = builder.createNewObject();
                RealmSchema schema = realm.u;
                schema.a();
                ColumnInfo rowColumnInfo = schema.f.getColumnInfo(ListHighlightData.class);
                List<String> excludeFields = Collections.<String> emptyList();
                // The context must hold the realm, row and column info before the w0_2 constructor
                // runs, and clear() afterwards keeps those values from leaking into the next
                // object built on this thread.
                context.a = realm;
                context.b = row;
                context.c = rowColumnInfo;
                context.d = false;
                context.e = excludeFields;
                realmObject = new w0_2();
                context.clear();
                // The new proxy is cached before its list is copied, so an item that links back to
                // this object finds it in the cache instead of creating a second copy.
                cache.put(object, (RealmObjectProxy) realmObject);
                RealmList<HighlightData> highlightDataList = object.realmGet$highlightData();
                if (highlightDataList != null) {
                    RealmList<HighlightData> highlightDataRealmList = realmObject.realmGet$highlightData();
                    // The fresh list is cleared and then filled in source order; a null source
                    // list leaves it empty.
                    highlightDataRealmList.clear();
                    for (int i = 0; i < highlightDataList.size(); i++) {
                        HighlightData highlightDataItem = highlightDataList.get(i);
                        HighlightData cachehighlightData = (HighlightData) cache.get(highlightDataItem);
                        if (cachehighlightData != null) {
                            highlightDataRealmList.add(cachehighlightData);
                        } else {
                            RealmSchema highlightDataSchema = realm.u;
                            highlightDataSchema.a();
                            // Items not yet in the cache are copied recursively with the same
                            // update flag, cache and flags.
                            highlightDataRealmList.add(q0_2.d(realm, (q0_2.a_2) highlightDataSchema.f.getColumnInfo(HighlightData.class), highlightDataItem, update, cache, flags));
                        }
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy, following links down to maxDepth, and returns null for a null
     * object or a depth beyond the limit.
     */
    public static ListHighlightData e(ListHighlightData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ListHighlightData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ListHighlightData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is already at least as complete,
            // so it is reused as it is. If the object was first reached at depth 2 and is now
            // reached at depth 1, then 1 < 2, so the copy is refilled and its recorded depth
            // becomes 1.
            if (currentDepth >= cachedObject.a){
                return (ListHighlightData) cachedObject.b;
            }
            unmanagedObject = (ListHighlightData) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$data(realmObject.realmGet$data());

        // Deep copy of highlightData
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$highlightData(null);
        } else {
            RealmList<HighlightData> managedhighlightDataList = realmObject.realmGet$highlightData();
            RealmList<HighlightData> unmanagedhighlightDataList = new RealmList<HighlightData>();
            // The list is attached before it is filled, so the items added below land in the
            // copy's own list.
            unmanagedObject.realmSet$highlightData(unmanagedhighlightDataList);
            int nextDepth = currentDepth + 1;
            int size = managedhighlightDataList.size();
            for (int i = 0; i < size; i++) {
                HighlightData item = q0_2.e(managedhighlightDataList.get(i), nextDepth, maxDepth, cache);
                unmanagedhighlightDataList.add(item);
            }
        }

        unmanagedObject.realmSet$audio(realmObject.realmGet$audio());
        unmanagedObject.realmSet$filePath(realmObject.realmGet$filePath());
        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    public static long f(Realm realm, ListHighlightData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().e != null && ((RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
            return ((RealmObjectProxy) object).c().c.A();
        }
        Table table = realm.u.getTable(ListHighlightData.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        schema.a();
        w0_2.a_2 columnInfo = (w0_2.a_2) schema.f.getColumnInfo(ListHighlightData.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before the list items are written, so a cycle back to this object
        // reuses this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$data = object.realmGet$data();
        // Null strings are skipped, which leaves those columns at whatever the new row holds by
        // default; g() writes explicit nulls instead.
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$data, false);
        }

        RealmList<HighlightData> highlightDataList = object.realmGet$highlightData();
        if (highlightDataList != null) {
            OsList highlightDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
            for (HighlightData highlightDataItem : highlightDataList) {
                Long cacheItemIndexhighlightData = cache.get(highlightDataItem);
                // Items seen earlier in this run reuse their cached row, and the rest are inserted
                // through q0_2.f.
                if (cacheItemIndexhighlightData == null) {
                    cacheItemIndexhighlightData = q0_2.f(realm, highlightDataItem, cache);
                }
                OsList.nativeAddRow(highlightDataOsList.l, cacheItemIndexhighlightData);
            }
        }

        String realmGet$audio = object.realmGet$audio();
        if (realmGet$audio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$audio, false);
        }
        String realmGet$filePath = object.realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$filePath, false);
        }
        return rowIndex;
    }

    @SuppressWarnings("cast")
    public static long g(Realm realm, ListHighlightData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().e != null && ((RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
            return ((RealmObjectProxy) object).c().c.A();
        }
        Table table = realm.u.getTable(ListHighlightData.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        schema.a();
        w0_2.a_2 columnInfo = (w0_2.a_2) schema.f.getColumnInfo(ListHighlightData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$data = object.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        OsList highlightDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
        RealmList<HighlightData> highlightDataList = object.realmGet$highlightData();
        // When the lengths match, list slots are overwritten in place; otherwise the list is
        // emptied and rebuilt. A null list gets the same emptying and then has nothing added.
        if (highlightDataList != null && highlightDataList.size() == highlightDataOsList.size()) {
            int objects = highlightDataList.size();
            for (int i = 0; i < objects; i++) {
                HighlightData highlightDataItem = highlightDataList.get(i);
                Long cacheItemIndexhighlightData = cache.get(highlightDataItem);
                if (cacheItemIndexhighlightData == null) {
                    cacheItemIndexhighlightData = q0_2.g(realm, highlightDataItem, cache);
                }
                highlightDataOsList.setRow(i, cacheItemIndexhighlightData);
            }
        } else {
            OsList.nativeRemoveAll(highlightDataOsList.l);
            if (highlightDataList != null) {
                for (HighlightData highlightDataItem : highlightDataList) {
                    Long cacheItemIndexhighlightData = cache.get(highlightDataItem);
                    if (cacheItemIndexhighlightData == null) {
                        cacheItemIndexhighlightData = q0_2.g(realm, highlightDataItem, cache);
                    }
                    OsList.nativeAddRow(highlightDataOsList.l, cacheItemIndexhighlightData);
                }
            }
        }

        String realmGet$audio = object.realmGet$audio();
        if (realmGet$audio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$audio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$filePath = object.realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$filePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public ProxyState<?> c() {
        return m;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact runtime classes means that a plain ListHighlightData never equals a
        // proxy.
        if (o == null || w0_2.class != o.getClass()) return false;
        w0_2 aListHighlightData = (w0_2) o;

        // Two proxies are equal only if the realm path, the table name and the row value from A()
        // all match, so proxies over the same row in the same file compare equal.
        String path = m.e.m.c;
        String otherPath = aListHighlightData.m.e.m.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = m.c.g().getName();
        String otherTableName = aListHighlightData.m.c.g().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return m.c.A() == aListHighlightData.m.c.A();
    }

    @Override
    public int hashCode() {
        String realmName = m.e.m.c;
        String tableName = m.c.g().getName();
        long rowIndex = m.c.A();

        // Hashes the same three values that equals() compares, so equal proxies get equal hashes.
        // The row value's high and low halves are folded together; for row 5 that gives 5 ^ 0 = 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object is reported without reading any column, since reading would fail
        // checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has a form like ListHighlightData =
        // proxy[{data:x},{highlightData:RealmList<HighlightData>[2]},{audio:null},{filePath:p}],
        // where the list is shown only by its size.
        StringBuilder stringBuilder = new StringBuilder("ListHighlightData = proxy[");
        {
            stringBuilder.append("{data:");
            stringBuilder.append(realmGet$data() != null ? realmGet$data() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{highlightData:");
            stringBuilder.append("RealmList<HighlightData>[").append(realmGet$highlightData().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{audio:");
            stringBuilder.append(realmGet$audio() != null ? realmGet$audio() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{filePath:");
            stringBuilder.append(realmGet$filePath() != null ? realmGet$filePath() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the column keys of the ListHighlightData table, looked up by name from the schema. The
     * count of 4 passed to super matches the four persisted properties declared in the static
     * block.
     */
    public static final class a_2 extends ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long i;
        /**
         * Filled from objectSchemaInfo.a(), and passed as the builder argument in d().
         */
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ListHighlightData");
            // The keys are resolved by column name, so their values come from the schema and not
            // from the declaration order.
            this.f = a("data", "data", objectSchemaInfo);
            this.g = a("highlightData", "highlightData", objectSchemaInfo);
            this.h = a("audio", "audio", objectSchemaInfo);
            this.i = a("filePath", "filePath", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final w0_2.a_2 src = (w0_2.a_2) rawSrc;
            final w0_2.a_2 dst = (w0_2.a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.e = src.e;
        }
    }
}
