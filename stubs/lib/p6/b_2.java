// Stand-in for p6.b_2 (Play services GoogleApiAvailability, renamed): the stand-in Play services are present, so the check answers 0 (success).
package p6;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

public class b_2 extends c_2 {
    /** The shared instance. */
    public static final b_2 d = new b_2();

    /** isGooglePlayServicesAvailable(context, minVersion): 0 is success. */
    public int b(android.content.Context context, int minVersion) {
        return 0;
    }

    /** getErrorDialog(activity, errorCode, requestCode, cancelListener) */
    public Dialog c(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener cancelListener) {
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services are not available (error " + errorCode + ").")
                .setOnCancelListener(cancelListener)
                .create();
    }
}
