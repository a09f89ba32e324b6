// Stand-in for FirebaseRemoteConfig under its short name remoteconfig.a_2: defaults from an XML resource; with no server, a fetch brings the defaults.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.c_2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import config.ConfigValues;
import config.RemoteConfigValues;

/**
 * Short names: g() = getInstance, i(xml) = setDefaultsAsync, b(seconds) = fetch, c() = activate,
 * e(key) = getBoolean, h(key) = getString, f() = getInfo, field h = the parameter handler.
 */
public class a_2 {

    private static a_2 instance;

    public final ConfigValues h = new ConfigValues();
    private final RemoteConfigValues info = new RemoteConfigValues();
    private Map<String, String> fetched;

    public static synchronized a_2 g() {
        if (instance == null) instance = new a_2();
        return instance;
    }

    /** Reads a {@code <defaultsMap><entry><key/><value/></entry>...</defaultsMap>} resource. */
    public c_2<Void> i(int xmlResourceId) {
        Map<String, String> defaults = new HashMap<>();
        try (XmlResourceParser parser = application().getResources().getXml(xmlResourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null) defaults.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            c_2<Void> failed = new c_2<>();
            failed.setException(e);
            return failed;
        }
        h.defaultConfigs.clear();
        h.defaultConfigs.putAll(defaults);
        return c_2.forResult(null);
    }

    /**
     * Makes no network request and ignores minimumFetchIntervalSeconds, where the library
     * throttles by that interval. Each call copies the current defaults as the fetched values and
     * records a successful fetch.
     */
    public c_2<Void> b(long minimumFetchIntervalSeconds) {
        synchronized (this) {
            fetched = new HashMap<>(h.defaultConfigs);
            info.fetchStatus = RemoteConfigValues.LAST_FETCH_STATUS_SUCCESS;
            info.fetchTimeMillis = System.currentTimeMillis();
        }
        return c_2.forResult(null);
    }

    /** Makes the last fetched values the active ones; false when there was nothing new. */
    public c_2<Boolean> c() {
        synchronized (this) {
            // False only when nothing was fetched since the last activation. A new fetch always
            // activates and gives true, even when its values match the active ones.
            if (fetched == null) return c_2.forResult(false);
            h.activeConfigs.clear();
            h.activeConfigs.putAll(fetched);
            fetched = null;
        }
        return c_2.forResult(true);
    }

    public boolean e(String key) {
        return h.getBoolean(key);
    }

    public String h(String key) {
        return h.getString(key);
    }

    public RemoteConfigValues f() {
        return info;
    }

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to read the defaults from", e);
        }
    }
}
