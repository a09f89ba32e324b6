// Stand-in for Realm's internal.Table: an in-memory table of rows (object key -> typed cells) reached by its handle.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stores rows in a sorted map from object key to cells, with keys counting up from 0. l is a
 * position in a list that keeps every table ever made. createRow, set and moveLastOver first check
 * that this thread holds the write transaction.
 */
public class Table {
    public static final long NO_MATCH = -1;
    /** The longest class name a table name can be made from. */
    public static final int p = 57;
    private static final String TABLE_PREFIX = "class_";
    private static final List<Table> ALL = new CopyOnWriteArrayList<>();

    public final long l;
    final OsSharedRealm sharedRealm;
    final String name;
    final List<Property> columns;
    ConcurrentSkipListMap<Long, Object[]> rows = new ConcurrentSkipListMap<>();
    long nextKey;

    Table(OsSharedRealm sharedRealm, String name, List<Property> columns) {
        this.sharedRealm = sharedRealm;
        this.name = name;
        this.columns = columns;
        synchronized (ALL) {
            ALL.add(this);
            this.l = ALL.size();
        }
    }

    static Table of(long nativePtr) {
        return ALL.get((int) nativePtr - 1);
    }

    // ---- class and table names

    public static String getTableNameForClass(String className) {
        return className == null ? null : TABLE_PREFIX + className;
    }

    public static String getClassNameForTable(String tableName) {
        return tableName != null && tableName.startsWith(TABLE_PREFIX) ? tableName.substring(TABLE_PREFIX.length()) : tableName;
    }

    public String getName() {
        return name;
    }

    public String getClassName() {
        return getClassNameForTable(name);
    }

    public long getNativePtr() {
        return l;
    }

    // ---- rows

    Object[] row(long key) {
        Object[] row = rows.get(key);
        if (row == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return row;
    }

    boolean hasRow(long key) {
        return rows.containsKey(key);
    }

    long createRow() {
        checkWrite();
        Object[] row = new Object[columns.size()];
        for (int i = 0; i < row.length; i++) {
            RealmFieldType type = columns.get(i).type;
            if (type == RealmFieldType.LIST || type.name().endsWith("_LIST")) {
                row[i] = new ArrayList<Object>();
            }
        }
        long key = nextKey++;
        rows.put(key, row);
        return key;
    }

    /** Removes the row; links and list entries pointing at it are dropped. */
    public void moveLastOver(long key) {
        checkWrite();
        rows.remove(key);
        sharedRealm.unlink(this, key);
    }

    public long getPrimaryKeyColumnKey() {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).isPrimaryKey) {
                return i;
            }
        }
        return NO_MATCH;
    }

    Object get(long key, long column) {
        return row(key)[(int) column];
    }

    void set(long key, long column, Object value) {
        checkWrite();
        row(key)[(int) column] = value;
    }

    void checkWrite() {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        return new UncheckedRow(this, objectKey);
    }

    /** The column key of the named column, or NO_MATCH. */
    public long getColumnKey(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(columnName)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    /** The object keys of all rows, in the order they were made. */
    public List<Long> getObjectKeys() {
        return new ArrayList<>(rows.keySet());
    }

    /** checkImmutable: every table here is writable inside a transaction. */
    public void c() {
    }

    /**
     * Deletes the rows one at a time through moveLastOver, so a write transaction is required and
     * links to those rows are dropped; partialRealm is ignored.
     */
    public static void nativeClear(long nativeTablePtr, boolean partialRealm) {
        Table table = of(nativeTablePtr);
        for (Long key : new ArrayList<>(table.rows.keySet())) {
            table.moveLastOver(key);
        }
    }

    // ---- finding by value

    public long findFirstValue(long column, Object value) {
        return findFirst(column, value instanceof Number && !(value instanceof Double) ? (Object) ((Number) value).longValue() : value);
    }

    long findFirst(long column, Object value) {
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object cell = entry.getValue()[(int) column];
            if (value == null ? cell == null : value.equals(cell)) {
                return entry.getKey();
            }
        }
        return NO_MATCH;
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        return of(nativeTablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        return of(nativeTablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        return of(nativeTablePtr).findFirst(columnKey, null);
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    public long findFirstString(long columnKey, String value) {
        return findFirst(columnKey, value);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmException("Primary key value already exists: " + value + " .");
    }

    // ---- writes by handle

    public static void nativeSetString(long nativeTablePtr, long columnKey, long objectKey, String value, boolean isDefault) {
        of(nativeTablePtr).set(objectKey, columnKey, value);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        of(nativeTablePtr).set(objectKey, columnKey, value);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long objectKey, boolean value, boolean isDefault) {
        of(nativeTablePtr).set(objectKey, columnKey, value);
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnKey, long objectKey, double value, boolean isDefault) {
        of(nativeTablePtr).set(objectKey, columnKey, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long objectKey, boolean isDefault) {
        of(nativeTablePtr).set(objectKey, columnKey, null);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        of(nativeTablePtr).set(objectKey, columnKey, value);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long objectKey) {
        of(nativeTablePtr).set(objectKey, columnKey, null);
    }

    // ---- writes on a row, used while a proxy is under construction

    public void setString(long columnKey, long objectKey, String value, boolean isDefault) {
        set(objectKey, columnKey, value);
    }

    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) {
        set(objectKey, columnKey, value);
    }

    public void setBoolean(long columnKey, long objectKey, boolean value, boolean isDefault) {
        set(objectKey, columnKey, value);
    }

    public void setDouble(long columnKey, long objectKey, double value, boolean isDefault) {
        set(objectKey, columnKey, value);
    }

    public void setNull(long columnKey, long objectKey, boolean isDefault) {
        set(objectKey, columnKey, null);
    }

    public void setLink(long columnKey, long objectKey, long value, boolean isDefault) {
        set(objectKey, columnKey, value);
    }

    // ---- copies for a transaction's rollback

    ConcurrentSkipListMap<Long, Object[]> copyRows() {
        ConcurrentSkipListMap<Long, Object[]> copy = new ConcurrentSkipListMap<>();
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object[] cells = entry.getValue().clone();
            for (int i = 0; i < cells.length; i++) {
                if (cells[i] instanceof List) {
                    cells[i] = new ArrayList<>((List<?>) cells[i]);
                }
            }
            copy.put(entry.getKey(), cells);
        }
        return copy;
    }
}
