// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager: in-process broadcasts, delivered to matching registered receivers on the main looper.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class LocalBroadcastManager {
    private static LocalBroadcastManager sInstance;

    private static final class ReceiverRecord {
        final IntentFilter filter;
        final BroadcastReceiver receiver;

        ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
            this.filter = filter;
            this.receiver = receiver;
        }
    }

    private final Context mAppContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<ReceiverRecord> mReceivers = new ArrayList<>();

    private LocalBroadcastManager(Context appContext) {
        mAppContext = appContext;
    }

    /** One manager per application. */
    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (LocalBroadcastManager.class) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            // A different application context replaces the instance here, and receivers on the old
            // one stop getting later broadcasts, where the library builds its instance once and
            // returns it for every later context.
            if (sInstance == null || sInstance.mAppContext != app) {
                sInstance = new LocalBroadcastManager(app);
            }
            return sInstance;
        }
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (mReceivers) {
            mReceivers.add(new ReceiverRecord(filter, receiver));
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (mReceivers) {
            for (int i = mReceivers.size() - 1; i >= 0; i--) {
                if (mReceivers.get(i).receiver == receiver) {
                    mReceivers.remove(i);
                }
            }
        }
    }

    /** Queues the intent for every receiver whose filter matches; returns whether any matched. */
    public boolean sendBroadcast(final Intent intent) {
        final List<ReceiverRecord> matches = new ArrayList<>();
        String type = intent.resolveTypeIfNeeded(mAppContext.getContentResolver());
        synchronized (mReceivers) {
            for (ReceiverRecord r : mReceivers) {
                int match = r.filter.match(intent.getAction(), type, intent.getScheme(), intent.getData(),
                        intent.getCategories(), "LocalBroadcastManager");
                if (match >= 0) {
                    matches.add(r);
                }
            }
        }
        if (matches.isEmpty()) {
            return false;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (ReceiverRecord r : matches) {
                    boolean stillRegistered;
                    synchronized (mReceivers) {
                        stillRegistered = mReceivers.contains(r);
                    }
                    if (stillRegistered) {
                        r.receiver.onReceive(mAppContext, intent);
                    }
                }
            }
        });
        return true;
    }
}
