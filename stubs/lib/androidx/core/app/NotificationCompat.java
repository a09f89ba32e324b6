// Stand-in for androidx.core.app.NotificationCompat: builds an android.app.Notification on the given channel.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.widget.RemoteViews;

/**
 * Wraps the platform Notification.Builder directly, so unlike androidx the channel constructor
 * needs API 26, and BigTextStyle is the only style shown.
 */
public class NotificationCompat {
    private NotificationCompat() {
    }

    /** A notification style, applied to the platform builder at build time. */
    public abstract static class Style {
        abstract Notification.Style toPlatform();
    }

    public static class BigTextStyle extends Style {
        private CharSequence mBigText;

        public BigTextStyle() {
        }

        public BigTextStyle bigText(CharSequence cs) {
            mBigText = cs;
            return this;
        }

        @Override
        Notification.Style toPlatform() {
            return new Notification.BigTextStyle().bigText(mBigText);
        }
    }

    @SuppressWarnings("deprecation")
    public static class Builder {
        private final Notification.Builder mBuilder;

        public Builder(Context context, String channelId) {
            mBuilder = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            mBuilder.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            mBuilder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            mBuilder.setContentText(text);
            return this;
        }

        public Builder setContent(RemoteViews views) {
            mBuilder.setContent(views);
            return this;
        }

        public Builder setCustomContentView(RemoteViews contentView) {
            mBuilder.setCustomContentView(contentView);
            return this;
        }

        public Builder setCustomBigContentView(RemoteViews contentView) {
            mBuilder.setCustomBigContentView(contentView);
            return this;
        }

        public Builder setSound(Uri sound) {
            mBuilder.setSound(sound);
            return this;
        }

        public Builder setPriority(int pri) {
            mBuilder.setPriority(pri);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            mBuilder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            mBuilder.setContentIntent(intent);
            return this;
        }

        public Builder setDeleteIntent(PendingIntent intent) {
            mBuilder.setDeleteIntent(intent);
            return this;
        }

        public Builder setLargeIcon(android.graphics.Bitmap icon) {
            mBuilder.setLargeIcon(icon);
            return this;
        }

        public Builder setColor(int argb) {
            mBuilder.setColor(argb);
            return this;
        }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            mBuilder.addAction(icon, title, intent);
            return this;
        }

        public Builder setStyle(Style style) {
            // The style is converted here, so text set on it after this call is lost, unlike
            // androidx, which reads the style at build time.
            mBuilder.setStyle(style == null ? null : style.toPlatform());
            return this;
        }

        public Notification build() {
            return mBuilder.build();
        }
    }
}
