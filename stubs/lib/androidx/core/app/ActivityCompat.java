// Stand-in for androidx.core.app.ActivityCompat: activity helpers on the platform API.
package androidx.core.app;

import android.app.Activity;

import androidx.core.content.ContextCompat;

public class ActivityCompat extends ContextCompat {
    protected ActivityCompat() {
    }

    /** Asks the user for permissions; the answer comes to the activity's onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    /** Finishes this activity and every activity below it in the task with the same affinity. */
    public static void finishAffinity(Activity activity) {
        activity.finishAffinity();
    }
}
