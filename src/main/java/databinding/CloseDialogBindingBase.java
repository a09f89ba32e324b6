package databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the close dialog (bs_need_help), in the binding slots its subclass maps them to.
 */
public abstract class CloseDialogBindingBase extends ViewDataBinding {

    @NonNull
    public final Button btnRechOutToUs;

    @NonNull
    public final AppCompatImageView imageClose;

    protected CloseDialogBindingBase(Object bindingComponent, View root, int localFieldCount,
            Button btnRechOutToUs, AppCompatImageView imageClose) {
        super(bindingComponent, root, localFieldCount);
        this.btnRechOutToUs = btnRechOutToUs;
        this.imageClose = imageClose;
    }
}
