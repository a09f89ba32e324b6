// Stand-in for Realm's Realm (short name x_2): instances per thread and configuration, transactions, and copies in and out through the module mediator.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Realm extends BaseRealm {
    private static final Object LOCK = new Object();
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    /** The open instance of each configuration path on each thread, with its open count. */
    private static final ThreadLocal<Map<String, Realm>> CACHE = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<>();
        }
    };
    private int openCount;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /** Each call takes the new context (a host that starts the app again in one process gets its own files). */
    public static void init(Context context) {
        // Realm acts only on the first call and ignores later ones, while this stub replaces the
        // context and the default configuration on every call.
        synchronized (LOCK) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static Context getApplicationContext() {
        return applicationContext;
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (LOCK) {
            defaultConfiguration = configuration;
        }
    }

    public static RealmConfiguration getDefaultConfiguration() {
        synchronized (LOCK) {
            return defaultConfiguration;
        }
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> open = CACHE.get();
        Realm realm = open.get(configuration.c);
        if (realm == null) {
            realm = new Realm(configuration);
            open.put(configuration.c, realm);
        }
        realm.openCount++;
        return realm;
    }

    @Override
    public void close() {
        if (isClosed()) {
            return;
        }
        if (--openCount <= 0) {
            CACHE.get().remove(m.c);
            markClosed();
        }
    }

    // ---- transactions

    /** Transaction (short name b_2, whose h(Realm) is execute), with its callbacks b_3 (OnSuccess) and a_2 (OnError). */
    public interface b_2 {
        void h(Realm realm);

        interface b_3 {
            void a();
        }

        /**
         * OnError here takes no argument, where Realm's onError receives the Throwable that failed
         * the transaction.
         */
        interface a_2 {
            void a();
        }
    }

    /** The real name of the transaction callback: execute(Realm) is its h(Realm). */
    public interface Transaction extends b_2 {
        void execute(Realm realm);

        @Override
        default void h(Realm realm) {
            execute(realm);
        }
    }

    public void executeTransaction(b_2 transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.h(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * Runs the transaction on a Realm of its own at the next turn of this thread's looper, then
     * calls onSuccess, or onError if it threw. Without a looper it runs at once.
     */
    public void executeTransactionAsync(final b_2 transaction, final b_2.b_3 onSuccess, final b_2.a_2 onError) {
        // Realm runs the transaction on a background thread and posts only the callbacks to this
        // looper, and it throws IllegalStateException when callbacks are given on a thread without
        // a looper; this stub runs everything on the calling thread.
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        final RealmConfiguration configuration = m;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Realm bgRealm = getInstance(configuration);
                boolean failed = false;
                try {
                    bgRealm.executeTransaction(transaction);
                } catch (RuntimeException e) {
                    failed = true;
                    if (onError == null) {
                        throw e;
                    }
                } finally {
                    bgRealm.close();
                }
                if (failed) {
                    onError.a();
                } else if (onSuccess != null) {
                    onSuccess.a();
                }
            }
        };
        Looper looper = Looper.myLooper();
        if (looper == null) {
            task.run();
        } else {
            new Handler(looper).post(task);
        }
    }

    // ---- copies and inserts through the module mediator

    private static Set<ImportFlag> flagSet(ImportFlag... flags) {
        Set<ImportFlag> set = new HashSet<>();
        Collections.addAll(set, flags);
        return set;
    }

    private void checkNotNullObject(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        checkIfValidAndInTransaction();
        return m.j.a(this, object, false, new HashMap<RealmModel, RealmObjectProxy>(), flagSet(flags));
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        checkIfValidAndInTransaction();
        return m.j.a(this, object, true, new HashMap<RealmModel, RealmObjectProxy>(), flagSet(flags));
    }

    public void insert(RealmModel object) {
        checkIfValidAndInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        }
        m.j.i(this, object, new HashMap<RealmModel, Long>());
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfValidAndInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        }
        m.j.k(this, object, new HashMap<RealmModel, Long>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValidAndInTransaction();
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        if (!objects.isEmpty()) {
            m.j.l(this, objects);
        }
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return m.j.c(realmObject, Integer.MAX_VALUE, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        List<E> unmanaged = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        for (E object : realmObjects) {
            if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            unmanaged.add(m.j.c(object, Integer.MAX_VALUE, cache));
        }
        return unmanaged;
    }
}
