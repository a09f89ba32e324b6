// Stand-in for androidx.core.content.ContextCompat: context helpers on the platform API.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

/**
 * Calls Context directly; unlike androidx, getColor needs API 23.
 */
public class ContextCompat {
    protected ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
