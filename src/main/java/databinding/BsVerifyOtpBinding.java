/*
 * Builds the code sheet binding by looking up five views by id, handing them to the base class and
 * invalidating so that a first pass is scheduled. A single dirty flag is its state. invalidateAll
 * sets it and requests a rebind, hasPendingBindings tests it and executeBindings resets it, each
 * inside a lock on this object.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding of bs_verify_otp: slot 0 is the root (tag layout/bs_verify_otp_0), the other slots come from view ids.
 */
public class BsVerifyOtpBinding extends BsVerifyOtpBindingBase {

    /**
     * text_message, edit_otp, text_timer, progress_bar and button_verify fill slots 1 to 5 in that
     * order.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_message, 1);
        sViewsWithIds.put(R.id.edit_otp, 2);
        sViewsWithIds.put(R.id.text_timer, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.button_verify, 5);
    }
    public long mDirtyFlags = -1L;

    public BsVerifyOtpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BsVerifyOtpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot order and base parameter order agree here, so slot n feeds parameter n. A view of
        // the wrong type at one of these ids throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (EditText) bindings[2], (TextView) bindings[3], (ProgressBar) bindings[4], (Button) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flag read under the lock was 0, as it is after executeBindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
