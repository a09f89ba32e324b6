/*
 * Wires one click listener to both buttons of the log out screen through a two-bit dirty mask.
 * setClickListener, reached directly or through setVariable, stores the listener, sets bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the mask
 * under the lock, then gives the current listener to both buttons if either bit was set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binds the log out screen (fragment_logout); variable "clickListener" (id 1) goes to the log out
 * and cancel buttons.
 */
public class FragmentLogoutBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the buttons, found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_bye, 3);
    }

    @NonNull
    public final Button buttonLogout;
    @NonNull
    public final Button buttonCancel;
    @NonNull
    public final TextView textBye;
    @Nullable
    public View.OnClickListener clickListener;

    /** Bit 0x1: the listener changed; bit 0x2: a full rebind. */
    public long mDirtyFlags = -1L;

    public FragmentLogoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two tagged buttons at 1 and 2, and text_bye at 3 from the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentLogoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.buttonLogout = (Button) bindings[1];
        this.buttonCancel = (Button) bindings[2];
        this.textBye = (TextView) bindings[3];
        this.buttonLogout.setTag(null);
        this.buttonCancel.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            // The OR keeps a pending full rebind. After construction the mask is 0x2; this makes
            // it 0x3, and the next pass handles both bits at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 1) {
            // An object that is not a View.OnClickListener makes this cast throw
            // ClassCastException. A null value is passed through.
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because of this snapshot, a setClickListener that arrives during the pass sets the
            // bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener clears the click handler on both buttons.
            buttonLogout.setOnClickListener(clickListener);
            buttonCancel.setOnClickListener(clickListener);
        }
    }
}
