package browser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens a page in a Custom Tab when a browser on the device offers them, else hands the page to
 * the fallback.
 */
public final class CustomTabHelper {

    /** The service action a browser that supports Custom Tabs declares. */
    public static final String ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService";

    /** Opens a page when no browser offers Custom Tabs. */
    public interface CustomTabFallback {
        void openUri(Activity activity, Uri uri);
    }

    private CustomTabHelper() {
    }

    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri, CustomTabFallback fallback) {
        boolean supported = !activity.getPackageManager()
                .queryIntentServices(new Intent(ACTION_CUSTOM_TABS_CONNECTION), 0).isEmpty();
        if (supported) {
            customTabsIntent.launchUrl(activity, uri);
        } else if (fallback != null) {
            fallback.openUri(activity, uri);
        }
    }
}
