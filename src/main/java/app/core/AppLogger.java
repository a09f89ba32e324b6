package app.core;

import android.util.Log;

/**
 * The app's log: messages go to the system log under one tag.
 */
public class AppLogger {

    public final String tag;

    public AppLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.d(tag, String.valueOf(message));
    }
}
