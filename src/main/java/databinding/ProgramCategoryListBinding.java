/*
 * Binds the views of the program category screen by slot. The constructor asks
 * ViewDataBinding.mapBindings to walk the root and fill a four-slot array, placing each view with
 * an id through sViewsWithIds. It then casts the slots into final fields and starts a first
 * binding pass. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock: the first sets it, the second reads it and the third clears it. With no
 * variables, a pass changes no view.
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
import androidx.recyclerview.widget.RecyclerView;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for the program categories (fragment_program_category_list): back and search buttons and the category grid.
 */
public class ProgramCategoryListBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its tag; each entry here maps a view id to the slot its
        // view lands in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonBack, 1);
        sViewsWithIds.put(R.id.recyclerCategories, 2);
        sViewsWithIds.put(R.id.buttonSearch, 3);
    }

    @NonNull
    public final TextView buttonBack;
    @NonNull
    public final RecyclerView recyclerCategories;
    @NonNull
    public final TextView buttonSearch;

    /**
     * Starts as all bits set, and the constructor's invalidateAll replaces it with 0x1 before any
     * pass can run.
     */
    public long mDirtyFlags = -1L;

    public ProgramCategoryListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus the three id'd views; growing sViewsWithIds without raising
        // it would overflow the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ProgramCategoryListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.buttonBack = (TextView) bindings[1];
        this.recyclerCategories = (RecyclerView) bindings[2];
        this.buttonSearch = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind only schedules the pass; executeBindings runs later and clears the flag.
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
            // The flags are copied and zeroed inside the lock, so an invalidation arriving after
            // this point sets the flags again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions are bound; a pass only clears the pending state.
    }
}
