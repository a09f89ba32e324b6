/*
 * Backs HighlightData objects stored as five nullable string columns: keyTitle, highlightType,
 * image, data and url. The static block builds the schema n once, and the nested a_2 resolves each
 * property to a column key. Each instance reads and writes its row through ProxyState m and column
 * keys l, which b() fills from the per-thread BaseRealm.t context. The static d copies a plain
 * object into a realm and binds a new proxy through that same context, f and g write strings
 * straight into the table and return the row, and e copies back into a plain HighlightData up to a
 * depth limit.
 */
package io.realm;

import com.torlania.java.models.course.HighlightData;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends HighlightData so a proxy can be handed out wherever a HighlightData is expected, and
 * implements RealmObjectProxy, whose c() here returns the ProxyState m.
 */
public class q0_2 extends HighlightData implements io.realm.internal.RealmObjectProxy {

    /**
     * Schema for the "HighlightData" table, built when the class loads: five persisted STRING
     * properties in the order keyTitle, highlightType, image, data, url, and no computed
     * properties.
     */
    public static final OsObjectSchemaInfo n;

    static {
        // One slot is filled per property below; the empty computed array means
        // nativeAddProperties registers no computed properties.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType fieldType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("keyTitle", Property.a(fieldType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("highlightType", Property.a(fieldType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("image", Property.a(fieldType, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("data", Property.a(fieldType, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("url", Property.a(fieldType, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("HighlightData", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.l, persistedProperties, computedProperties);
        n = schemaInfo;
    }

