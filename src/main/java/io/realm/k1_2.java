/*
 * Maps ModelDescription objects to table rows holding a list of strings and one string, and back.
 * The static block describes that table, a_2 resolves its two column keys, and b() binds each
 * proxy to the realm, row and column info held in a thread-local context. d fills that context,
 * builds a row and constructs the proxy; f, g and j write straight to the table, and e reads a row
 * back into a plain ModelDescription.
 */
package io.realm;

import com.torlania.java.models.course.description.ModelDescription;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * RealmProxy of ModelDescription. Columns: description (a list of strings) and title. There is no
 * primary key.
 */
public class k1_2 extends ModelDescription
        implements RealmObjectProxy {

    /**
     * Column keys of ModelDescription, looked up by property name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * f and g hold the keys found for description and title; e is set from
         * objectSchemaInfo.a() and is only passed to OsObjectBuilder in d.
         */
        public long f;
        public long g;
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelDescription");
            this.f = a("description", "description", objectSchemaInfo);
            this.g = a("title", "title", objectSchemaInfo);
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

    public static final OsObjectSchemaInfo o;

    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // description is declared through nativeCreatePersistedValueListProperty as STRING_LIST.
        // Its getter therefore wraps an OsList instead of reading a cell, and every writer adds
        // its items one at a time.
        persistedProperties[0] = Property.nativeCreatePersistedValueListProperty("description", Property.a(RealmFieldType.STRING_LIST, false), false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("title", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ModelDescription", null);
        OsObjectSchemaInfo.nativeAddProperties(info.l, persistedProperties, computedProperties);
        o = info;
    }

    public a_2 l;
    public ProxyState<ModelDescription> m;
    /**
     * n stays null until the first realmGet$description call and is never reset here, so every
     * later call returns the same RealmList over the same OsList.
     */
    public RealmList<String> n;

    /**
     * m is assigned only in b(), so b() must have run before this body or this line throws
     * NullPointerException; d fills the thread's context before constructing a proxy so that b()
     * finds a realm and row there.
     */
    public k1_2() {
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
        // The context holds what d set: a the realm, b the new row, c the column info, field d
        // false and e an empty list, which become m.e, m.c, l, m.f and m.g.
        BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        l = (a_2) context.c;
        m = new ProxyState<ModelDescription>(this);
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
    public RealmList<String> realmGet$description() {
        m.e.checkIfValid();
        if (n == null) {
            OsList osList = m.c.E(l.f, RealmFieldType.STRING_LIST);
            n = new RealmList<String>(String.class, osList, m.e);
        }
        return n;
    }

    @Override
    public void realmSet$description(RealmList<String> value) {
        // With m.b set, the write is dropped when m.f is false or when m.g names description; d
        // sets these through the context to false and an empty list. A write that passes this
        // check takes the same path as one without m.b, unlike the title setter.
        if (m.b) {
            if (!m.f || m.g.contains("description")) {
                return;
            }
        }
        m.e.checkIfValid();
        OsList osList = m.c.E(l.f, RealmFieldType.STRING_LIST);
        // The stored entries are always dropped first, so null leaves the list empty.
        OsList.nativeRemoveAll(osList.l);
        if (value == null) {
            return;
        }
        // Items keep the order of value, and a null item becomes a null entry: ["a", null, "b"]
        // stores three entries, the middle one null.
        for (String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.l);
            } else {
                OsList.nativeAddString(osList.l, item);
            }
        }
    }

    @Override
    public String realmGet$title() {
        m.e.checkIfValid();
        return m.c.D(l.g);
    }

    @Override
    public void realmSet$title(String value) {
        // With m.b set, nothing is written when m.f is false; otherwise the value goes through the
        // row's table with a final true argument. Without m.b, a null goes to x and any other
        // string to e on the bound row.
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
    public static ModelDescription d(Realm realm, a_2 columnInfo, ModelDescription object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already bound to a realm is handled first. If that realm's l differs,
        // IllegalArgumentException is thrown; if its m.c equals this realm's, the object itself is
        // returned, with no new row and no cache entry.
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
        // The cache maps each source object to its proxy, so the same unmanaged object passed
        // twice in one run yields one row and gets the first proxy back.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ModelDescription) cachedRealmObject;
        }
        Table table = realm.u.getTable(ModelDescription.class);
        ModelDescription realmObject = null;
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addStringList(columnInfo.f, object.realmGet$description());
        builder.addString(columnInfo.g, object.realmGet$title());
        UncheckedRow row = builder.createNewObject();
        RealmSchema schema = realm.u;
        schema.a();
        // b() reads these fields while new k1_2() runs, so they are set just before it and cleared
        // just after. The update argument is never read in this method.
        context.a = realm;
        context.b = row;
        context.c = schema.f.getColumnInfo(ModelDescription.class);
        context.d = false;
        context.e = Collections.<String>emptyList();
        realmObject = new k1_2();
        context.clear();
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Makes an unmanaged copy down to maxDepth, starting at currentDepth. Returns null past maxDepth
     * or for a null object.
     */
    public static ModelDescription e(ModelDescription realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ModelDescription unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ModelDescription();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // cachedObject.a is compared with and set to the depth, and cachedObject.b is the
            // copy. An object first reached at depth 2 and again at depth 1 has its copy refilled,
            // and a becomes 1; reached next at depth 3, the copy is returned untouched.
            if (currentDepth >= cachedObject.a) {
                return (ModelDescription) cachedObject.b;
            }
            unmanagedObject = (ModelDescription) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // A new RealmList is set before addAll, so the copy holds its own entries rather than
        // sharing the managed list.
        unmanagedObject.realmSet$description(new RealmList<String>());
        unmanagedObject.realmGet$description().addAll(realmObject.realmGet$description());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        return unmanagedObject;
    }

    /**
     * Inserts the object as a new row and returns its row key. A managed object of this realm is
     * not copied; its own row key is returned.
     */
    public static long f(Realm realm, ModelDescription object, Map<RealmModel, Long> cache) {
        // Only an object whose realm has the same m.c as this one skips the write; it returns its
        // row's A() and gets no cache entry.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).c().e != null
                && ((RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
            return ((RealmObjectProxy) object).c().c.A();
        }
        Table table = realm.u.getTable(ModelDescription.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.getColumnInfo(ModelDescription.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList descriptionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
        RealmList<String> descriptionList = object.realmGet$description();
        // A null description adds no entries, and a null title is left unwritten, so those columns
        // stay as the new row was created.
        if (descriptionList != null) {
            for (String item : descriptionList) {
                if (item == null) {
                    OsList.nativeAddNull(descriptionOsList.l);
                } else {
                    OsList.nativeAddString(descriptionOsList.l, item);
                }
            }
        }
        String titleValue = object.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, titleValue, false);
        }
        return rowIndex;
    }

    /**
     * Writes the object to a new row and returns its row key. Without a primary key there is no
     * row to match, so a new row is made each time. Null values are written as nulls.
     */
    public static long g(Realm realm, ModelDescription object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).c().e != null
                && ((RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
            return ((RealmObjectProxy) object).c().c.A();
        }
        Table table = realm.u.getTable(ModelDescription.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.getColumnInfo(ModelDescription.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before any value is written, so j skips this object if its
        // iterator yields it again.
        cache.put(object, rowIndex);
        OsList descriptionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
        // Unlike f, g empties the list before adding items and writes a null title with
        // nativeSetNull rather than leaving it unwritten.
        OsList.nativeRemoveAll(descriptionOsList.l);
        RealmList<String> descriptionList = object.realmGet$description();
        if (descriptionList != null) {
            for (String item : descriptionList) {
                if (item == null) {
                    OsList.nativeAddNull(descriptionOsList.l);
                } else {
                    OsList.nativeAddString(descriptionOsList.l, item);
                }
            }
        }
        String titleValue = object.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs g for each remaining object of the iterator, skipping those already in the cache.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Each next() is cast to ModelDescription, so another model type throws
        // ClassCastException. For unmanaged objects [a, a, b], g makes two rows, because the
        // second a is already in the cache.
        while (objects.hasNext()) {
            ModelDescription object = (ModelDescription) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            g(realm, object, cache);
        }
    }

    @Override
    public String toString() {
        // The list is shown by its size only: three entries and title Intro give ModelDescription
        // = proxy[{description:RealmList<String>[3]},{title:Intro}]. An object that is not valid
        // returns Invalid object without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ModelDescription = proxy[");
        stringBuilder.append("{description:");
        stringBuilder.append("RealmList<String>[").append(realmGet$description().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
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
        // The class must be exactly k1_2, so an instance of any other class, a subclass included,
        // is never equal, even on the same row.
        if (obj == null || k1_2.class != obj.getClass()) return false;
        k1_2 other = (k1_2) obj;

        String path = m.e.m.c;
        String otherPath = other.m.e.m.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = m.c.g().getName();
        String otherTableName = other.m.c.g().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return m.c.A() == other.m.c.A();
    }
}
