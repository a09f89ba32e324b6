/*
 * Keeps final references to the five output views, so a subclass passes them in once and callers
 * reach them without lookups. The class declares no variables or binding logic of its own.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the playground output (fragment_playground_output), in the binding slots its subclass
 * maps them to.
 */
public abstract class OutputBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView iv;

    @NonNull
    public final LinearLayout linearProgress;

    @NonNull
    public final LinearLayout lloutputdefault;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView tvOutput;

    /**
     * Each view is stored as given; localFieldCount is handed to ViewDataBinding, which sizes its
     * tracking of observable fields by it.
     */
    protected OutputBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView iv, LinearLayout linearProgress, LinearLayout lloutputdefault,
            RelativeLayout rootLayout, TextView tvOutput) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.linearProgress = linearProgress;
        this.lloutputdefault = lloutputdefault;
        this.rootLayout = rootLayout;
        this.tvOutput = tvOutput;
    }
}
