package com.torlania.java.modules.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import com.torlania.java.PhApplication;

/**
 * A notification swiped away (NotificationHelper.createSwipeIntent; the action is its type):
 * reported as an engagement event.
 */
public class NotificationSwipeListener extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        HashMap<String, Object> event = new HashMap<>();
        event.put("Type", intent.getAction());
        if (PhApplication.instance != null) {
            PhApplication.instance.eventTracker.trackEvent("NotificationDismissed", event);
        }
    }
}
