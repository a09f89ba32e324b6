/*
 * Binds the playground layout, whose FrameLayout root holds a ViewPager, and exposes that pager as
 * a field. The constructor maps the tree into two slots, stores slot 1, clears the root's layout
 * tag and marks the binding dirty. executeBindings then only resets the flag, because the layout
 * binds no expressions.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for the embedded playground (fragment_compiler): the console/output pager.
 */
public class FragmentCompilerBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ViewPager's id goes to slot 1. mapBindings is given 2 slots, so index 1 fits.
        sViewsWithIds.put(R.id.viewPager, 1);
    }

    @NonNull
    public final ViewPager viewPager;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x1 before
     * any pass.
     */
    public long mDirtyFlags = -1L;

    public FragmentCompilerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentCompilerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.viewPager = (ViewPager) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a lookup from the root returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding keeps no variables, so the value is never stored.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions are bound; a pass only clears the pending state.
    }
}
