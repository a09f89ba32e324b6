/*
 * Builds the mobile-number sheet binding: the public constructor maps the views through the id
 * table, passes them to the base class, then marks everything dirty. The only state is the dirty
 * flag. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the object's lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding of bs_add_phone_number: slot 0 is the root (tag layout/bs_add_phone_number_0), the other slots come from view ids.
 */
public class BsAddPhoneNumberBinding extends BsAddPhoneNumberBindingBase {

    /**
     * Id-to-slot table for mapBindings: edit_mobile fills slot 1, progress_bar slot 2 and
     * button_send slot 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_mobile, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.button_send, 3);
    }
    /**
     * All bits are set at the start, so the binding reads as pending until its first pass.
     */
    public long mDirtyFlags = -1L;

    public BsAddPhoneNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BsAddPhoneNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The casts must match the table; a view of another type at one of these ids would throw
        // ClassCastException here.
        super(bindingComponent, root, 0, (EditText) bindings[1], (ProgressBar) bindings[2], (Button) bindings[3]);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Answers true for any id, though no value is stored.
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
