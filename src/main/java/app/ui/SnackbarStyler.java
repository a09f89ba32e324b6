/*
 * Resolves a color resource through the application's resources and paints the given snackbar
 * layout with it, in one stateless static helper.
 */
package app.ui;

import android.content.res.Resources;

import com.torlania.java.PhApplication;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarStyler {
    public static void setSnackbarBackgroundColor(final PhApplication context, final int color, final BaseTransientBottomBar.j_2 snackbarLayout) {
        final Resources resources = context.getResources();
        final int customColor = resources.getColor(color);
        snackbarLayout.setBackgroundColor(customColor);
    }

}
