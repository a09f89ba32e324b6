package app.core;

import android.util.Log;

import java.util.Map;

/**
 * Where the app reports its events (course completed, share, purchase, ...). The analytics
 * services themselves are not part of this build, so each event goes to the system log under
 * the service's name, with its properties.
 */
public class Analytics {

    public final String service;

    public Analytics(String service) {
        this.service = service;
    }

    public void trackEvent(String eventName, Map<String, Object> properties) {
        Log.i(service, eventName + " " + properties);
    }

    public void logEvent(String eventName, Map<String, String> params) {
        Log.i(service, eventName + " " + params);
    }
}
