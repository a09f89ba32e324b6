/*
 * Maps ModelProfilePicture objects onto a six-column table keyed by an Integer id, with two int
 * columns, two String columns and one boolean column. The static block declares the schema into n,
 * a_2 looks up each column key by property name, and b() binds the proxy to the state from the
 * thread's object context so the accessors can reach the row. Insertion goes through d, which
 * refuses an id already present, or through e, which rewrites the matching row or creates one. In
 * both, the primitive fields are always written, while a null string is skipped by d and written
 * as null by e.
 */
package io.realm;

import com.torlania.java.models.settings.profile.ModelProfilePicture;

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
 * RealmProxy of ModelProfilePicture. Columns: id (the primary key), type, imageId, path, avatar and
 * isSelected.
 */
public class y1_2 extends ModelProfilePicture
        implements RealmObjectProxy {

    /**
     * Column keys of ModelProfilePicture, looked up by property name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Column key of id, the primary key that d and e search.
         */
        public long f;
        /**
         * g, h, i, j and k hold the keys of type, imageId, path, avatar and isSelected in that
         * order; the accessors and d/e pick columns by these letters, so they must stay matched to
         * the names passed to a().
         */
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        /**
         * Set from objectSchemaInfo.a() and copied by b along with the six column keys.
         */
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 6 matches the six columns resolved below and the six properties of the static
            // block; all of these, plus the copy in b, change together when a field is added.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelProfilePicture");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("type", "type", objectSchemaInfo);
            this.h = a("imageId", "imageId", objectSchemaInfo);
            this.i = a("path", "path", objectSchemaInfo);
            this.j = a("avatar", "avatar", objectSchemaInfo);
            this.k = a("isSelected", "isSelected", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies all seven keys; a ColumnInfo of any other type fails on these casts.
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

    public static final OsObjectSchemaInfo n;

    static {
        // Sized for exactly six properties, with id at index 0.
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        // Only id passes true for both trailing flags; it is the column that d and e search for
        // the primary key.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.INTEGER, false), true, true);
        // type, imageId and isSelected pass true as the second argument of Property.a, while path
        // and avatar pass false; the getters of those three return primitives with no null test.
        persistedProperties[1] = Property.nativeCreatePersistedProperty("type", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("imageId", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("path", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("avatar", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("isSelected", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ModelProfilePicture", null);
        // Registers both arrays on info, with no computed properties, before n is published.
        OsObjectSchemaInfo.nativeAddProperties(info.l, persistedProperties, computedProperties);
        n = info;
    }

    public a_2 l;
    public ProxyState<ModelProfilePicture> m;

    public y1_2() {
        m.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row and column info of the thread's object context. Runs
     * once; later calls keep the first binding.
     */
    @Override
    public void b() {
        // The same once-only guard applies: a bound proxy keeps its first realm, row and column
        // keys.
        if (m != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        // l must come from the context's c, since every accessor reads its column key from l.
        l = (a_2) context.c;
        m = new ProxyState<ModelProfilePicture>(this);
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
    public Integer realmGet$id() {
        m.e.checkIfValid();
        // A null id cell returns null before the numeric read; otherwise the long is narrowed to
        // int, keeping its low 32 bits, so a stored 4294967297 would read as 1.
        if (m.c.s(l.f)) {
            return null;
        }
        return (int) m.c.l(l.f);
    }

    @Override
    public void realmSet$id(Integer value) {
        // The primary key is written only while the object is being built.
        if (!m.b) {
            // The check comes before the throw, so if it fails, that failure takes precedence over
            // the RealmException.
            m.e.checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$type() {
        m.e.checkIfValid();
        // There is no null test here, so the stored long is cast straight to int.
        return (int) m.c.l(l.g);
    }

    @Override
    public void realmSet$type(int value) {
        // With m.b set, the value goes to the table through setLong with flag true, or is dropped
        // when m.f is false; otherwise the validity check runs before p writes the row.
        if (m.b) {
            if (!m.f) {
                return;
            }
            Row row = m.c;
            row.g().setLong(l.g, row.A(), value, true);
            return;
        }
        m.e.checkIfValid();
        // The int argument widens to a long column value, so the cast in the getter returns it
        // unchanged.
        m.c.p(l.g, value);
    }

    @Override
    public int realmGet$imageId() {
        m.e.checkIfValid();
        // imageId uses the same narrowing cast as type and has no null state in this getter.
        return (int) m.c.l(l.h);
    }

    @Override
    public void realmSet$imageId(int value) {
        // imageId uses the same m.b / m.f split as type, on column h.
        if (m.b) {
            if (!m.f) {
                return;
            }
            Row row = m.c;
            row.g().setLong(l.h, row.A(), value, true);
            return;
        }
        m.e.checkIfValid();
        m.c.p(l.h, value);
    }

    @Override
    public String realmGet$path() {
        m.e.checkIfValid();
        return m.c.D(l.i);
    }

    @Override
    public void realmSet$path(String value) {
        if (m.b) {
            if (!m.f) {
                return;
            }
            Row row = m.c;
            // Null is routed to setNull because setString takes the value itself; both calls end
            // with flag true, as on the other m.b paths.
            if (value == null) {
                row.g().setNull(l.i, row.A(), true);
            } else {
                row.g().setString(l.i, row.A(), value, true);
            }
            return;
        }
        m.e.checkIfValid();
        // On the direct path, x clears the cell for null, and e stores the string otherwise.
        if (value == null) {
            m.c.x(l.i);
            return;
        }
        m.c.e(l.i, value);
    }

    @Override
    public String realmGet$avatar() {
        m.e.checkIfValid();
        return m.c.D(l.j);
    }

    @Override
    public void realmSet$avatar(String value) {
        // avatar follows the same null split as path, on column j.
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
    public boolean realmGet$isSelected() {
        m.e.checkIfValid();
        // The value is read as a primitive, so there is no null result to handle.
        return m.c.k(l.k);
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        if (m.b) {
            if (!m.f) {
                return;
            }
            Row row = m.c;
            // The primitive boolean needs no null branch, unlike the String setters.
            row.g().setBoolean(l.k, row.A(), value, true);
            return;
        }
        m.e.checkIfValid();
        m.c.i(l.k, value);
    }

    /**
     * Inserts the object as a new row and returns its row key. A managed object of this realm is
     * not copied; its own row key is returned. A id already stored is refused.
     */
    public static long d(Realm realm, ModelProfilePicture object, Map<RealmModel, Long> cache) {
        // A proxy already in this realm is returned by its row key and is never added to the
        // cache.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).c().e != null
                && ((RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
            return ((RealmObjectProxy) object).c().c.A();
        }
        Table table = realm.u.getTable(ModelProfilePicture.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        // schema.a() runs before the column keys are read from schema.f.
        schema.a();
        a_2 columnInfo = (a_2) schema.f.getColumnInfo(ModelProfilePicture.class);
        long pkColumnIndex = columnInfo.f;
        Integer primaryKeyValue = object.realmGet$id();
        long rowIndex;
        // A null id searches for a row whose id cell is null, so d can insert only one null-id
        // object; a non-null id is unboxed for the integer search.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Any result other than -1 means the id is taken; for example, inserting id 7 twice throws
        // on the second call.
        if (rowIndex != -1) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The cache entry precedes the column writes and maps the original object to its new row.
        cache.put(object, rowIndex);
        // type and imageId are always written, including 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$imageId(), false);
        String pathValue = object.realmGet$path();
        // A null path or avatar is skipped, leaving the new cell as it was created.
        if (pathValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, pathValue, false);
        }
        String avatarValue = object.realmGet$avatar();
        if (avatarValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, avatarValue, false);
        }
        // isSelected is written even when false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$isSelected(), false);
        return rowIndex;
    }

    /**
     * Writes the object to a row and returns the row key: the row whose id matches is rewritten,
     * or a new one is made.
     */
    public static long e(Realm realm, ModelProfilePicture object, Map<RealmModel, Long> cache) {
        // The same short-circuit as in d applies to a proxy that already belongs to this realm.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).c().e != null
                && ((RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
            return ((RealmObjectProxy) object).c().c.A();
        }
        Table table = realm.u.getTable(ModelProfilePicture.class);
        long tableNativePtr = table.l;
        RealmSchema schema = realm.u;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.getColumnInfo(ModelProfilePicture.class);
        long pkColumnIndex = columnInfo.f;
        Integer primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A matching id reuses its row: an object with id 7, when a row with id 7 exists, rewrites
        // that row and returns its key rather than throwing.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache records the row whether it was found or created.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$imageId(), false);
        String pathValue = object.realmGet$path();
        if (pathValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, pathValue, false);
        } else {
            // Null is written explicitly so a reused row does not keep an old path; for example, a
            // stored "a.png" becomes null when the object's path is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String avatarValue = object.realmGet$avatar();
        if (avatarValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, avatarValue, false);
        } else {
            // avatar gets the same explicit null, which d skips.
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$isSelected(), false);
        return rowIndex;
    }

    @Override
    public String toString() {
        // An invalid object yields the fixed text without calling any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ModelProfilePicture = proxy[");
        stringBuilder.append("{id:");
        // Example output is ModelProfilePicture =
        // proxy[{id:3},{type:1},{imageId:0},{path:null},{avatar:x},{isSelected:false}]; the fields
        // with a null test print "null" and call their getters twice.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageId:");
        stringBuilder.append(realmGet$imageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{path:");
        stringBuilder.append(realmGet$path() != null ? realmGet$path() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(realmGet$avatar() != null ? realmGet$avatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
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
        // The realm's m.c string and the table name are mixed in first, each as 0 when null, so
        // equal row keys in different tables usually hash apart.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row key's halves are xored; for example, 2^32 + 3 contributes 1 ^ 3 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // This is an exact class test: a plain ModelProfilePicture or a subclass never equals a
        // proxy.
        if (obj == null || y1_2.class != obj.getClass()) return false;
        y1_2 other = (y1_2) obj;

        String path = m.e.m.c;
        String otherPath = other.m.e.m.c;
        // The comparison is null-safe: equal when both are null, unequal when only one is.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = m.c.g().getName();
        String otherTableName = other.m.c.g().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when realm string and table name agree; the row keys then decide.
        return m.c.A() == other.m.c.A();
    }
}
