package com.torlania.java.modules.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torlania.java.models.notification.ModelNotification;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Alarms don't survive a reboot: this sets again the alarm of every scheduled notification still
 * stored. NotificationHelper enables it when it schedules the first one.
 */
public class BootBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            return;
        }
        Realm realm = Realm.getInstance(Realm.getDefaultConfiguration());
        List<ModelNotification> notifications;
        try {
            notifications = realm.copyFromRealm(new RealmQuery<>(realm, ModelNotification.class).findAll());
        } finally {
            realm.close();
        }
        for (ModelNotification notification : notifications) {
            // A show time already past fires at once.
            NotificationHelper.scheduleLocalAlarm(context, notification.realmGet$key(), notification.realmGet$showTime());
        }
    }
}
