/*
 * Binds a category card and the icon layout included inside it. mapBindings uses sIncludes to
 * inflate-bind the included layout into slot 2 as a nested binding. It uses sViewsWithIds to place
 * the name text in slot 3. The card in slot 1 and the root in slot 0 are found by their tags. The
 * nested binding is registered as contained, and each dirty-flag method forwards to it:
 * invalidating, checking for pending work and executing a pass all reach the icon layout too. This
 * row's own pass binds nothing.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for a category card (row_program_category): the card, its included icon and the name.
 */
public class ProgramCategoryRowBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 1 is the slot of the view holding the include (the card); the included layout's
        // binding is stored in slot 2.
        sIncludes.setIncludes(1, new String[] {"layout_course_large_icon_image"}, new int[] {2},
                new int[] {R.layout.layout_course_large_icon_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textCategory, 3);
    }

    @NonNull
    public final LinearLayout cardCategory;
    @NonNull
    public final CategoryCardBinding layoutIcon;
    @NonNull
    public final TextView textCategory;

    public long mDirtyFlags = -1L;

    public ProgramCategoryRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProgramCategoryRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.cardCategory = (LinearLayout) bindings[1];
        this.layoutIcon = (CategoryCardBinding) bindings[2];
        this.textCategory = (TextView) bindings[3];
        // Registering the child ties its lifecycle and rebinds to this binding; without it the
        // icon layout would not be rebound along with the row.
        setContainedBinding(this.layoutIcon);
        ((FrameLayout) bindings[0]).setTag(null);
        // The card was located by its tag, which is cleared once it is bound, like the root's.
        this.cardCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh of the row also refreshes the icon.
        layoutIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row counts as pending while its icon still has work, even when its own flags are zero.
        if (layoutIcon.hasPendingBindings()) {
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
        executeBindingsOn(layoutIcon);
    }
}
