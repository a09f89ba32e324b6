/*
 * Looks up the name and category text views of a program search result and keeps them in final
 * fields; no expression writes to them. The constructor has mapBindings fill a three-slot array by
 * tag and id, takes slots 1 and 2, tags the root with the binding and marks it dirty. Each later
 * executeBindings pass just clears the dirty bit under the object's lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for a program search result (row_search_program_item): name and category.
 */
public class SearchProgramItemBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textName, 1);
        sViewsWithIds.put(R.id.textCategory, 2);
    }

    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textCategory;

    public long mDirtyFlags = -1L;

    public SearchProgramItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root at 0, textName at 1 and textCategory at 2, as the id table
        // above assigns them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SearchProgramItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textName = (TextView) bindings[1];
        this.textCategory = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            // The flags are read and cleared in one locked step, so an invalidateAll on another
            // thread either lands before this reset or leaves the bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions are bound; a pass only clears the pending state.
    }
}
