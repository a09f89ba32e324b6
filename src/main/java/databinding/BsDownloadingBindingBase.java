/*
 * Keeps the five views of the sheet as public final fields, filled once by the subclass
 * constructor for callers to reach. Nothing here changes the views.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the download progress sheet (bs_downloading), in the binding slots its subclass maps
 * them to.
 */
public abstract class BsDownloadingBindingBase extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnRetry;

    @NonNull
    public final LinearLayout layoutError;

    @NonNull
    public final LinearLayout layoutProgress;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Parameters follow field order, not slot order: the subclass passes slots 3, 5, 4, 1 and 2 in
     * that sequence.
     */
    protected BsDownloadingBindingBase(Object bindingComponent, View root, int localFieldCount,
            Button btnCancel, Button btnRetry, LinearLayout layoutError, LinearLayout layoutProgress,
            ProgressBar progressBar) {
        // localFieldCount goes to ViewDataBinding; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnRetry = btnRetry;
        this.layoutError = layoutError;
        this.layoutProgress = layoutProgress;
        this.progressBar = progressBar;
    }
}
