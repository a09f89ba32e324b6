package com.torlania.java.modules.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The alarm of a scheduled server notification (NotificationHelper.scheduleLocalAlarm): shows the
 * notification stored under the alarm's "key" and removes it from the store.
 */
public class LocaltimeNotificationBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationHelper.processNotificationById(context, intent.getIntExtra("key", 0));
    }
}
