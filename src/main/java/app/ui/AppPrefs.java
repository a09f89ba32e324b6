package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;

import com.torlania.java.PhApplication;

import java.util.Locale;

/**
 * The app's preferences: one SharedPreferences file read and written from everywhere, through
 * the raw store ({@link #getPrefs()} / {@link #getPreferences()}) or the named getters and
 * setters below.
 */
public final class AppPrefs {

    private AppPrefs() {
    }

    public static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(PhApplication.instance);
    }

    public static SharedPreferences getPrefs() {
        return getPreferences();
    }

    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    private static boolean get(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    // Purchase state

    public static boolean isPremium() {
        return get("is.premium", false);
    }

    public static void setPremium(boolean premium) {
        putBoolean("is.premium", premium);
    }

    /**
     * A user counts as pro when premium here or when the server reported a pro status.
     */
    public static boolean isProUser() {
        return isPremium() || get("pro.status", false);
    }

    public static void setProStatus(boolean proStatus) {
        putBoolean("pro.status", proStatus);
    }

    public static void setProductPurchased(boolean purchased) {
        putBoolean("is.product.purchased", purchased);
    }

    public static void setPremiumPlan(String plan) {
        getPreferences().edit().putString("premium.plan", plan).apply();
    }

    public static String getLifetimeOfferParam() {
        return getPreferences().getString("lifetime.offer.param", "");
    }

    // Offers

    public static boolean isOfferEnabled() {
        return get("is.offer.enabled", false);
    }

    public static void setOfferEnabled(boolean enabled) {
        putBoolean("is.offer.enabled", enabled);
    }

    public static boolean isOfferShown() {
        return get("is.offer.shown", false);
    }

    public static void setShowPopup(boolean show) {
        putBoolean("show.popup", show);
    }

    public static void setCouponTriggered(boolean triggered) {
        putBoolean("coupon.triggered", triggered);
    }

    public static boolean isCouponTriggered() {
        return get("coupon.triggered", false);
    }

    // Sync

    public static void setSyncPending(boolean pending) {
        putBoolean("sync.pending", pending);
    }

    public static void setSyncInProgress(boolean inProgress) {
        putBoolean("sync.in.progress", inProgress);
    }

    public static void setUpdatedTime(long updatedTime) {
        getPreferences().edit().putLong("updated.time", updatedTime).apply();
    }

    // Rating and feedback

    public static void setFeedbackGiven(boolean given) {
        putBoolean("is.feedback.given", given);
    }

    public static void setAppRated(boolean rated) {
        putBoolean("is.app.rated", rated);
    }

    public static boolean isRatingDone() {
        return get("is.app.rated", false);
    }

    // Media

    public static boolean shouldCloseAfterVideo() {
        return get("close.after.video", false);
    }

    // Notification switches (settings): all on until the user turns them off

    public static boolean isNotificationEnabled() {
        return get("is.notification.enabled", true);
    }

    public static boolean isOfferNotificationEnabled() {
        return isNotificationEnabled();
    }

    public static boolean isUpdateNotificationEnabled() {
        return get("is.notification.update.enabled", true);
    }

    public static boolean isNewCourseNotificationEnabled() {
        return get("newCourseNoti", true);
    }

    // Device and locale

    public static String getThemeMode() {
        return getPreferences().getString("theme.mode", "day");
    }

    /**
     * The currency of the store account, saved under "current_country" when the store's prices
     * are read; empty until then.
     */
    public static String getCurrencyCode() {
        return getPreferences().getString("current_country", "");
    }

    public static String getCurrency() {
        return getCurrencyCode();
    }

    public static String getCountryCode() {
        return Locale.getDefault().getCountry();
    }

    public static String getAppVersion() {
        Context context = PhApplication.instance;
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getDeviceDetails() {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }
}
