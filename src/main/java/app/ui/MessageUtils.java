package app.ui;

import android.app.Activity;
import android.view.View;

/**
 * Shows a message to the user as the app's snackbar, with a retry button when asked.
 */
public final class MessageUtils {

    private MessageUtils() {
    }

    public static void showMessage(Activity activity, String message, boolean showButton, View.OnClickListener listener) {
        AppUtils.showSnackbarWithAction(activity, message, showButton, listener);
    }
}
