package notification;

import app.ui.AppPrefs;

/**
 * Whether trigger (coupon) notifications are held back: while a coupon notification that was
 * shown is still outstanding (set when it is shown, cleared by the next server push), no new
 * trigger is asked for or shown.
 */
public final class NotificationGate {

    private NotificationGate() {
    }

    public static boolean isBlocked() {
        return AppPrefs.isCouponTriggered();
    }
}
