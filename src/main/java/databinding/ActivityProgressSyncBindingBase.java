/*
 * Holds the five views of the progress sync screen as final, non-null fields. A subclass finds the
 * views and hands them to the constructor already cast. The base class adds no behaviour of its
 * own.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the progress sync screen (activity_progress_sync), in the binding slots its subclass maps them to.
 */
public abstract class ActivityProgressSyncBindingBase extends ViewDataBinding {

    @NonNull
    public final Button buttonRetry;

    @NonNull
    public final Button buttonSkip;

    @NonNull
    public final LinearLayout layoutError;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textLoading;

    /**
     * The parameters run retry, skip, error layout, progress bar, loading text, not slot order 1
     * to 5. A caller must match this order, not the slot numbers.
     */
    protected ActivityProgressSyncBindingBase(Object bindingComponent, View root, int localFieldCount,
            Button buttonRetry,
            Button buttonSkip,
            LinearLayout layoutError,
            ProgressBar progressBar,
            TextView textLoading) {
        // The super call has to come first, and each final field is assigned exactly once after
        // it.
        super(bindingComponent, root, localFieldCount);
        this.buttonRetry = buttonRetry;
        this.buttonSkip = buttonSkip;
        this.layoutError = layoutError;
        this.progressBar = progressBar;
        this.textLoading = textLoading;
    }
}
