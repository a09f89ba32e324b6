/*
 * Colors a snackbar: the message text gets a color value, and the bar view gets a color resource
 * resolved through the activity.
 */
package app.certificate;

import android.widget.TextView;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import base.BaseActivity;

public final class SnackbarStyler {
    public static void applyStyle(TextView textView, int color1, BaseActivity baseActivity, int color2, BaseTransientBottomBar.j_2 snackbarLayout) {
        textView.setTextColor(color1);
        snackbarLayout.setBackgroundColor(baseActivity.getResources().getColor(color2));
    }
}
