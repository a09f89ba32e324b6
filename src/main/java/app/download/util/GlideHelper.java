/*
 * Returns Glide's request manager for a context or an activity, cast to PhRequestManager. The cast
 * holds only when Glide creates that subclass; otherwise it throws ClassCastException.
 */
package app.download.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

public final class GlideHelper {

    @NonNull
    public static PhRequestManager getRequestManager(@NonNull Context context) {
        return (PhRequestManager) Glide.with(context);
    }

    @NonNull
    public static PhRequestManager getRequestManager(@NonNull FragmentActivity context) {
        return (PhRequestManager) Glide.with(context);
    }
}
