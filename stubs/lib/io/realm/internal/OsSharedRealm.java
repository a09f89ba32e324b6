// Stand-in for Realm's internal.OsSharedRealm: the in-memory store of one Realm file (one per path), its tables and its write transaction.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps every Realm as tables in this process's memory rather than in a file, with one store per
 * path that lasts as long as the process. Tables are added for new class schemas but are never
 * dropped.
 */
public final class OsSharedRealm {
    private static final Map<String, OsSharedRealm> STORES = new HashMap<>();

    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private Map<Table, Object[]> rollback;

    private OsSharedRealm() {
    }

    /** The store kept for this path, made on first use with a table for each class schema. */
    public static OsSharedRealm getInstance(String path, Collection<OsObjectSchemaInfo> schema) {
        synchronized (STORES) {
            OsSharedRealm store = STORES.get(path);
            if (store == null) {
                store = new OsSharedRealm();
                STORES.put(path, store);
            }
            synchronized (store.tables) {
                for (OsObjectSchemaInfo info : schema) {
                    String tableName = Table.getTableNameForClass(info.className);
                    if (!store.tables.containsKey(tableName)) {
                        store.tables.put(tableName, new Table(store, tableName, new ArrayList<>(info.properties)));
                    }
                }
            }
            return store;
        }
    }

    /**
     * This stub always returns false, whereas Realm reports true for a partially synchronized
     * Realm.
     */
    public boolean isPartial() {
        return false;
    }

    public Table getTable(String name) {
        synchronized (tables) {
            Table table = tables.get(name);
            if (table == null) {
                throw new IllegalArgumentException("The class '" + Table.getClassNameForTable(name) + "' doesn't exist in this Realm.");
            }
            return table;
        }
    }

    // ---- the write transaction: one writer at a time, rolled back on cancel

    public void beginTransaction() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + Thread.currentThread().getName());
        }
        writeLock.lock();
        // Cancel puts back these copies of each table's rows and next key, so each transaction
        // here copies the whole store first.
        rollback = new HashMap<>();
        synchronized (tables) {
            for (Table table : tables.values()) {
                rollback.put(table, new Object[]{table.copyRows(), table.nextKey});
            }
        }
    }

    public void commitTransaction() {
        checkInTransaction("commit");
        rollback = null;
        writeLock.unlock();
    }

    @SuppressWarnings("unchecked")
    public void cancelTransaction() {
        checkInTransaction("cancel");
        for (Map.Entry<Table, Object[]> entry : rollback.entrySet()) {
            entry.getKey().rows = (ConcurrentSkipListMap<Long, Object[]>) entry.getValue()[0];
            entry.getKey().nextKey = (Long) entry.getValue()[1];
        }
        rollback = null;
        writeLock.unlock();
    }

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    private void checkInTransaction(String action) {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Can't " + action + " a non-existing write transaction");
        }
    }

    /** Drops every link and list entry that points at a removed row. */
    void unlink(Table target, long key) {
        String className = target.getClassName();
        List<Table> all;
        synchronized (tables) {
            all = new ArrayList<>(tables.values());
        }
        for (Table table : all) {
            for (int c = 0; c < table.columns.size(); c++) {
                if (!className.equals(table.columns.get(c).linkedClassName)) {
                    continue;
                }
                for (Object[] row : table.rows.values()) {
                    if (row[c] instanceof List) {
                        ((List<?>) row[c]).removeIf(item -> item != null && (Long) item == key);
                    } else if (row[c] != null && (Long) row[c] == key) {
                        row[c] = null;
                    }
                }
            }
        }
    }
}
