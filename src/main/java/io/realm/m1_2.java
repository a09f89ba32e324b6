/*
 * Backs a managed ModelLanguageDescriptions with a database row. The static block builds the table
 * schema once, a_2 turns each property name into a column key, and b() binds the proxy to the
 * realm, row and column info held in the thread's object context, which every getter and setter
 * then uses. Each setter takes one path when m.b is set and another, which checks the realm first,
 * when it is not. The static d and e write a plain object as a new row, handing linked
 * ModelDescription items to k1_2 with one shared cache so each object gets one row; f runs e over
 * an iterator.
 */
package io.realm;

import com.torlania.java.models.course.description.ModelDescription;
import com.torlania.java.models.course.description.ModelLanguageDescriptions;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Iterator;
import java.util.Map;

/**
 * RealmProxy of ModelLanguageDescriptions. Columns: description (links to ModelDescription),
 * languageId, languageName, icon, topcolor and bottomcolor. There is no primary key.
 */
public class m1_2 extends ModelLanguageDescriptions
        implements RealmObjectProxy {

    /**
     * Column keys of ModelLanguageDescriptions, looked up by property name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Column keys for description, languageId, languageName, icon, topcolor and bottomcolor,
         * in that order, each found by name through a(); e is read from the object schema itself
         * instead.
         */
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            // Six matches the six a() lookups below; e is filled separately and is not one of
            // them.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelLanguageDescriptions");
            this.f = a("description", "description", objectSchemaInfo);
            this.g = a("languageId", "languageId", objectSchemaInfo);
            this.h = a("languageName", "languageName", objectSchemaInfo);
            this.i = a("icon", "icon", objectSchemaInfo);
            this.j = a("topcolor", "topcolor", objectSchemaInfo);
            this.k = a("bottomcolor", "bottomcolor", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies all seven keys, e included, from src to dst; both arguments must be a_2
         * instances, or the casts throw ClassCastException.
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
            dst.e = src.e;
        }
    }

    /**
     * Schema of the ModelLanguageDescriptions table, built once when the class loads and shared by
     * every instance.
     */
    public static final OsObjectSchemaInfo o;

    static {
        // Six persisted properties in column order, and no computed ones.
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        // description is a list column whose entries link to rows of the ModelDescription table.
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("description", Property.a(RealmFieldType.LIST, false), "ModelDescription");
        // languageId is the only property here passed true as the second argument of Property.a;
        // the four strings and the link list are passed false.
        persistedProperties[1] = Property.nativeCreatePersistedProperty("languageId", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("languageName", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("icon", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("topcolor", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("bottomcolor", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ModelLanguageDescriptions", null);
        OsObjectSchemaInfo.nativeAddProperties(info.l, persistedProperties, computedProperties);
        o = info;
    }

    /**
     * l and m stay null until b() runs; every accessor reads both, so none may be called on an
     * unbound proxy.
     */
    public a_2 l;
    public ProxyState<ModelLanguageDescriptions> m;
    /**
     * Holds the description wrapper once realmGet$description first builds it.
     */
    public RealmList<ModelDescription> n;

    public m1_2() {
        // m has no initializer, so this relies on b() having set it before the constructor body
        // runs; if it is still null, this call throws NullPointerException.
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
        // context.c is cast to a_2, so the context must carry this class's column info; context.b
        // becomes m.c, the row that every getter and setter reads.
        BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        l = (a_2) context.c;
        m = new ProxyState<ModelLanguageDescriptions>(this);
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
    public RealmList<ModelDescription> realmGet$description() {
        m.e.checkIfValid();
        // The wrapper is built on the first call and kept in n, so later calls return the same
        // RealmList instance over the same row column.
        if (n == null) {
            OsList osList = m.c.o(l.f);
            n = new RealmList<ModelDescription>(ModelDescription.class, osList, m.e);
        }
        return n;
    }

    @Override
    public void realmSet$description(RealmList<ModelDescription> value) {
        // Unlike the scalar setters, this branch does not return once its checks pass: it falls
        // through to the shared write below, which also runs checkIfValid.
        if (m.b) {
            if (!m.f || m.g.contains("description")) {
                return;
            }
            // Unmanaged items are copied into the realm first, so each has a row to link to.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) m.e;
                final RealmList<ModelDescription> original = value;
                value = new RealmList<ModelDescription>();
                for (ModelDescription item : original) {
                    // Null and already managed items are kept as they are; only plain objects go
                    // to copyToRealm and are replaced by the object it returns.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        m.e.checkIfValid();
        OsList links = m.c.o(l.f);
        // A managed list may be this very link list, so its items are taken before it is cleared.
        if (value != null && value.isManaged()) {
            final RealmList<ModelDescription> managed = value;
            value = new RealmList<ModelDescription>();
            for (ModelDescription item : managed) {
                value.add(item);
            }
        }
        // Clearing runs before the null check, so passing null leaves the description list empty
        // instead of unchanged.
        OsList.nativeRemoveAll(links.l);
        if (value == null) {
            return;
        }
        // Row keys are appended in the order of value, so the stored list keeps that order.
        for (ModelDescription linkedObject : value) {
            m.checkValidObject(linkedObject);
            OsList.nativeAddRow(links.l, ((RealmObjectProxy) linkedObject).c().c.A());
        }
    }

    @Override
    public int realmGet$languageId() {
        m.e.checkIfValid();
        // The column is read as a long and narrowed to int; every write shown here starts from an
        // int, so the value fits.
        return (int) m.c.l(l.g);
    }

    @Override
    public void realmSet$languageId(int value) {
        // With m.b set, the value is written through the table without checkIfValid, and only when
        // m.f is also set; otherwise nothing is stored.
        if (m.b) {
            if (!m.f) {
                return;
            }
            Row row = m.c;
            row.g().setLong(l.g, row.A(), value, true);
            return;
        }
        m.e.checkIfValid();
        // The int is widened to long for the column write.
        m.c.p(l.g, value);
    }

    @Override
    public String realmGet$languageName() {
        m.e.checkIfValid();
        return m.c.D(l.h);
    }

    @Override
    public void realmSet$languageName(String value) {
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
        // Null goes to x and returns early, so e is only ever given a non-null string; the m.b
        // branch above splits the same way between setNull and setString.
        if (value == null) {
            m.c.x(l.h);
            return;
        }
        m.c.e(l.h, value);
    }

    @Override
    public String realmGet$icon() {
        m.e.checkIfValid();
        return m.c.D(l.i);
    }

    /**
     * Same two paths as realmSet$languageName, applied to column l.i; topcolor and bottomcolor
     * below repeat them on l.j and l.k.
     */
    @Override
    public void realmSet$icon(String value) {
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
    public String realmGet$topcolor() {
        m.e.checkIfValid();
        return m.c.D(l.j);
    }

    @Override
    public void realmSet$topcolor(String value) {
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
    public String realmGet$bottomcolor() {
        m.e.checkIfValid();
        return m.c.D(l.k);
    }

    @Override
    public void realmSet$bottomcolor(String value) {
        if (m.b) {
            if (!m.f) {
                return;
            }
            Row row = m.c;
            if (value == null) {
                row.g().setNull(l.k, row.A(), true);
            } else {
                row.g().setString(l.k, row.A(), value, true);
            }
            return;
        }
        m.e.checkIfValid();
        if (value == null) {
            m.c.x(l.k);
            return;
        }
        m.c.e(l.k, value);
    }

    /**
     * Inserts the object as a new row and returns its row key. A managed object of this realm is
     * not copied; its own row key is returned.
     */
    public static long d(Realm realm, ModelLanguageDescriptions object, Map<RealmModel, Long> cache) {
        // A proxy whose realm has the same path as this realm already owns a row here, so its key
        // is returned and nothing is written or put in the cache.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).c().e != null
                && ((RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
            return ((RealmObjectProxy) object).c().c.A();
        }
        Table table = realm.u.getTable(ModelLanguageDescriptions.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.getColumnInfo(ModelLanguageDescriptions.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its links are followed, so any later lookup of it in the
        // same cache, including during the link loop, finds this row instead of inserting it
        // again.
        cache.put(object, rowIndex);
        OsList descriptionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
        RealmList<ModelDescription> descriptionList = object.realmGet$description();
        if (descriptionList != null) {
            for (ModelDescription item : descriptionList) {
                // Items cached by this call or by an earlier one sharing the map are linked by
                // their stored key; any other item is first inserted by k1_2.f.
                Long itemRowIndex = cache.get(item);
                if (itemRowIndex == null) {
                    itemRowIndex = k1_2.f(realm, item, cache);
                }
                OsList.nativeAddRow(descriptionOsList.l, itemRowIndex);
            }
        }
        // languageId is a primitive int and is always written; each string below is written only
        // when it is non-null.
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$languageId(), false);
        String languageNameValue = object.realmGet$languageName();
        if (languageNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, languageNameValue, false);
        }
        String iconValue = object.realmGet$icon();
        if (iconValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, iconValue, false);
        }
        String topcolorValue = object.realmGet$topcolor();
        if (topcolorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, topcolorValue, false);
        }
        String bottomcolorValue = object.realmGet$bottomcolor();
        if (bottomcolorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, bottomcolorValue, false);
        }
        return rowIndex;
    }

    /**
     * Writes the object to a new row and returns its row key. Without a primary key there is no
     * row to match, so a new row is made each time. Null values are written as nulls.
     */
    public static long e(Realm realm, ModelLanguageDescriptions object, Map<RealmModel, Long> cache) {
        // Same shortcut as d: a proxy of a realm with this path returns its own row key, untouched
        // and uncached.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).c().e != null
                && ((RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
            return ((RealmObjectProxy) object).c().c.A();
        }
        Table table = realm.u.getTable(ModelLanguageDescriptions.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.getColumnInfo(ModelLanguageDescriptions.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList descriptionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
        // The new row's list is emptied before links are added, matching how the setters replace a
        // list.
        OsList.nativeRemoveAll(descriptionOsList.l);
        RealmList<ModelDescription> descriptionList = object.realmGet$description();
        if (descriptionList != null) {
            for (ModelDescription item : descriptionList) {
                Long itemRowIndex = cache.get(item);
                if (itemRowIndex == null) {
                    itemRowIndex = k1_2.g(realm, item, cache);
                }
                OsList.nativeAddRow(descriptionOsList.l, itemRowIndex);
            }
        }
        // Unlike d, every nullable string below is written either as its value or as an explicit
        // null, so no column of the new row is left unwritten.
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$languageId(), false);
        String languageNameValue = object.realmGet$languageName();
        if (languageNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, languageNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String iconValue = object.realmGet$icon();
        if (iconValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, iconValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String topcolorValue = object.realmGet$topcolor();
        if (topcolorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, topcolorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String bottomcolorValue = object.realmGet$bottomcolor();
        if (bottomcolorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, bottomcolorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs e for each remaining object of the iterator, skipping those already in the cache.
     */
    public static void f(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Each element is cast to ModelLanguageDescriptions, so an element of another model type
        // throws ClassCastException.
        while (objects.hasNext()) {
            ModelLanguageDescriptions object = (ModelLanguageDescriptions) objects.next();
            // Objects already in the cache, for example a duplicate met earlier in the iterator,
            // are skipped so each is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            e(realm, object, cache);
        }
    }

    @Override
    public String toString() {
        // The validity check comes before any getter, since each getter runs checkIfValid on the
        // realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ModelLanguageDescriptions = proxy[");
        stringBuilder.append("{description:");
        // Lists are shown by size only; with three descriptions, languageId 2 and a null
        // languageName the output starts "ModelLanguageDescriptions =
        // proxy[{description:RealmList<ModelDescription>[3]},{languageId:2},{languageName:null}".
        stringBuilder.append("RealmList<ModelDescription>[").append(realmGet$description().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageId:");
        stringBuilder.append(realmGet$languageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageName:");
        stringBuilder.append(realmGet$languageName() != null ? realmGet$languageName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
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
        // Realm path, table name and row key, the same three values equals compares.
        String realmName = m.e.m.c;
        String tableName = m.c.g().getName();
        long rowIndex = m.c.A();

        // Example: with null path, null table name and row key 5, result goes 17, then 527, then
        // 16337, then 16337 * 31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits: row key 4294967297 gives 4294967297 ^ 1 =
        // 4294967296, which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Classes must match exactly, so a plain ModelLanguageDescriptions or any subclass is
        // never equal to this proxy.
        if (obj == null || m1_2.class != obj.getClass()) return false;
        m1_2 other = (m1_2) obj;

        String path = m.e.m.c;
        String otherPath = other.m.e.m.c;
        // Two null paths count as equal; one null and one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = m.c.g().getName();
        String otherTableName = other.m.c.g().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, after path and table name have matched.
        return m.c.A() == other.m.c.A();
    }
}
