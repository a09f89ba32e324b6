/*
 * Gives the program screen typed references to its views, all found in one walk of the view tree.
 * The public constructor has mapBindings fill a 9-slot array: slot 0 is the root and slots 1 to 8
 * come from the id table. The private constructor then casts each slot into a final field.
 * mDirtyFlags marks a pending pass: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it. The layout binds no expressions, so a pass only clears that mark.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for the program screen (activity_program_detail): toolbar with back, title and search, the
 * content holding the program container, and the category side panel.
 */
public class ActivityProgramDetailBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot its view lands in. The highest slot here is 8, so the
        // size passed to mapBindings must stay at 9 or more. A new view in slot 9 would need a
        // size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.buttonBack, 2);
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.layoutContent, 5);
        sViewsWithIds.put(R.id.container_program, 6);
        sViewsWithIds.put(R.id.layoutSlide, 7);
        sViewsWithIds.put(R.id.recyclerCategories, 8);
    }

    @NonNull
    public final LinearLayout layoutToolbar;
    @NonNull
    public final TextView buttonBack;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final FrameLayout layoutContent;
    @NonNull
    public final FrameLayout containerProgram;
    @NonNull
    public final LinearLayout layoutSlide;
    @NonNull
    public final RecyclerView recyclerCategories;

    /**
     * It starts with every bit set, so the binding counts as pending even before invalidateAll
     * runs in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ActivityProgramDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the array size, and null means the layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityProgramDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The local field count is 0 because no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.layoutToolbar = (LinearLayout) bindings[1];
        this.buttonBack = (TextView) bindings[2];
        this.textTitle = (TextView) bindings[3];
        this.searchView = (SearchView) bindings[4];
        this.layoutContent = (FrameLayout) bindings[5];
        this.containerProgram = (FrameLayout) bindings[6];
        this.layoutSlide = (LinearLayout) bindings[7];
        this.recyclerCategories = (RecyclerView) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks a first pass as due, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps an invalidate and a running pass from overwriting each other's flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind only schedules executeBindings; it does not run it at once.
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
        // No observed field exists, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing happen under one lock, so an invalidate that comes after the clear
        // sets the flag again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions are bound; a pass only clears the pending state.
    }
}
