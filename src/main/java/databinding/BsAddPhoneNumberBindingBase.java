/*
 * Keeps the three sheet views as public final fields, set once by the subclass constructor from
 * its mapped slots.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the mobile-number sheet (bs_add_phone_number): the number field, its progress and the send button.
 */
public abstract class BsAddPhoneNumberBindingBase extends ViewDataBinding {

    @NonNull
    public final EditText editMobile;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button buttonSend;

    /**
     * Stores each view as given. localFieldCount goes to ViewDataBinding, and the subclass passes
     * 0 because nothing is observed.
     */
    protected BsAddPhoneNumberBindingBase(Object bindingComponent, View root, int localFieldCount, EditText editMobile, ProgressBar progressBar, Button buttonSend) {
        super(bindingComponent, root, localFieldCount);
        this.editMobile = editMobile;
        this.progressBar = progressBar;
        this.buttonSend = buttonSend;
    }
}
