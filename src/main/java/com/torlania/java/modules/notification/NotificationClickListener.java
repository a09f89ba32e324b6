package com.torlania.java.modules.notification;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * A tap on a notification or on its button (NotificationHelper.createClickIntent; the action is
 * the notification's type, the extras its "key" and data). It closes the notification, then an
 * update opens its store link and every other type opens the app at its entry screen.
 */
public class NotificationClickListener extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getAction();
        int key = intent.getIntExtra("key", 0);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(key);
        }

        String url = intent.getStringExtra("url");
        if ("update".equals(type) && !TextUtils.isEmpty(url)) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(view);
                return;
            } catch (ActivityNotFoundException e) {
                // No app for the link: the app opens instead.
            }
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            return;
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launch);
    }
}