    /**
     * Column keys for HighlightData looked up by name in a given OsSchemaInfo: f, g, h, i and j
     * hold what a(...) gives for keyTitle, highlightType, image, data and url respectively, and
     * every accessor passes one of them as its column argument.
     */
    public static final class a_2 extends io.realm.internal.ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            // Five matches the five properties looked up just below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HighlightData");
            this.f = a("keyTitle", "keyTitle", objectSchemaInfo);
            this.g = a("highlightType", "highlightType", objectSchemaInfo);
            this.h = a("image", "image", objectSchemaInfo);
            this.i = a("data", "data", objectSchemaInfo);
            this.j = a("url", "url", objectSchemaInfo);
            // Unlike f to j, e comes from the object schema itself rather than a property name; d
            // hands it to OsObjectBuilder together with the table.
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies all six keys from columnInfo1 into columnInfo2, so afterwards dst resolves every
         * column as src does; both arguments must be a_2 instances or the casts throw
         * ClassCastException.
         */
        @Override
        public final void b(io.realm.internal.ColumnInfo columnInfo1, io.realm.internal.ColumnInfo columnInfo2) {
            final a_2 src = (a_2) columnInfo1;
            final a_2 dst = (a_2) columnInfo2;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.e = src.e;
        }
    }

    /**
     * Column keys read by every getter and setter; b() assigns them from the thread context.
     */
    public q0_2.a_2 l;
    /**
     * Accessors dereference m without a null check, so b() must have set it before any getter,
     * setter, equals or hashCode call.
     */
    public ProxyState<HighlightData> m;

    public q0_2() {
        m.setConstructionFinished();
    }

    /**
     * Runs at most once: a later call sees m already set and returns. It takes the current
     * thread's RealmObjectContext from BaseRealm.t, copies its c into l and its a, b, d and e into
     * the new ProxyState's e, c, f and g, so whatever is in that context at this moment decides
     * which realm and row this proxy uses.
     */
    @Override
    public void b() {
        if (this.m != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmThreadState = (BaseRealm.RealmObjectContext) BaseRealm.t.get();
        this.l = (q0_2.a_2) realmThreadState.c;
        ProxyState<HighlightData> state = new ProxyState<>(this);
        this.m = state;
        state.e = realmThreadState.a;
        state.c = realmThreadState.b;
        state.f = realmThreadState.d;
        state.g = realmThreadState.e;
    }

    /**
     * Checks m.e for validity before every read, then returns m.c.D for column l.f; the other four
     * getters differ only in the column key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$keyTitle() {
        m.e.checkIfValid();
        return m.c.D(l.f);
    }

    /**
     * Two paths. When m.b is set, a false m.f makes the call a silent no-op; otherwise the value
     * goes through the row's table g() at row.A() with a final true argument, null through
     * setNull. When m.b is clear, validity is checked first, then null goes to m.c.x and any other
     * value to m.c.e. The other four setters repeat this with their own key.
     */
    @Override
    public void realmSet$keyTitle(String value) {
        if (m.b) {
            if (!m.f) {
                return;
            }
            io.realm.internal.Row row = m.c;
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
        } else {
            m.c.e(l.f, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$highlightType() {
        m.e.checkIfValid();
        return m.c.D(l.g);
    }

    @Override
    public void realmSet$highlightType(String value) {
        if (m.b) {
            if (!m.f) {
                return;
            }
            io.realm.internal.Row row = m.c;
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
        } else {
            m.c.e(l.g, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$image() {
        m.e.checkIfValid();
        return m.c.D(l.h);
    }

    /**
     * A null image clears column h through setNull or m.c.x; it is never stored as the text
     * "null".
     */
    @Override
    public void realmSet$image(String value) {
        if (m.b) {
            if (!m.f) {
                return;
            }
            io.realm.internal.Row row = m.c;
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
        } else {
            m.c.e(l.h, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$data() {
        m.e.checkIfValid();
        return m.c.D(l.i);
    }

    @Override
    public void realmSet$data(String value) {
        if (m.b) {
            if (!m.f) {
                return;
            }
            io.realm.internal.Row row = m.c;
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
        } else {
            m.c.e(l.i, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$url() {
        m.e.checkIfValid();
        return m.c.D(l.j);
    }

    @Override
    public void realmSet$url(String value) {
        if (m.b) {
            if (!m.f) {
                return;
            }
            io.realm.internal.Row row = m.c;
            if (value == null) {
                row.g().setNull(l.j, row.A(), true);
            } else {
                row.g().setString(l.j, row.A(), value, true);
            }
            return;
        }

        m.e.checkIfValid();
        if (value == null) {
            m.c.x(l.j);
        } else {
            m.c.e(l.j, value);
        }
    }

    /**
     * Returns "Invalid object" without reading any field when RealmObject.isValid fails. Otherwise
     * each getter runs, twice for a non-null value; keyTitle "A", url "u" and the rest null give
     * HighlightData = proxy[{keyTitle:A},{highlightType:null},{image:null},{data:null},{url:u}]. A
     * stored string "null" prints the same as a missing value.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HighlightData = proxy[");
        stringBuilder.append("{keyTitle:");
        stringBuilder.append(realmGet$keyTitle() != null ? realmGet$keyTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{highlightType:");
        stringBuilder.append(realmGet$highlightType() != null ? realmGet$highlightType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append(realmGet$data() != null ? realmGet$data() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes m; d, f and g call this on a source proxy to reach its realm (e) and row (c).
     */
    @Override
    public ProxyState<?> c() {
        return m;
    }

    /**
     * Identity is realm path, table name and row, never field contents: two proxies match when
     * their m.e.m.c strings are equal (both null counts as a match), their tables share a name and
     * m.c.A() gives the same value. Two rows holding identical strings are still unequal, and
     * subclasses never match because getClass() must be exactly q0_2.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || q0_2.class != o.getClass()) return false;
        q0_2 aHighlightData = (q0_2)o;

        final String path = m.e.m.c;
        final String otherPath = aHighlightData.m.e.m.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = m.c.g().getName();
        final String otherTableName = aHighlightData.m.c.g().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        return m.c.A() == aHighlightData.m.c.A();
    }

    /**
     * Hashes the same three values equals compares, so equal proxies hash alike. Starting at 17,
     * each step multiplies by 31 and adds the next hash, using 0 for a null name. The long row
     * value is folded by XOR of its high and low 32 bits: 5 gives 5, while 4294967297 (high 1, low
     * 1) gives 0.
     */
    @Override
    public int hashCode() {
        final String realmName = m.e.m.c;
        final String tableName = m.c.g().getName();
        final long rowIndex = m.c.A();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Builds a plain HighlightData from realmObject, returning null for a null source or when
     * currentDepth exceeds maxDepth (depth 2 with maxDepth 1 gives null). cache maps each source
     * to its copy and the depth it was made at, so a source reached twice yields one shared copy.
     */
    public static HighlightData e(HighlightData realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HighlightData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HighlightData();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A visit at the same or a greater depth returns the cached copy as is, without
                // re-reading the source.
                return (HighlightData)cachedObject.b;
            }
            // A shallower visit keeps the same instance, so copies handed out earlier still point
            // at it, stores the smaller depth in cachedObject.a and falls through to refresh all
            // five fields.
            unmanagedObject = (HighlightData)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$keyTitle(realmObject.realmGet$keyTitle());
        unmanagedObject.realmSet$highlightType(realmObject.realmGet$highlightType());
        unmanagedObject.realmSet$image(realmObject.realmGet$image());
        unmanagedObject.realmSet$data(realmObject.realmGet$data());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        return unmanagedObject;
    }

    /**
     * Copies object into realm as a new row and returns a proxy bound to it. A source proxy whose
     * realm's l differs from realm.l throws IllegalArgumentException; one whose realm has the same
     * m.c path is returned unchanged, with nothing written.
     */
    public static HighlightData d(Realm realm, q0_2.a_2 columnInfo, HighlightData object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.c().e != null) {
                BaseRealm otherRealm = proxy.c().e;
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.m.c.equals(realm.m.c)) {
                    return object;
                }
            }
        }
        final ThreadLocal<?> threadState = BaseRealm.t;
        final BaseRealm.RealmObjectContext realmThreadState = (BaseRealm.RealmObjectContext) threadState.get();
        // Checking cache before building a row means a source reached twice with the same map gets
        // its earlier proxy instead of a second row.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HighlightData) cachedRealmObject;
        }

        HighlightData realmObject;
        io.realm.internal.RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (HighlightData) cachedCopy;
        } else {
            Table table = realm.u.getTable(HighlightData.class);
            // Each addString pairs a column key from columnInfo with the source getter's value;
            // createNewObject then yields the row the new proxy is bound to.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.addString(columnInfo.f, object.realmGet$keyTitle());
            builder.addString(columnInfo.g, object.realmGet$highlightType());
            builder.addString(columnInfo.h, object.realmGet$image());
            builder.addString(columnInfo.i, object.realmGet$data());
            builder.addString(columnInfo.j, object.realmGet$url());
            UncheckedRow row = builder.createNewObject();

            // Bind the new proxy to the created row through the thread state.
            BaseRealm.RealmObjectContext copyThreadState = (BaseRealm.RealmObjectContext) threadState.get();
            RealmSchema schema = realm.u;
            schema.a();
            io.realm.internal.ColumnInfo rowColumnInfo = schema.f.getColumnInfo(HighlightData.class);
            List<String> excludeFields = Collections.emptyList();
            // These five context fields are exactly the ones b() copies into l and the ProxyState;
            // they are filled just before the proxy is constructed and cleared just after it.
            copyThreadState.a = realm;
            copyThreadState.b = row;
            copyThreadState.c = rowColumnInfo;
            copyThreadState.d = false;
            copyThreadState.e = excludeFields;
            q0_2 realmObjectCopy = new q0_2();
            copyThreadState.clear();
            // Stores the new proxy under the source, so a later d call with the same map returns
            // it instead of inserting again.
            cache.put(object, realmObjectCopy);
            realmObject = realmObjectCopy;
        }
        return realmObject;
    }

    /**
     * Inserts object as a new row and returns the value from createRow, skipping null fields so
     * those columns keep whatever the new row starts with. An object that is already a proxy of a
     * realm with the same m.c path is not copied; its own m.c.A() is returned. Unlike d, this
     * never reads cache, so the same plain object passed twice yields two rows.
     */
    public static long f(Realm realm, HighlightData object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).c().e != null && ((io.realm.internal.RealmObjectProxy)object).c().e.m.c.equals(realm.m.c)) {
            return ((io.realm.internal.RealmObjectProxy)object).c().c.A();
        }
        Table table = realm.u.getTable(HighlightData.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        schema.a();
        q0_2.a_2 columnInfo = (q0_2.a_2) schema.f.getColumnInfo(HighlightData.class);
        long rowIndex = OsObject.createRow(table);
        // The entry is recorded before any field write, so it remains even if a later native write
        // throws.
        cache.put(object, rowIndex);
        String realmGet$keyTitle = object.realmGet$keyTitle();
        if (realmGet$keyTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$keyTitle, false);
        }
        String realmGet$highlightType = object.realmGet$highlightType();
        if (realmGet$highlightType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$highlightType, false);
        }
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$image, false);
        }
        String realmGet$data = object.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$data, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$url, false);
        }
        return rowIndex;
    }

    /**
     * Same insert as f, except a null field is written as an explicit null through nativeSetNull
     * instead of being skipped, so all five columns are written on the new row.
     */
    public static long g(Realm realm, HighlightData object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).c().e != null && ((io.realm.internal.RealmObjectProxy)object).c().e.m.c.equals(realm.m.c)) {
            return ((io.realm.internal.RealmObjectProxy)object).c().c.A();
        }
        Table table = realm.u.getTable(HighlightData.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        schema.a();
        q0_2.a_2 columnInfo = (q0_2.a_2) schema.f.getColumnInfo(HighlightData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$keyTitle = object.realmGet$keyTitle();
        if (realmGet$keyTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$keyTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$highlightType = object.realmGet$highlightType();
        if (realmGet$highlightType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$highlightType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$data = object.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        return rowIndex;
    }

}
