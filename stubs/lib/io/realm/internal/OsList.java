// Stand-in for Realm's internal.OsList: the list cell of one row (links as object keys, or primitive values).
package io.realm.internal;

import java.util.List;

/**
 * Keeps a list cell as a Java list inside the table's row rather than in native storage. The
 * static native calls rebuild the list from its handle, which gives the column key 8 bits and the
 * object key 40 bits.
 */
public class OsList {
    /** Handle: table pointer, column key and object key packed into one long. */
    public final long l;
    private final Table table;
    private final long column;
    private final long key;

    public OsList(UncheckedRow row, long columnKey) {
        this(row.getTable(), columnKey, row.getObjectKey());
    }

    private OsList(Table table, long columnKey, long key) {
        this.table = table;
        this.column = columnKey;
        this.key = key;
        this.l = (table.l << 48) | (columnKey << 40) | key;
    }

    private static OsList of(long ptr) {
        return new OsList(Table.of(ptr >>> 48), (ptr >>> 40) & 0xFF, ptr & 0xFFFFFFFFFFL);
    }

    @SuppressWarnings("unchecked")
    private List<Object> cells() {
        return (List<Object>) table.get(key, column);
    }

    private List<Object> writableCells() {
        table.checkWrite();
        return cells();
    }

    public boolean isValid() {
        return table.hasRow(key);
    }

    public Table getTargetTable() {
        return table.sharedRealm.getTable(Table.getTableNameForClass(table.columns.get((int) column).linkedClassName));
    }

    public long size() {
        return cells().size();
    }

    /** The element at index: an object key for a list of links, else the value. */
    public Object getValue(long index) {
        return cells().get((int) index);
    }

    public void setValue(long index, Object value) {
        writableCells().set((int) index, value);
    }

    public void insertValue(long index, Object value) {
        writableCells().add((int) index, value);
    }

    public void addValue(Object value) {
        writableCells().add(value);
    }

    public void remove(long index) {
        writableCells().remove((int) index);
    }

    public void setRow(long index, long objectKey) {
        setValue(index, objectKey);
    }

    public void addRow(long objectKey) {
        addValue(objectKey);
    }

    public void removeAll() {
        writableCells().clear();
    }

    public static void nativeAddRow(long nativePtr, long objectKey) {
        of(nativePtr).addValue(objectKey);
    }

    public static void nativeAddNull(long nativePtr) {
        of(nativePtr).addValue(null);
    }

    public static void nativeAddString(long nativePtr, String value) {
        of(nativePtr).addValue(value);
    }

    public static void nativeAddLong(long nativePtr, long value) {
        of(nativePtr).addValue(value);
    }

    public static void nativeInsertNull(long nativePtr, long index) {
        of(nativePtr).insertValue(index, null);
    }

    public static void nativeSetNull(long nativePtr, long index) {
        of(nativePtr).setValue(index, null);
    }

    public static void nativeRemoveAll(long nativePtr) {
        of(nativePtr).removeAll();
    }
}
