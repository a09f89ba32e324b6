/*
 * Holds the five views of the need-help form as final public fields, set once from the constructor
 * arguments; the subclass supplies them from its binding array, so the parameter order here must
 * match the order of the casts in that subclass call.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the need-help form (activity_need_help), in the binding slots its subclass maps them to.
 */
public abstract class ActivityNeedHelpBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final EditText editEmail;

    @NonNull
    public final EditText editMessage;

    @NonNull
    public final Button buttonSubmit;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Stores the views after the superclass call; no argument is checked for null.
     */
    protected ActivityNeedHelpBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView imageBack, EditText editEmail, EditText editMessage, Button buttonSubmit, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.imageBack = imageBack;
        this.editEmail = editEmail;
        this.editMessage = editMessage;
        this.buttonSubmit = buttonSubmit;
        this.progressBar = progressBar;
    }
}
