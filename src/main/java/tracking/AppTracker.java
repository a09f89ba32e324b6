package tracking;

import android.app.Activity;

import com.torlania.java.PhApplication;

import java.util.HashMap;

/**
 * Install and attribution tracking: started once from the entry screen when online, then told
 * of the screens that matter for attribution (the pro offer).
 */
public final class AppTracker {

    private static boolean initialized;

    private AppTracker() {
    }

    public static void initialize(Activity activity) {
        if (initialized) {
            return;
        }
        initialized = true;
        HashMap<String, Object> event = new HashMap<>();
        event.put("Screen", activity.getClass().getSimpleName());
        PhApplication.instance.eventTracker.trackEvent("kotlinFlavorAppOpen", event);
    }

    public static void track(Activity activity) {
        if (activity == null) {
            return;
        }
        HashMap<String, Object> event = new HashMap<>();
        event.put("Screen", activity.getClass().getSimpleName());
        PhApplication.instance.eventTracker.trackEvent("kotlinFlavorScreenView", event);
    }
}
