// Stand-in for CleverTap's notification-channel creator under its short name i_2: a Callable that creates the channel it is given.
package com.clevertap.android.sdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.Callable;

/**
 * Creates a notification channel from the values given to the constructor when called, only on
 * Android 8.0 and up, then logs the creation through the given instance's logger under its account
 * id.
 */
public final class i_2 implements Callable<Void> {

    private final Context context;
    private final String channelId;
    private final CharSequence channelName;
    private final int importance;
    private final String channelDescription;
    private final boolean showBadge;
    private final g_2 instance;

    public i_2(Context context, String channelId, CharSequence channelName, int importance,
               String channelDescription, boolean showBadge, g_2 instance) {
        this.context = context;
        this.channelId = channelId;
        this.channelName = channelName;
        this.importance = importance;
        this.channelDescription = channelDescription;
        this.showBadge = showBadge;
        this.instance = instance;
    }

    @Override
    public Void call() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return null;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return null;
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setDescription(channelDescription);
        channel.setShowBadge(showBadge);
        manager.createNotificationChannel(channel);
        instance.g().o(instance.f(), "Notification channel " + channelId + " has been created", null);
        return null;
    }
}
