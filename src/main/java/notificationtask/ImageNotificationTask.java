/*
 * Fetches a banner image and an icon image for a notification built from custom RemoteViews, then
 * hands the notification on. run starts a background thread that downloads both images in turn
 * through loadBitmap and posts the two results to show on the main looper. show fills the views,
 * builds the notification from the given builder and passes it, with type, key, identifier and
 * expiry, to NotificationHelper.notifyByType. A missing or failed image is skipped, and the
 * notification is still built and handed on.
 */
package notificationtask;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.torlania.java.modules.notification.NotificationHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Finishes a custom-view notification: loads its banner and icon images on a worker thread, puts
 * them into the expanded and collapsed views (the icon on its background colour), then shows the
 * notification through NotificationHelper.notifyByType, which applies the user's switches and the
 * expiry. An image that can't be loaded is left out.
 */
public class ImageNotificationTask implements Runnable {

    public final Context context;
    public final String bigImage;
    public final RemoteViews expandedView;
    public final String iconColor;
    public final RemoteViews collapsedView;
    public final String smallImage;
    public final String type;
    public final int key;
    public final NotificationManager notificationManager;
    public final int identifier;
    public final NotificationCompat.Builder builder;
    public final long expiry;

    public ImageNotificationTask(Context context, String bigImage, RemoteViews expandedView, String iconColor,
                                 RemoteViews collapsedView, String smallImage, String type, int key,
                                 NotificationManager notificationManager, int identifier,
                                 NotificationCompat.Builder builder, long expiry) {
        this.context = context;
        this.bigImage = bigImage;
        this.expandedView = expandedView;
        this.iconColor = iconColor;
        this.collapsedView = collapsedView;
        this.smallImage = smallImage;
        this.type = type;
        this.key = key;
        this.notificationManager = notificationManager;
        this.identifier = identifier;
        this.builder = builder;
        this.expiry = expiry;
    }

    @Override
    public void run() {
        // The handler is bound to the main looper whatever thread calls run, so show always
        // executes on the main thread.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Both downloads run one after the other on this single worker thread, each with
                // its own 10-second connect and read timeouts.
                final Bitmap banner = loadBitmap(bigImage);
                final Bitmap icon = loadBitmap(smallImage);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        show(banner, icon);
                    }
                });
            }
        }, "ImageNotificationTask").start();
    }

    /**
     * The view changes are all made before builder.build() so that they are in place when the
     * notification is built.
     */
    void show(Bitmap banner, Bitmap icon) {
        // The banner view is made visible only when a banner arrived, so without one it keeps the
        // visibility the layout gives it.
        if (banner != null) {
            expandedView.setImageViewBitmap(R.id.ivBanner, banner);
            expandedView.setViewVisibility(R.id.ivBanner, View.VISIBLE);
        }
        // The icon goes into both views, whereas the banner goes only into the expanded view.
        if (icon != null) {
            expandedView.setImageViewBitmap(R.id.ivIcon, icon);
            collapsedView.setImageViewBitmap(R.id.ivIcon, icon);
        }
        // Only a null or empty colour skips this step; any other value goes to Color.parseColor,
        // which expects a form such as #RRGGBB.
        if (!TextUtils.isEmpty(iconColor)) {
            expandedView.setInt(R.id.ivIcon, "setBackgroundColor", Color.parseColor(iconColor));
            collapsedView.setInt(R.id.ivIcon, "setBackgroundColor", Color.parseColor(iconColor));
        }
        Notification notification = builder.build();
        NotificationHelper.notifyByType(context, type, key, notificationManager, identifier, notification, expiry);
    }

    /**
     * The image at the URL, or null when there is none or it can't be fetched or decoded. Runs on
     * a worker thread.
     */
    public static Bitmap loadBitmap(String url) {
        // A null or empty URL returns null at once, without opening a connection.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            // A malformed URL throws MalformedURLException (an IOException), and a non-HTTP scheme
            // fails the cast with a RuntimeException; both end in the catch below.
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // try-with-resources closes the stream before finally disconnects; decodeStream
            // returns null for bytes it can't decode, and that null goes straight to the caller.
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException | RuntimeException e) {
            // Failures are logged as warnings and turned into null, so a bad image never stops the
            // notification from being shown.
            Log.w("NotificationTask", "Could not load " + url, e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
