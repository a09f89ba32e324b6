/*
 * Adds a large icon and an accent colour to a standard notification, then hands it on. run
 * downloads the icon URL on a background thread, falls back to the banner URL when that yields
 * nothing, and posts the result to the main looper. show applies the image and colour to the
 * builder, builds the notification and passes it, with its type, key, identifier and expiry, to
 * NotificationHelper.notifyByType.
 */
package notificationtask;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.torlania.java.modules.notification.NotificationHelper;

/**
 * Finishes a standard-view notification: loads its icon image (the banner image when there is no
 * icon) on a worker thread as the large icon, tints it with the icon colour, then shows the
 * notification through NotificationHelper.notifyByType. Without an image it is shown as built.
 */
public class SimpleNotificationTask implements Runnable {

    public final Context context;
    public final String bigImage;
    public final String iconColor;
    public final NotificationCompat.Builder builder;
    public final String smallImage;
    public final String type;
    public final int key;
    public final NotificationManager notificationManager;
    public final int identifier;
    public final long expiry;

    public SimpleNotificationTask(Context context, String bigImage, String iconColor, NotificationCompat.Builder builder,
                                  String smallImage, String type, int key, NotificationManager notificationManager,
                                  int identifier, long expiry) {
        this.context = context;
        this.bigImage = bigImage;
        this.iconColor = iconColor;
        this.builder = builder;
        this.smallImage = smallImage;
        this.type = type;
        this.key = key;
        this.notificationManager = notificationManager;
        this.identifier = identifier;
        this.expiry = expiry;
    }

    @Override
    public void run() {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The fallback covers every null result of loadBitmap (empty URL, failed fetch or
                // undecodable bytes), so the banner is also tried when an icon URL was given but
                // failed.
                Bitmap image = ImageNotificationTask.loadBitmap(smallImage);
                if (image == null) {
                    image = ImageNotificationTask.loadBitmap(bigImage);
                }
                // Copied into a final local so the main-thread runnable can capture it, since
                // image itself is reassigned above.
                final Bitmap largeIcon = image;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        show(largeIcon);
                    }
                });
            }
        }, "SimpleNotificationTask").start();
    }

    void show(Bitmap largeIcon) {
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        // Only a null or empty colour is skipped; any other string goes to Color.parseColor.
        if (!TextUtils.isEmpty(iconColor)) {
            builder.setColor(Color.parseColor(iconColor));
        }
        // build() runs only after both setters, so the large icon and the colour are part of the
        // notification.
        NotificationHelper.notifyByType(context, type, key, notificationManager, identifier, builder.build(), expiry);
    }
}
