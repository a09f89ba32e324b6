package databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the coming-soon screen (fragment_coming_soon), in the binding slots its subclass maps them to.
 */
public abstract class FragmentComingSoonBindingBase extends ViewDataBinding {

    @NonNull
    public final Button btnAction;

    protected FragmentComingSoonBindingBase(Object bindingComponent, View root, int localFieldCount,
            Button btnAction) {
        super(bindingComponent, root, localFieldCount);
        this.btnAction = btnAction;
    }
}
