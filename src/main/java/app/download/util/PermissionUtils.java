/*
 * Two static checks. One tells whether the device runs API 23 (Marshmallow) or later, where
 * runtime permissions apply. The other tells whether the application holds the external-storage
 * write permission.
 */
package app.download.util;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.torlania.java.PhApplication;

public class PermissionUtils {

    public static boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean hasStoragePermission() {
        // Uses the application instance, so no activity is needed, but PhApplication.instance must
        // already be set.
        return ContextCompat.checkSelfPermission(PhApplication.instance, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }
}
