package com.torlania.java.modules.notification;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.remoteconfig.a_2;

import app.course.callbacks.MultiTypeCallback;

/**
 * A see-through screen that alarms open to do their work with the app in front, then closes.
 * "action" = "alarm" (the start screen's re-engagement alarm): fetches Remote Config, and
 * MultiTypeCallback kind 3 schedules or shows the notification in "n_hack_data".
 * "action" = "notification" (a scheduled server notification): shows the one stored under "key".
 */
public class TransparentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String action = getIntent().getStringExtra("action");
        if ("alarm".equals(action)) {
            a_2 remoteConfig = a_2.g();
            // A fetch interval of 0 takes the newest values.
            remoteConfig.b(0L).addOnSuccessListener(new MultiTypeCallback(this, remoteConfig));
        } else if ("notification".equals(action)) {
            NotificationHelper.processNotificationById(getApplicationContext(), getIntent().getIntExtra("key", 0));
        }
        finish();
    }
}
