/*
 * Looks up the coming-soon screen's single action button and holds it. mapBindings fills a
 * two-slot array, and slot 1 becomes btnAction through the base constructor. The root's lookup tag
 * is cleared and the binding is marked dirty. Each later pass just resets the dirty flags.
 */
package databinding;

import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.LinearLayout;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for the coming-soon screen. It only looks up the action button. It has no variables and no click wiring.
 */
public class FragmentComingSoonBinding extends FragmentComingSoonBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by tag.
        sViewsWithIds = new SparseIntArray();
        // The 1 here is the index the private constructor casts to Button, and it must stay below
        // the size of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.btnAction, 1);
    }
    public long mDirtyFlags = -1L;

    public FragmentComingSoonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentComingSoonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // bindings
        super(bindingComponent, root, 0,
                (Button) bindings[1]);
        // views
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and asks for a rebind, so the first pass runs even though the views carry
        // no expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock, which hasPendingBindings and
        // executeBindings also take, so a check never sees a half-finished update; requestRebind
        // runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
