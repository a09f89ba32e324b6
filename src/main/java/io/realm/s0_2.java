/*
 * Backs a managed InfoContentData with a row of thirteen columns, including link lists to
 * HighlightData and ListHighlightData and a list of strings. The static block builds the schema
 * once, a_2 maps property names to column keys, and b() binds the proxy to the realm, row and
 * column info in the thread's object context. d copies a plain object graph in through
 * OsObjectBuilder, e copies a managed one out to a depth limit, and f and g write new rows, g also
 * writing nulls. Linked items go to q0_2 and w0_2 with the same cache, so a repeated object maps
 * to one result.
 */
package io.realm;

import com.torlania.java.models.course.HighlightData;
import com.torlania.java.models.course.InfoContentData;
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

/**
 * RealmProxy of InfoContentData. Columns: type, displayOrder, url, code, data, highlightData and
 * listHighlightData (links), codeParts (a list of strings), output, content, audio, filePath and
 * thumbnailPng. There is no primary key.
 */
public class s0_2 extends InfoContentData
        implements RealmObjectProxy {

    /**
     * Column keys of InfoContentData, looked up by property name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Keys in schema order: f type, g displayOrder, h url, i code, j data, k highlightData, l
         * listHighlightData, m codeParts, n output, o content, p audio, q filePath, r
         * thumbnailPng. These l, m, n, o and p are column keys, not the proxy fields of the same
         * names.
         */
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            // Thirteen matches the thirteen a() lookups below; e is read separately from the
            // object schema.
            super(13, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InfoContentData");
            this.f = a("type", "type", objectSchemaInfo);
            this.g = a("displayOrder", "displayOrder", objectSchemaInfo);
            this.h = a("url", "url", objectSchemaInfo);
            this.i = a("code", "code", objectSchemaInfo);
            this.j = a("data", "data", objectSchemaInfo);
            this.k = a("highlightData", "highlightData", objectSchemaInfo);
            this.l = a("listHighlightData", "listHighlightData", objectSchemaInfo);
            this.m = a("codeParts", "codeParts", objectSchemaInfo);
            this.n = a("output", "output", objectSchemaInfo);
            this.o = a("content", "content", objectSchemaInfo);
            this.p = a("audio", "audio", objectSchemaInfo);
            this.q = a("filePath", "filePath", objectSchemaInfo);
            this.r = a("thumbnailPng", "thumbnailPng", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies all fourteen keys, e included; both arguments must be a_2 instances or the casts
         * throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.e = src.e;
        }
    }

    /**
     * Schema of the InfoContentData table, built once at class load and shared by every instance.
     */
    public static final OsObjectSchemaInfo q;

    static {
        // Thirteen persisted properties in column order and no computed ones; the array indexes
        // match the key order of a_2.
        long[] persistedProperties = new long[13];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("type", Property.a(RealmFieldType.STRING, false), false, false);
        // displayOrder is an INTEGER passed false to Property.a, like the strings, and its
        // accessors below read and write null.
        persistedProperties[1] = Property.nativeCreatePersistedProperty("displayOrder", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("url", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("code", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("data", Property.a(RealmFieldType.STRING, false), false, false);
        // highlightData and listHighlightData are list columns linking to rows of the
        // HighlightData and ListHighlightData tables.
        persistedProperties[5] = Property.nativeCreatePersistedLinkProperty("highlightData", Property.a(RealmFieldType.LIST, false), "HighlightData");
        persistedProperties[6] = Property.nativeCreatePersistedLinkProperty("listHighlightData", Property.a(RealmFieldType.LIST, false), "ListHighlightData");
        // codeParts holds strings directly, so it is made by the value-list call and names no
        // target table.
        persistedProperties[7] = Property.nativeCreatePersistedValueListProperty("codeParts", Property.a(RealmFieldType.STRING_LIST, false), false);
        persistedProperties[8] = Property.nativeCreatePersistedProperty("output", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[9] = Property.nativeCreatePersistedProperty("content", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[10] = Property.nativeCreatePersistedProperty("audio", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[11] = Property.nativeCreatePersistedProperty("filePath", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[12] = Property.nativeCreatePersistedProperty("thumbnailPng", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("InfoContentData", null);
        OsObjectSchemaInfo.nativeAddProperties(info.l, persistedProperties, computedProperties);
        q = info;
    }

    /**
     * l is this class's a_2 column info and m the proxy state, both set by b(); neither is usable
     * before that call.
     */
    public a_2 l;
    public ProxyState<InfoContentData> m;
    /**
     * n, o and p hold the highlightData, listHighlightData and codeParts wrappers once their
     * getters first build them.
     */
    public RealmList<HighlightData> n;
    public RealmList<ListHighlightData> o;
    public RealmList<String> p;

    public s0_2() {
        // m has no initializer, so it must already be set by b() when this runs; a null m makes
        // this call throw NullPointerException.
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
        // The same thread-local context that d fills just before constructing a proxy; its c entry
        // must be this class's a_2 or the cast throws.
        BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        l = (a_2) context.c;
        m = new ProxyState<InfoContentData>(this);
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
    public String realmGet$type() {
        m.e.checkIfValid();
        return m.c.D(l.f);
    }

    @Override
    public void realmSet$type(String value) {
        // When m.b is set and m.f is not, the call stores nothing; the table write in this branch
        // skips checkIfValid.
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
        // Outside the m.b branch the realm is checked first, then null goes to x and any other
        // string to e.
        m.e.checkIfValid();
        if (value == null) {
            m.c.x(l.f);
            return;
        }
        m.c.e(l.f, value);
    }

    @Override
    public Integer realmGet$displayOrder() {
        m.e.checkIfValid();
        // A null cell returns null before the long read; otherwise the stored long is narrowed to
        // int.
        if (m.c.s(l.g)) {
            return null;
        }
        return (int) m.c.l(l.g);
    }

    @Override
    public void realmSet$displayOrder(Integer value) {
        if (m.b) {
            if (!m.f) {
                return;
            }
            Row row = m.c;
            if (value == null) {
                row.g().setNull(l.g, row.A(), true);
            } else {
                // The Integer is unboxed and widened to long for setLong; null took the setNull
                // branch just above.
                row.g().setLong(l.g, row.A(), value, true);
            }
            return;
        }
        m.e.checkIfValid();
        if (value == null) {
            m.c.x(l.g);
            return;
        }
        // Same split outside the m.b branch: null through x, any number through p.
        m.c.p(l.g, value);
    }

    @Override
    public String realmGet$url() {
        m.e.checkIfValid();
        return m.c.D(l.h);
    }

    @Override
    public void realmSet$url(String value) {
        if (m.b) {
            if (!m.f) {
                return;
            }
            Row row = m.c;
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

    /**
     * The getters for url, code, data, output, content, audio, filePath and thumbnailPng differ
     * only in the column key they read through D.
     */
    @Override
    public String realmGet$code() {
        m.e.checkIfValid();
        return m.c.D(l.i);
    }

    @Override
    public void realmSet$code(String value) {
        if (m.b) {
            if (!m.f) {
                return;
            }
            Row row = m.c;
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
    public String realmGet$data() {
        m.e.checkIfValid();
        return m.c.D(l.j);
    }

    @Override
    public void realmSet$data(String value) {
        if (m.b) {
            if (!m.f) {
                return;
            }
            Row row = m.c;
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
            return;
        }
        m.c.e(l.j, value);
    }

    @Override
    public RealmList<HighlightData> realmGet$highlightData() {
        m.e.checkIfValid();
        // Built on the first call and kept in n, so later calls return the same wrapper over
        // column l.k.
        if (n == null) {
            OsList osList = m.c.o(l.k);
            n = new RealmList<HighlightData>(HighlightData.class, osList, m.e);
        }
        return n;
    }

    @Override
    public void realmSet$highlightData(RealmList<HighlightData> value) {
        // As in the other list setters, this branch falls through to the write below once its
        // checks pass, instead of returning.
        if (m.b) {
            if (!m.f || m.g.contains("highlightData")) {
                return;
            }
            // Unmanaged items are copied into the realm first, so each has a row to link to.
            if (value != null && !value.isManaged()) {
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
        OsList links = m.c.o(l.k);
        // Clearing runs before the null check, so null empties the link list instead of leaving it
        // unchanged.
        OsList.nativeRemoveAll(links.l);
        if (value == null) {
            return;
        }
        // Each item's row key is appended in list order; after the copy step above, plain items
        // have been replaced by managed copies.
        for (HighlightData linkedObject : value) {
            m.checkValidObject(linkedObject);
            OsList.nativeAddRow(links.l, ((RealmObjectProxy) linkedObject).c().c.A());
        }
    }

    @Override
    public RealmList<ListHighlightData> realmGet$listHighlightData() {
        m.e.checkIfValid();
        // Built once and kept in o, over column l.l.
        if (o == null) {
            OsList osList = m.c.o(l.l);
            o = new RealmList<ListHighlightData>(ListHighlightData.class, osList, m.e);
        }
        return o;
    }

    @Override
    public void realmSet$listHighlightData(RealmList<ListHighlightData> value) {
        if (m.b) {
            // Skipped when m.f is not set or listHighlightData is named in m.g, the list that b()
            // copies from the context.
            if (!m.f || m.g.contains("listHighlightData")) {
                return;
            }
            // Unmanaged items are copied into the realm first, so each has a row to link to.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) m.e;
                final RealmList<ListHighlightData> original = value;
                value = new RealmList<ListHighlightData>();
                for (ListHighlightData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        m.e.checkIfValid();
        OsList links = m.c.o(l.l);
        // Null again leaves the list empty, since the stored links are removed first.
        OsList.nativeRemoveAll(links.l);
        if (value == null) {
            return;
        }
        for (ListHighlightData linkedObject : value) {
            m.checkValidObject(linkedObject);
            OsList.nativeAddRow(links.l, ((RealmObjectProxy) linkedObject).c().c.A());
        }
    }

    @Override
    public RealmList<String> realmGet$codeParts() {
        m.e.checkIfValid();
        if (p == null) {
            // The value list is opened through E with the STRING_LIST type, not the o call used
            // for the two object lists.
            OsList osList = m.c.E(l.m, RealmFieldType.STRING_LIST);
            p = new RealmList<String>(String.class, osList, m.e);
        }
        return p;
    }

    @Override
    public void realmSet$codeParts(RealmList<String> value) {
        // Strings need no copying into the realm, so this branch only decides whether to skip and
        // then falls through to the write.
        if (m.b) {
            if (!m.f || m.g.contains("codeParts")) {
                return;
            }
        }
        m.e.checkIfValid();
        OsList osList = m.c.E(l.m, RealmFieldType.STRING_LIST);
        // The stored entries are always dropped first, so null leaves the list empty.
        OsList.nativeRemoveAll(osList.l);
        if (value == null) {
            return;
        }
        for (String item : value) {
            // Null entries are stored as nulls, so the size is kept: a value of ["a", null] stores
            // two entries.
            if (item == null) {
                OsList.nativeAddNull(osList.l);
            } else {
                OsList.nativeAddString(osList.l, item);
            }
        }
    }

    @Override
    public String realmGet$output() {
        m.e.checkIfValid();
        return m.c.D(l.n);
    }

    @Override
    public void realmSet$output(String value) {
        // These setters for output, content, audio, filePath and thumbnailPng follow the same two
        // paths as realmSet$type, each on its own column key.
        if (m.b) {
            if (!m.f) {
                return;
            }
            Row row = m.c;
            if (value == null) {
                row.g().setNull(l.n, row.A(), true);
            } else {
                row.g().setString(l.n, row.A(), value, true);
            }
            return;
        }
        m.e.checkIfValid();
        if (value == null) {
            m.c.x(l.n);
            return;
        }
        m.c.e(l.n, value);
    }

    @Override
    public String realmGet$content() {
        m.e.checkIfValid();
        return m.c.D(l.o);
    }

    @Override
    public void realmSet$content(String value) {
        if (m.b) {
            if (!m.f) {
                return;
            }
            Row row = m.c;
            if (value == null) {
                row.g().setNull(l.o, row.A(), true);
            } else {
                row.g().setString(l.o, row.A(), value, true);
            }
            return;
        }
        m.e.checkIfValid();
        if (value == null) {
            m.c.x(l.o);
            return;
        }
        m.c.e(l.o, value);
    }

    @Override
    public String realmGet$audio() {
        m.e.checkIfValid();
        return m.c.D(l.p);
    }

    @Override
    public void realmSet$audio(String value) {
        if (m.b) {
            if (!m.f) {
                return;
            }
            Row row = m.c;
            if (value == null) {
                row.g().setNull(l.p, row.A(), true);
            } else {
                row.g().setString(l.p, row.A(), value, true);
            }
            return;
        }
        m.e.checkIfValid();
        if (value == null) {
            m.c.x(l.p);
            return;
        }
        m.c.e(l.p, value);
    }

    @Override
    public String realmGet$filePath() {
        m.e.checkIfValid();
        return m.c.D(l.q);
    }

    @Override
    public void realmSet$filePath(String value) {
        if (m.b) {
            if (!m.f) {
                return;
            }
            Row row = m.c;
            if (value == null) {
                row.g().setNull(l.q, row.A(), true);
            } else {
                row.g().setString(l.q, row.A(), value, true);
            }
            return;
        }
        m.e.checkIfValid();
        if (value == null) {
            m.c.x(l.q);
            return;
        }
        m.c.e(l.q, value);
    }

    @Override
    public String realmGet$thumbnailPng() {
        m.e.checkIfValid();
        return m.c.D(l.r);
    }

    @Override
    public void realmSet$thumbnailPng(String value) {
        if (m.b) {
            if (!m.f) {
                return;
            }
            Row row = m.c;
            if (value == null) {
                row.g().setNull(l.r, row.A(), true);
            } else {
                row.g().setString(l.r, row.A(), value, true);
            }
            return;
        }
        m.e.checkIfValid();
        if (value == null) {
            m.c.x(l.r);
            return;
        }
        m.c.e(l.r, value);
    }

    /**
     * Copies an unmanaged object into the realm and returns its proxy. A new row is made each time;
     * update is only passed on to the linked objects.
     */
    public static InfoContentData d(Realm realm, a_2 columnInfo, InfoContentData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies are checked here; a plain InfoContentData goes straight to the cache
        // lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.c().e != null) {
                final BaseRealm otherRealm = proxy.c().e;
                // Realms whose l values differ cause this throw before the cache is consulted.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object of a realm with this path is returned unchanged and not cached; a
                // proxy with no realm, or from a realm with another path, is copied like a plain
                // object.
                if (otherRealm.m.c.equals(realm.m.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        // An object already copied during this operation returns the proxy made for it, so shared
        // references keep pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InfoContentData) cachedRealmObject;
        }
        Table table = realm.u.getTable(InfoContentData.class);
        InfoContentData realmObject = null;
        // The builder takes every scalar column and codeParts; the two link lists are filled
        // afterwards through the new proxy's getters, once the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addString(columnInfo.f, object.realmGet$type());
        builder.addInteger(columnInfo.g, object.realmGet$displayOrder());
        builder.addString(columnInfo.h, object.realmGet$url());
        builder.addString(columnInfo.i, object.realmGet$code());
        builder.addString(columnInfo.j, object.realmGet$data());
        builder.addStringList(columnInfo.m, object.realmGet$codeParts());
        builder.addString(columnInfo.n, object.realmGet$output());
        builder.addString(columnInfo.o, object.realmGet$content());
        builder.addString(columnInfo.p, object.realmGet$audio());
        builder.addString(columnInfo.q, object.realmGet$filePath());
        builder.addString(columnInfo.r, object.realmGet$thumbnailPng());
        UncheckedRow row = builder.createNewObject();
        RealmSchema schema = realm.u;
        schema.a();
        // The context is filled before the constructor runs, since b() takes the realm, row and
        // column info from this same thread-local context, and cleared right after so no later
        // construction reuses them.
        context.a = realm;
        context.b = row;
        context.c = schema.f.getColumnInfo(InfoContentData.class);
        // b() copies d into m.f and e into m.g, so the new proxy starts with m.f false and an
        // empty m.g.
        context.d = false;
        context.e = Collections.<String>emptyList();
        realmObject = new s0_2();
        context.clear();
        // Cached before the lists are copied, so an object reached again resolves to this copy.
        cache.put(object, (RealmObjectProxy) realmObject);
        RealmList<HighlightData> highlightDataList = object.realmGet$highlightData();
        if (highlightDataList != null) {
            RealmList<HighlightData> managedhighlightDataList = realmObject.realmGet$highlightData();
            // The link list of the freshly made row is cleared before items are added.
            managedhighlightDataList.clear();
            // Each item resolves to its cached proxy or to a recursive copy that receives the same
            // update flag, cache and flags.
            for (int i = 0; i < highlightDataList.size(); i++) {
                HighlightData item = highlightDataList.get(i);
                HighlightData cachedItem = (HighlightData) cache.get(item);
                if (cachedItem != null) {
                    managedhighlightDataList.add(cachedItem);
                } else {
                    RealmSchema itemSchema = realm.u;
                    itemSchema.a();
                    // q0_2.d is given the HighlightData column info from the schema; w0_2.d below
                    // gets the ListHighlightData info the same way.
                    managedhighlightDataList.add(q0_2.d(realm, (q0_2.a_2) itemSchema.f.getColumnInfo(HighlightData.class), item, update, cache, flags));
                }
            }
        }
        RealmList<ListHighlightData> listHighlightDataList = object.realmGet$listHighlightData();
        if (listHighlightDataList != null) {
            RealmList<ListHighlightData> managedlistHighlightDataList = realmObject.realmGet$listHighlightData();
            managedlistHighlightDataList.clear();
            for (int i = 0; i < listHighlightDataList.size(); i++) {
                ListHighlightData item = listHighlightDataList.get(i);
                ListHighlightData cachedItem = (ListHighlightData) cache.get(item);
                if (cachedItem != null) {
                    managedlistHighlightDataList.add(cachedItem);
                } else {
                    RealmSchema itemSchema = realm.u;
                    itemSchema.a();
                    managedlistHighlightDataList.add(w0_2.d(realm, (w0_2.a_2) itemSchema.f.getColumnInfo(ListHighlightData.class), item, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Makes an unmanaged copy down to maxDepth, starting at currentDepth. Returns null past maxDepth
     * or for a null object.
     */
    public static InfoContentData e(InfoContentData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the root at depth 0 copies its scalars and lists, its linked
        // items are copied at depth 1, and anything they reach at depth 2 becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InfoContentData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InfoContentData();
            // The first visit records the depth at which the copy was made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is; one made deeper is
            // refilled here at the shallower depth, so its links go further. Example: first met at
            // depth 2, then at depth 1, the second visit refills it and records 1.
            if (currentDepth >= cachedObject.a) {
                return (InfoContentData) cachedObject.b;
            }
            unmanagedObject = (InfoContentData) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$displayOrder(realmObject.realmGet$displayOrder());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$data(realmObject.realmGet$data());
        // At maxDepth the link lists become null, not empty; with maxDepth 0 the root keeps only
        // scalars and codeParts.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$highlightData(null);
        } else {
            RealmList<HighlightData> managedList = realmObject.realmGet$highlightData();
            RealmList<HighlightData> unmanagedList = new RealmList<HighlightData>();
            unmanagedObject.realmSet$highlightData(unmanagedList);
            for (int i = 0; i < managedList.size(); i++) {
                // Here currentDepth is below maxDepth, so each child is asked for at most maxDepth
                // and the depth check alone does not make it null.
                unmanagedList.add(q0_2.e(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$listHighlightData(null);
        } else {
            RealmList<ListHighlightData> managedList = realmObject.realmGet$listHighlightData();
            RealmList<ListHighlightData> unmanagedList = new RealmList<ListHighlightData>();
            unmanagedObject.realmSet$listHighlightData(unmanagedList);
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(w0_2.e(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        // codeParts is copied at every depth, being plain strings, into a new RealmList that is
        // not tied to the managed list.
        unmanagedObject.realmSet$codeParts(new RealmList<String>());
        unmanagedObject.realmGet$codeParts().addAll(realmObject.realmGet$codeParts());
        unmanagedObject.realmSet$output(realmObject.realmGet$output());
        unmanagedObject.realmSet$content(realmObject.realmGet$content());
        unmanagedObject.realmSet$audio(realmObject.realmGet$audio());
        unmanagedObject.realmSet$filePath(realmObject.realmGet$filePath());
        unmanagedObject.realmSet$thumbnailPng(realmObject.realmGet$thumbnailPng());
        return unmanagedObject;
    }

    /**
     * Inserts the object as a new row and returns its row key. A managed object of this realm is
     * not copied; its own row key is returned.
     */
    public static long f(Realm realm, InfoContentData object, Map<RealmModel, Long> cache) {
        // A proxy of a realm with this path returns its own row key; nothing is written or cached.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).c().e != null
                && ((RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
            return ((RealmObjectProxy) object).c().c.A();
        }
        Table table = realm.u.getTable(InfoContentData.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.getColumnInfo(InfoContentData.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the lists are followed, so a later lookup of this object in the same cache
        // finds this row.
        cache.put(object, rowIndex);
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, typeValue, false);
        }
        // Read as a Number and written as a long only when non-null; a null displayOrder leaves
        // the cell unwritten, as do the null strings.
        Number displayOrderValue = object.realmGet$displayOrder();
        if (displayOrderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, displayOrderValue.longValue(), false);
        }
        String urlValue = object.realmGet$url();
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, urlValue, false);
        }
        String codeValue = object.realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, codeValue, false);
        }
        String dataValue = object.realmGet$data();
        if (dataValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, dataValue, false);
        }
        OsList highlightDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
        RealmList<HighlightData> highlightDataList = object.realmGet$highlightData();
        if (highlightDataList != null) {
            for (HighlightData item : highlightDataList) {
                // Items cached earlier reuse their row key; others are inserted by q0_2.f first,
                // and by w0_2.f for the second list.
                Long itemRowIndex = cache.get(item);
                if (itemRowIndex == null) {
                    itemRowIndex = q0_2.f(realm, item, cache);
                }
                OsList.nativeAddRow(highlightDataOsList.l, itemRowIndex);
            }
        }
        OsList listHighlightDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.l);
        RealmList<ListHighlightData> listHighlightDataList = object.realmGet$listHighlightData();
        if (listHighlightDataList != null) {
            for (ListHighlightData item : listHighlightDataList) {
                Long itemRowIndex = cache.get(item);
                if (itemRowIndex == null) {
                    itemRowIndex = w0_2.f(realm, item, cache);
                }
                OsList.nativeAddRow(listHighlightDataOsList.l, itemRowIndex);
            }
        }
        // codeParts entries are appended in order, nulls as null entries; a null list adds
        // nothing.
        OsList codePartsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.m);
        RealmList<String> codePartsList = object.realmGet$codeParts();
        if (codePartsList != null) {
            for (String item : codePartsList) {
                if (item == null) {
                    OsList.nativeAddNull(codePartsOsList.l);
                } else {
                    OsList.nativeAddString(codePartsOsList.l, item);
                }
            }
        }
        String outputValue = object.realmGet$output();
        if (outputValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, outputValue, false);
        }
        String contentValue = object.realmGet$content();
        if (contentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, contentValue, false);
        }
        String audioValue = object.realmGet$audio();
        if (audioValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, audioValue, false);
        }
        String filePathValue = object.realmGet$filePath();
        if (filePathValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, filePathValue, false);
        }
        String thumbnailPngValue = object.realmGet$thumbnailPng();
        if (thumbnailPngValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, thumbnailPngValue, false);
        }
        return rowIndex;
    }

    /**
     * Writes the object to a new row and returns its row key. Without a primary key there is no
     * row to match, so a new row is made each time. Null values are written as nulls.
     */
    public static long g(Realm realm, InfoContentData object, Map<RealmModel, Long> cache) {
        // Same shortcut as f, returning the row key of an object that already lives in a realm
        // with this path.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).c().e != null
                && ((RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
            return ((RealmObjectProxy) object).c().c.A();
        }
        Table table = realm.u.getTable(InfoContentData.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.getColumnInfo(InfoContentData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Every nullable scalar is written either as its value or as an explicit null, unlike f.
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Number displayOrderValue = object.realmGet$displayOrder();
        if (displayOrderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, displayOrderValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String urlValue = object.realmGet$url();
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, urlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String codeValue = object.realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, codeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String dataValue = object.realmGet$data();
        if (dataValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, dataValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        OsList highlightDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
        // Each list of the new row is emptied before its entries are added.
        OsList.nativeRemoveAll(highlightDataOsList.l);
        RealmList<HighlightData> highlightDataList = object.realmGet$highlightData();
        if (highlightDataList != null) {
            for (HighlightData item : highlightDataList) {
                Long itemRowIndex = cache.get(item);
                if (itemRowIndex == null) {
                    // Uncached items go to q0_2.g and w0_2.g here, where f used the f methods, so
                    // nulls are written explicitly in linked rows too.
                    itemRowIndex = q0_2.g(realm, item, cache);
                }
                OsList.nativeAddRow(highlightDataOsList.l, itemRowIndex);
            }
        }
        OsList listHighlightDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.l);
        OsList.nativeRemoveAll(listHighlightDataOsList.l);
        RealmList<ListHighlightData> listHighlightDataList = object.realmGet$listHighlightData();
        if (listHighlightDataList != null) {
            for (ListHighlightData item : listHighlightDataList) {
                Long itemRowIndex = cache.get(item);
                if (itemRowIndex == null) {
                    itemRowIndex = w0_2.g(realm, item, cache);
                }
                OsList.nativeAddRow(listHighlightDataOsList.l, itemRowIndex);
            }
        }
        OsList codePartsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.m);
        // codeParts is cleared and refilled the same way; a null list leaves it empty.
        OsList.nativeRemoveAll(codePartsOsList.l);
        RealmList<String> codePartsList = object.realmGet$codeParts();
        if (codePartsList != null) {
            for (String item : codePartsList) {
                if (item == null) {
                    OsList.nativeAddNull(codePartsOsList.l);
                } else {
                    OsList.nativeAddString(codePartsOsList.l, item);
                }
            }
        }
        String outputValue = object.realmGet$output();
        if (outputValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, outputValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String contentValue = object.realmGet$content();
        if (contentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, contentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String audioValue = object.realmGet$audio();
        if (audioValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, audioValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String filePathValue = object.realmGet$filePath();
        if (filePathValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, filePathValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String thumbnailPngValue = object.realmGet$thumbnailPng();
        if (thumbnailPngValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, thumbnailPngValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        // The validity check comes before any getter, since each getter runs checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The three lists are shown by size only; a displayOrder of 3 prints as "{displayOrder:3}"
        // and a null one as "{displayOrder:null}".
        StringBuilder stringBuilder = new StringBuilder("InfoContentData = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayOrder:");
        stringBuilder.append(realmGet$displayOrder() != null ? realmGet$displayOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append(realmGet$data() != null ? realmGet$data() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{highlightData:");
        stringBuilder.append("RealmList<HighlightData>[").append(realmGet$highlightData().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listHighlightData:");
        stringBuilder.append("RealmList<ListHighlightData>[").append(realmGet$listHighlightData().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codeParts:");
        stringBuilder.append("RealmList<String>[").append(realmGet$codeParts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{output:");
        stringBuilder.append(realmGet$output() != null ? realmGet$output() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{audio:");
        stringBuilder.append(realmGet$audio() != null ? realmGet$audio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filePath:");
        stringBuilder.append(realmGet$filePath() != null ? realmGet$filePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailPng:");
        stringBuilder.append(realmGet$thumbnailPng() != null ? realmGet$thumbnailPng() : "null");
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

        // Example: with null path, null table name and row key 0, result goes 17, 527, 16337, then
        // 506447.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded by xor of its two halves before the int cast, so keys differing
        // only above bit 31 still spread.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Classes must match exactly, so a plain InfoContentData or any subclass never equals this
        // proxy.
        if (obj == null || s0_2.class != obj.getClass()) return false;
        s0_2 other = (s0_2) obj;

        String path = m.e.m.c;
        String otherPath = other.m.e.m.c;
        // Two null paths count as equal; one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = m.c.g().getName();
        String otherTableName = other.m.c.g().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared only after path and table name match.
        return m.c.A() == other.m.c.A();
    }
}
