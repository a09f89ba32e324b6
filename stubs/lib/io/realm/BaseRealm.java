// Stand-in for Realm's BaseRealm (short name a_2): an open Realm on one thread, its transaction, and the object context the proxies bind through.
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

public abstract class BaseRealm implements Closeable {
    /** The object context a proxy reads while it is constructed (t is its short name). */
    public static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };
    public static final ThreadLocal<RealmObjectContext> t = objectContext;

    /** threadId (l is its short name). */
    public final long l;
    public final long threadId;
    /** configuration */
    public final RealmConfiguration m;
    /** sharedRealm: the store of this path. */
    public final OsSharedRealm o;
    /** schema */
    public final RealmSchema u;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.threadId = Thread.currentThread().getId();
        this.l = threadId;
        this.m = configuration;
        this.o = OsSharedRealm.getInstance(configuration.c, configuration.j.d().values());
        this.u = new RealmSchema(this, new ColumnIndices(configuration.j, new OsSchemaInfo(configuration.j.d().values())));
    }

    public String getPath() {
        return m.c;
    }

    public RealmSchema getSchema() {
        return u;
    }


    public Table getTable(Class<? extends RealmModel> clazz) {
        return u.getTable(clazz);
    }

    public boolean isClosed() {
        return closed;
    }

    void markClosed() {
        if (o.isInTransaction()) {
            o.cancelTransaction();
        }
        closed = true;
    }

    /**
     * Only the closed flag is checked here; Realm's own check also throws IllegalStateException
     * when the instance is used from a thread other than the one that opened it.
     */
    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }


    public void checkIfValidAndInTransaction() {
        checkIfValid();
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }


    public void beginTransaction() {
        checkIfValid();
        o.beginTransaction();
    }


    public void commitTransaction() {
        checkIfValid();
        o.commitTransaction();
    }


    public void cancelTransaction() {
        checkIfValid();
        o.cancelTransaction();
    }


    public boolean isInTransaction() {
        checkIfValid();
        return o.isInTransaction();
    }


    /** A proxy of the given class bound to the row with this object key. */
    <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = u.getTable(clazz);
        return newProxy(clazz, table.getUncheckedRow(rowKey), acceptDefaultValue, excludeFields);
    }


    /** A proxy of the class (given or named) bound to the row. */
    @SuppressWarnings("unchecked")
    <E> E get(Class<E> clazz, String dynamicClassName, UncheckedRow row) {
        Class<? extends RealmModel> modelClass = (Class<? extends RealmModel>) clazz;
        // Given a class name, Realm returns a DynamicRealmObject; this stub instead searches the
        // module's classes for that name, keeps the last match, and leaves the class null when
        // none matches.
        if (modelClass == null) {
            for (Class<? extends RealmModel> candidate : m.j.f()) {
                if (m.j.h(candidate).equals(dynamicClassName)) {
                    modelClass = candidate;
                }
            }
        }
        return (E) newProxy(modelClass, row, false, Collections.<String>emptyList());
    }


    private <E extends RealmModel> E newProxy(Class<E> clazz, Row row, boolean acceptDefaultValue, List<String> excludeFields) {
        ColumnInfo columnInfo = u.getColumnInfo(clazz);
        return m.j.m(clazz, this, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    /** The realm, row and column info a proxy takes while it is constructed. */
    public static final class RealmObjectContext {
        public BaseRealm a;
        public Row b;
        public ColumnInfo c;
        public boolean d;
        public List<String> e;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.a = realm;
            this.b = row;
            this.c = columnInfo;
            this.d = acceptDefaultValue;
            this.e = excludeFields;
        }


        public BaseRealm getRealm() {
            return a;
        }

        public Row getRow() {
            return b;
        }

        public ColumnInfo getColumnInfo() {
            return c;
        }

        public boolean getAcceptDefaultValue() {
            return d;
        }

        public List<String> getExcludeFields() {
            return e;
        }

        public void clear() {
            a = null;
            b = null;
            c = null;
            d = false;
            e = null;
        }

    }
}
