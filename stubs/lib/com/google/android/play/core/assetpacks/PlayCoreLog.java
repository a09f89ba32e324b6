// Stand-in for Play Core's internal logger (the type of x_2.c and d1_2.g): b(format, args) writes an error to the Android log.
package com.google.android.play.core.assetpacks;

import android.util.Log;

public final class PlayCoreLog {

    private final String tag;

    public PlayCoreLog(String tag) {
        this.tag = tag;
    }

    public void b(String format, Object... args) {
        Log.e("PlayCore", tag + ": " + String.format(format, args));
    }
}
