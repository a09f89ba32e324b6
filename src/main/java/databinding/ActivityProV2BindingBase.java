/*
 * Holds the close image, the scroll view and the container of the plans layout as final public
 * fields, filled once from the constructor arguments in the order the subclass passes them from
 * its binding slots 1 to 3.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the plans screen (activity_pro_v2), in the binding slots its subclass maps them to.
 */
public abstract class ActivityProV2BindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final FrameLayout container;

    /**
     * Stores the three views after the superclass call, with no checks on the arguments.
     */
    protected ActivityProV2BindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView imageClose, NestedScrollView scrollView, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.imageClose = imageClose;
        this.scrollView = scrollView;
        this.container = container;
    }
}
