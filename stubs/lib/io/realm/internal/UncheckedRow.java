// Stand-in for Realm's internal.UncheckedRow: a row of a table, by object key.
package io.realm.internal;

import io.realm.RealmFieldType;

public class UncheckedRow implements Row {
    private final Table table;
    private final long key;

    UncheckedRow(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    /** The cell as stored: String, Long, Boolean, Double, a link's object key, or a list. */
    public Object getCell(long columnKey) {
        return table.get(key, columnKey);
    }

    /** Writes a cell as the object builder collected it (lists are copied). */
    public void setCell(long columnKey, Object value) {
        table.set(key, columnKey, value instanceof java.util.List ? new java.util.ArrayList<Object>((java.util.List<?>) value) : value);
    }

    @Override
    public long getObjectKey() {
        return key;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public boolean isValid() {
        return table.hasRow(key);
    }

    @Override
    public String getString(long columnKey) {
        return (String) table.get(key, columnKey);
    }

    @Override
    public void setString(long columnKey, String value) {
        table.set(key, columnKey, value);
    }

    @Override
    public long getLong(long columnKey) {
        Object value = table.get(key, columnKey);
        return value == null ? 0 : ((Number) value).longValue();
    }

    @Override
    public void setLong(long columnKey, long value) {
        table.set(key, columnKey, value);
    }

    @Override
    public boolean getBoolean(long columnKey) {
        return Boolean.TRUE.equals(table.get(key, columnKey));
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        table.set(key, columnKey, value);
    }

    @Override
    public double getDouble(long columnKey) {
        Object value = table.get(key, columnKey);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    @Override
    public void setDouble(long columnKey, double value) {
        table.set(key, columnKey, value);
    }

    @Override
    public boolean isNull(long columnKey) {
        return table.get(key, columnKey) == null;
    }

    @Override
    public void setNull(long columnKey) {
        table.set(key, columnKey, null);
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    @Override
    public OsList getValueList(long columnKey, RealmFieldType fieldType) {
        return new OsList(this, columnKey);
    }

    @Override
    public long getLink(long columnKey) {
        Object value = table.get(key, columnKey);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    @Override
    public void setLink(long columnKey, long value) {
        table.set(key, columnKey, value);
    }

    @Override
    public void nullifyLink(long columnKey) {
        table.set(key, columnKey, null);
    }

    @Override
    public boolean isNullLink(long columnKey) {
        return table.get(key, columnKey) == null;
    }
}
