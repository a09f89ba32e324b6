/*
 * Maps ModelAppSettings objects onto a table with a string primary key column "key" and a string
 * column "value". The static block builds that schema, a_2 holds the resolved column indexes, and
 * the accessors read and write through the row kept in proxy state m. b() fills m and l from the
 * current realm context, and every accessor dereferences them, so b() has to run before any of
 * them. The static methods d and e copy an object into a realm table, and equals and hashCode
 * identify a proxy by realm path, table name and row index.
 */
package io.realm;

import com.torlania.java.models.settings.ModelAppSettings;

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
 * RealmProxy для класса модели {@code ModelAppSettings}.
 */
public class u1_2 extends ModelAppSettings
        implements RealmObjectProxy {

    /**
     * Holds the column indexes resolved against the "ModelAppSettings" schema: f for key, g for
     * value, and e taken from the schema's a() result.
     */
    public static final class a_2 extends ColumnInfo {
        public long f;
        public long g;
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelAppSettings");
            // f is used as the primary key column in d and e, so it must stay bound to "key".
            this.f = a("key", "key", objectSchemaInfo);
            this.g = a("value", "value", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies all three indexes from src into dst. Both arguments must be a_2 instances,
         * otherwise the casts throw ClassCastException.
         */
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
     * Schema description built once when the class loads and shared by every instance.
     */
    public static final OsObjectSchemaInfo n;

    static {
        // Both properties are STRING and differ only in the two trailing flags, which are true for
        // key and false for value. No computed properties are added.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("key", Property.a(type, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("value", Property.a(type, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ModelAppSettings", null);
        OsObjectSchemaInfo.nativeAddProperties(info.l, persistedProperties, computedProperties);
        n = info;
    }

    /**
     * Column indexes and proxy state. Both stay null until b() runs, and the accessors, equals and
     * hashCode dereference them.
     */
    public a_2 l;
    public ProxyState<ModelAppSettings> m;

    public u1_2() {
        m.setConstructionFinished();
    }

    /**
     * Runs at most once per instance, because the null check on m makes later calls keep the state
     * from the first context.
     */
    @Override
    public void b() {
        if (m != null) {
            return;
        }
        // context.c supplies the column info and context.b the row later read as m.c, so the
        // context must already hold this object's data when b() is called.
        BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        l = (a_2) context.c;
        m = new ProxyState<ModelAppSettings>(this);
        m.e = context.a;
        m.c = context.b;
        m.f = context.d;
        m.g = context.e;
    }

    @Override
    public ProxyState<?> c() {
        return m;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$key() {
        // Checks m.e before reading the key column l.f from row m.c.
        m.e.checkIfValid();
        return m.c.D(l.f);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$value() {
        m.e.checkIfValid();
        return m.c.D(l.g);
    }

    /**
     * A key change is rejected whenever m.b is false, after a validity check. When m.b is true the
     * call does nothing, so the key can only come from row creation.
     */
    @Override
    public void realmSet$key(String value) {
        if (!m.b) {
            m.e.checkIfValid();
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    /**
     * There are two write paths. When m.b is true the value goes to the row's table directly, and
     * the write is skipped entirely when m.f is false. Otherwise the realm is checked and the row
     * is written through x for null or through e for a string.
     */
    @Override
    public void realmSet$value(String value) {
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
        } else {
            m.e.checkIfValid();
            if (value == null) {
                m.c.x(l.g);
                return;
            }
            m.c.e(l.g, value);
        }
    }

    /**
     * Inserts object as a new row, records object to row index in cache, and returns the index. A
     * proxy already held by a realm with the same m.c path is not copied, and its own row index is
     * returned. Any existing row with the same key, including a null key, leads to the duplicate
     * primary key exception. A null value is left unwritten on the new row.
     */
    public static long d(Realm realm, ModelAppSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).c().e != null
                && ((RealmObjectProxy)object).c().e.m.c.equals(realm.m.c)
        ) {
            return ((RealmObjectProxy)object).c().c.A();
        }
        Table table = realm.u.getTable(ModelAppSettings.class);
        long tableNativePtr = table.l;
        realm.u.a();
        a_2 columnInfo = (a_2) realm.u.f.getColumnInfo(ModelAppSettings.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$key();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex =
                    Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // The row is created together with its key, and value is written afterwards.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex,primaryKeyValue);
        cache.put(object, rowIndex);
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    /**
     * Works like d, except that an existing row with the same key is reused instead of rejected.
     * For example, if key "theme" is already at row 4, the method writes value into row 4 and
     * returns 4.
     */
    public static long e(Realm realm, ModelAppSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).c().e != null
                && ((RealmObjectProxy)object).c().e.m.c.equals(realm.m.c)
        ) {
            return ((RealmObjectProxy)object).c().c.A();
        }
        Table table = realm.u.getTable(ModelAppSettings.class);
        long tableNativePtr = table.l;
        realm.u.a();
        a_2 columnInfo = (a_2) realm.u.f.getColumnInfo(ModelAppSettings.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$key();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex =
                    Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex,primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ModelAppSettings = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Only exact u1_2 instances can compare equal; a subclass or a plain ModelAppSettings
        // never does.
        if (obj == null || u1_2.class != obj.getClass()) return false;

        u1_2 aModelAppSettings = (u1_2)obj;

        String path = m.e.m.c;
        String otherPath = aModelAppSettings.m.e.m.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = m.c.g().getName();
        String otherTableName = aModelAppSettings.m.c.g().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm path and table but a different row index means a different object.
        if (m.c.A() != aModelAppSettings.m.c.A()) {
            return false;
        }

        return true;
    }
}
