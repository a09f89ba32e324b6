// Stand-in for Remote Config's ConfigGetParameterHandler (renamed config.ConfigValues): reads a parameter from the active values, then the defaults.
package config;

import android.util.Log;

import com.google.firebase.remoteconfig.internal.b_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigValues {

    private static final String TAG = "FirebaseRemoteConfig";

    /** Values of the last activated fetch. */
    public final Map<String, String> activeConfigs = new ConcurrentHashMap<>();
    /** Values set from the defaults resource. */
    public final Map<String, String> defaultConfigs = new ConcurrentHashMap<>();

    public static Long getLong(Map<String, String> configs, String key) {
        String value = configs.get(key);
        if (value == null) return null;
        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static b_2 getAll(Map<String, String> configs) {
        return new b_2(configs);
    }

    public static void logMissing(String key, String type) {
        Log.w(TAG, String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }

    /** Tells the listeners on an active value being read; no listener registers in this app. */
    public void notifyListeners(String key, b_2 configs) {
    }

    public String getString(String key) {
        String value = activeConfigs.get(key);
        if (value == null) value = defaultConfigs.get(key);
        if (value != null) return value;
        logMissing(key, "String");
        return "";
    }

    public boolean getBoolean(String key) {
        String value = activeConfigs.get(key);
        if (value == null) value = defaultConfigs.get(key);
        if (value == null) {
            logMissing(key, "Boolean");
            return false;
        }
        String text = value.trim().toLowerCase(java.util.Locale.ROOT);
        return text.equals("true") || text.equals("1") || text.equals("yes") || text.equals("y") || text.equals("on");
    }
}
