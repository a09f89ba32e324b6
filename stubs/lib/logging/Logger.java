// Stand-in for CleverTap's Logger (renamed logging.Logger): writes the SDK's messages to the Android log.
package logging;

import android.util.Log;

public final class Logger {

    private static final String TAG = "CleverTap";

    public static void log(String message) {
        Log.i(TAG, message);
    }

    /** verbose(accountId, message, throwable). */
    public void o(String accountId, String message, Throwable throwable) {
        Log.v(TAG + ":" + accountId, message, throwable);
    }
}
