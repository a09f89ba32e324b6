/*
 * Posts a reminder notification when its broadcast arrives, unless retention reminders are
 * switched off in the app's preferences or the user is pro. On Android O and later it first
 * registers the "reminder" channel. It then builds a notification whose tap starts
 * OnBoardingActivity in a new task and which clears itself once tapped. The notification id and
 * the pending intent's request code share one constant, so a later alarm replaces the earlier
 * notification instead of adding a second one.
 */
package alarm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.torlania.java.modules.onboarding.OnBoardingActivity;

import app.ui.AppPrefs;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The start screen's re-engagement alarm (9 h after a start): reminds the learner to come back,
 * under the same rule as a reminder push (retention reminders on, not a pro user). A tap opens
 * the app at its entry screen.
 */
public class AlarmReceiver extends BroadcastReceiver {

    public static final String CHANNEL_ID = "reminder";
    public static final int NOTIFICATION_ID = 9000;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The "retention" preference defaults to true, so a user who never touched the setting
        // still gets reminders.
        if (!AppPrefs.getPreferences().getBoolean("retention", true) || AppPrefs.isProUser()) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // Channels exist only from API 26. Creating a channel whose id already exists does not add
        // a duplicate, so doing it on every alarm is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.reminder_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = new Intent(context, OnBoardingActivity.class);
        // NEW_TASK is needed because the activity is started from a receiver's context, not from
        // an activity.
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_UPDATE_CURRENT refreshes an existing pending intent with the same request code.
        // FLAG_IMMUTABLE is required when targeting Android 12 or later.
        PendingIntent contentIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, open,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.reminder_title))
                .setContentText(context.getString(R.string.reminder_text))
                .setColor(context.getResources().getColor(R.color.colorBlueNotification))
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build());
    }
}
