// Stand-in for Realm's internal.objectstore.OsObjectBuilder: collects a row's values, then creates the row or rewrites the row with the same primary key.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class OsObjectBuilder implements Closeable {
    /**
     * Handles are counters starting at 1, looked up in OPEN instead of being native pointers; once
     * close() removes a handle, static calls that pass it throw NullPointerException.
     */
    private static final AtomicLong NEXT = new AtomicLong(1);
    private static final Map<Long, OsObjectBuilder> OPEN = new ConcurrentHashMap<>();

    /** The item callback for lists of whole numbers. */
    public static final ItemCallback<Number> s = new ItemCallback<Number>() {
        @Override
        public Object a(Number item) {
            return item.longValue();
        }
    };

    /** Turns a list item into its stored form. */
    public interface ItemCallback<T> {
        Object a(T item);
    }

    /** Handle of this builder for the static native calls. */
    public final long n;
    private final Table table;
    private final Map<Long, Object> values = new HashMap<>();

    /**
     * maxColumnIndex and flags are ignored here, whereas Realm reads
     * ImportFlag.CHECK_SAME_VALUES_BEFORE_SET from the flags.
     */
    public OsObjectBuilder(Table table, long maxColumnIndex, Set<ImportFlag> flags) {
        this.table = table;
        this.n = NEXT.getAndIncrement();
        OPEN.put(n, this);
    }

    public static void nativeAddNull(long builderPtr, long columnKey) {
        OPEN.get(builderPtr).values.put(columnKey, null);
    }

    public static void nativeAddInteger(long builderPtr, long columnKey, long value) {
        OPEN.get(builderPtr).values.put(columnKey, value);
    }

    public void addInteger(long columnKey, Number value) {
        values.put(columnKey, value == null ? null : (Object) value.longValue());
    }

    public void addString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        values.put(columnKey, value);
    }

    public void addDouble(long columnKey, Double value) {
        values.put(columnKey, value);
    }

    /** addObject: a link to a managed object, or null. */
    public void addObject(long columnKey, RealmModel value) {
        values.put(columnKey, value == null ? null : (Object) ((RealmObjectProxy) value).c().c.getObjectKey());
    }

    /** addObjectList: links to managed objects. */
    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                keys.add(((RealmObjectProxy) item).c().c.getObjectKey());
            }
        }
        values.put(columnKey, keys);
    }

    public void addStringList(long columnKey, RealmList<String> list) {
        values.put(columnKey, list == null ? new ArrayList<>() : new ArrayList<Object>(list));
    }

    /** addListItem: a list of values, each stored through the callback. */
    public <T> void c(long builderPtr, long columnKey, List<? extends T> list, ItemCallback<T> itemCallback) {
        List<Object> cells = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                cells.add(item == null ? null : itemCallback.a(item));
            }
        }
        OPEN.get(builderPtr).values.put(columnKey, cells);
    }

    /** createNewObject: a new row holding the collected values. */
    public UncheckedRow createNewObject() {
        try {
            long pkColumn = table.getPrimaryKeyColumnKey();
            long key = pkColumn == Table.NO_MATCH ? OsObject.createRow(table)
                    : OsObject.createRowWithPrimaryKey(table, pkColumn, values.get(pkColumn));
            write(key);
            return table.getUncheckedRow(key);
        } finally {
            close();
        }
    }

    /** updateExistingObject: rewrites the row holding the same primary key. */
    public void updateExistingObject() {
        try {
            long pkColumn = table.getPrimaryKeyColumnKey();
            long key = table.findFirstValue(pkColumn, values.get(pkColumn));
            if (key == Table.NO_MATCH) {
                key = OsObject.createRowWithPrimaryKey(table, pkColumn, values.get(pkColumn));
            }
            write(key);
        } finally {
            close();
        }
    }

    private void write(long key) {
        UncheckedRow row = table.getUncheckedRow(key);
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            row.setCell(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void close() {
        OPEN.remove(n);
    }
}
