// Stand-in for Realm's RealmQuery: equality filters, sort and distinct over one table.
package io.realm;

import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class RealmQuery<E> {
    private final Table table;
    /** realm */
    public final Realm b;
    private final Class<E> clazz;
    /** For a query on a list: the object keys of its elements, in list order. */
    private final List<Long> listKeys;
    private final List<long[]> equalColumns = new ArrayList<>();
    private final List<Object> equalValues = new ArrayList<>();
    /** Sort and distinct steps in call order: {column, 0 ascending / 1 descending / 2 distinct}. */
    private final List<long[]> ordering = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public RealmQuery(Realm realm, Class<E> clazz) {
        this.b = realm;
        this.clazz = clazz;
        this.table = realm.getSchema().getTable((Class<? extends RealmModel>) clazz);
        this.listKeys = null;
    }

    RealmQuery(Realm realm, Class<E> clazz, Table table, List<Long> listKeys) {
        this.b = realm;
        this.clazz = clazz;
        this.table = table;
        this.listKeys = listKeys;
    }

    private long column(String fieldName) {
        long key = table.getColumnKey(fieldName);
        if (key == Table.NO_MATCH) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + table.getClassName() + "'.");
        }
        return key;
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        b.checkIfValid();
        equalColumns.add(new long[]{column(fieldName)});
        equalValues.add(value instanceof Number ? (Object) ((Number) value).longValue() : value);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        b.checkIfValid();
        ordering.add(new long[]{column(fieldName), sortOrder == Sort.DESCENDING ? 1 : 0});
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> distinct(String fieldName) {
        b.checkIfValid();
        ordering.add(new long[]{column(fieldName), 2});
        return this;
    }

    /** The object keys of the matching rows, in table order, then sorted and made distinct as asked. */
    private List<Long> matches() {
        List<Long> keys = new ArrayList<>();
        for (long key : listKeys != null ? listKeys : table.getObjectKeys()) {
            UncheckedRow row = table.getUncheckedRow(key);
            boolean match = true;
            for (int i = 0; i < equalColumns.size() && match; i++) {
                // Cell and value are compared with Objects.equals, so a value whose type differs
                // from the column's simply fails to match, where Realm rejects the mismatched type
                // with an IllegalArgumentException.
                match = Objects.equals(row.getCell(equalColumns.get(i)[0]), equalValues.get(i));
            }
            if (match) {
                keys.add(key);
            }
        }
        for (final long[] step : ordering) {
            if (step[1] == 2) {
                Set<Object> seen = new HashSet<>();
                List<Long> distinct = new ArrayList<>();
                for (Long key : keys) {
                    if (seen.add(table.getUncheckedRow(key).getCell(step[0]))) {
                        distinct.add(key);
                    }
                }
                keys = distinct;
            } else {
                Comparator<Long> byColumn = new Comparator<Long>() {
                    @SuppressWarnings({"unchecked", "rawtypes"})
                    @Override
                    public int compare(Long k1, Long k2) {
                        Comparable v1 = (Comparable) table.getUncheckedRow(k1).getCell(step[0]);
                        Comparable v2 = (Comparable) table.getUncheckedRow(k2).getCell(step[0]);
                        if (v1 == null || v2 == null) {
                            return v1 == v2 ? 0 : v1 == null ? -1 : 1;
                        }
                        return v1.compareTo(v2);
                    }
                };
                keys.sort(step[1] == 1 ? byColumn.reversed() : byColumn);
            }
        }
        return keys;
    }

    public RealmResults<E> findAll() {
        b.checkIfValid();
        return new RealmResults<>(b, new OsResults(table, matches()), clazz);
    }

    public E findFirst() {
        b.checkIfValid();
        List<Long> keys = matches();
        return keys.isEmpty() ? null : b.get(clazz, null, table.getUncheckedRow(keys.get(0)));
    }

    public long count() {
        b.checkIfValid();
        return matches().size();
    }
}
