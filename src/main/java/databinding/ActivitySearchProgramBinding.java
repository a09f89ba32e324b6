/*
 * Binds the program search screen, whose search bar is an included layout with its own child
 * binding. The walk fills a 4-slot array: slot 0 is the root, slot 1 is the child binding and
 * slots 2 and 3 are the two lists. invalidateAll, hasPendingBindings and executeBindings each pass
 * through to the child as well. That way a rebind of this screen also updates the search bar. This
 * screen binds no expressions of its own, so its own pass only clears mDirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for the program search (activity_search_program): the included search bar, the categories
 * and the results.
 */
public class ActivitySearchProgramBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 4, the same as the binding array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the root, index 0, and its binding goes into slot 1. It is
        // inflated as layout_common_search_bar, so slot 1 holds a LayoutCommonSearchBarBinding
        // instead of a view.
        sIncludes.setIncludes(0, new String[] {"layout_common_search_bar"}, new int[] {1},
                new int[] {R.layout.layout_common_search_bar});
        // Slot 1 is taken by the include, so the id-matched lists start at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerCategories, 2);
        sViewsWithIds.put(R.id.recyclerResults, 3);
    }

    @NonNull
    public final LayoutCommonSearchBarBinding layoutSearch;
    @NonNull
    public final RecyclerView recyclerCategories;
    @NonNull
    public final RecyclerView recyclerResults;

    /**
     * Starts with every bit set, so the binding reads as pending until the first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivitySearchProgramBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Unlike bindings without includes, this call passes the include table, so mapBindings
        // creates the child binding during the same walk.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySearchProgramBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The local field count is 1 here, where the bindings without includes in this package
        // pass 0.
        super(bindingComponent, root, 1);
        this.layoutSearch = (LayoutCommonSearchBarBinding) bindings[1];
        this.recyclerCategories = (RecyclerView) bindings[2];
        this.recyclerResults = (RecyclerView) bindings[3];
        // Registers the search bar as a child binding, so it shares this binding's lifecycle
        // owner.
        setContainedBinding(this.layoutSearch);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too; otherwise the search bar would miss the rebind.
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child also counts as pending for this screen.
        if (layoutSearch.hasPendingBindings()) {
            return true;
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
        // Nothing is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flag is read and cleared under one lock, so an invalidate arriving after the clear
        // sets it again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions are bound; a pass only clears the pending state.
        executeBindingsOn(layoutSearch);
    }
}
