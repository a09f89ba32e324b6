// Stand-in for CleverTapAPI under its short name g_2: one instance per account; its notification call shows a plain Android notification, its push-token call records the token.
package com.clevertap.android.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.clevertap.android.sdk.pushnotification.c_2;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import logging.Logger;

/**
 * Short names: h(Context) = getDefaultInstance, e(Context, Bundle) = createNotification,
 * static e = the instances by account id, f() = account id, g() = logger, field b = the
 * instance's core state (b = config, l = push providers).
 */
public class g_2 {

    /** Payload keys of a CleverTap push: title, message and channel id. */
    private static final String TITLE = "nt";
    private static final String MESSAGE = "nm";
    private static final String CHANNEL = "wzrk_cid";
    private static final String DEFAULT_CHANNEL = "clevertap_default";
    private static final AtomicInteger NOTIFICATION_IDS = new AtomicInteger(1);

    public static HashMap<String, g_2> e = new HashMap<>();

    public final CoreState b;
    private final Logger logger = new Logger();

    private g_2(Context context, String accountId) {
        this.b = new CoreState(new Config(accountId));
    }

    /** The instance of the account named in the manifest's CLEVERTAP_ACCOUNT_ID meta-data. */
    public static synchronized g_2 h(Context context) {
        String accountId = "default";
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.getString("CLEVERTAP_ACCOUNT_ID") != null) {
                accountId = info.metaData.getString("CLEVERTAP_ACCOUNT_ID");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // Keeps the default account.
        }
        g_2 instance = e.get(accountId);
        if (instance == null) {
            instance = new g_2(context.getApplicationContext(), accountId);
            e.put(accountId, instance);
        }
        return instance;
    }

    /** Shows the push in the payload as a notification: title "nt", text "nm", channel "wzrk_cid". */
    public static void e(Context context, Bundle extras) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        String channelId = extras.getString(CHANNEL);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (channelId == null || manager.getNotificationChannel(channelId) == null) {
                channelId = DEFAULT_CHANNEL;
                manager.createNotificationChannel(new NotificationChannel(channelId, "Notifications",
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
            builder = new Notification.Builder(context, channelId);
        } else {
            builder = new Notification.Builder(context);
        }
        String title = extras.getString(TITLE);
        if (title == null) title = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        int icon = context.getApplicationInfo().icon;
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.sym_def_app_icon)
                .setContentTitle(title)
                .setContentText(extras.getString(MESSAGE))
                .setExtras(extras)
                .setAutoCancel(true);
        manager.notify(NOTIFICATION_IDS.getAndIncrement(), builder.build());
    }

    public String f() {
        return b.b.accountId;
    }

    public Logger g() {
        return logger;
    }

    /** The instance's core state. */
    public static final class CoreState {
        public final Config b;
        public final PushProviders l = new PushProviders();

        CoreState(Config config) {
            this.b = config;
        }
    }

    /** The account the instance works for. */
    public static final class Config {
        public final String accountId;

        Config(String accountId) {
            this.accountId = accountId;
        }

        @Override
        public String toString() {
            return accountId;
        }
    }

    /** Keeps the push token of each push type. */
    public static final class PushProviders {
        private final Map<c_2.a_2, String> tokens = new EnumMap<>(c_2.a_2.class);

        /** handleToken(token, type, register): records the token, or forgets it when unregistering. */
        public synchronized void j(String token, c_2.a_2 type, boolean register) {
            if (register) tokens.put(type, token);
            else tokens.remove(type);
        }

        public synchronized String getToken(c_2.a_2 type) {
            return tokens.get(type);
        }
    }
}
