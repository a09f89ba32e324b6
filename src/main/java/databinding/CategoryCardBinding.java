/*
 * Binds a card with an icon and a shimmer placeholder directly, without a base class. The views
 * are its own public final fields, set once in the private constructor from the slots mapBindings
 * fills. Its only state is the dirty flag: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, under the same lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for a large icon card (layout_course_large_icon_image): the icon and the shimmer placeholder
 * shown while it loads. No variables.
 */
public class CategoryCardBinding extends ViewDataBinding {

    /**
     * Id table for mapBindings: imagePlaceholder goes to slot 1 and imageIcon to slot 2, with slot
     * 0 being the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imagePlaceholder, 1);
        sViewsWithIds.put(R.id.imageIcon, 2);
    }

    /**
     * Layout from the shimmer library. The cast in the constructor requires the view with this id
     * to be a ShimmerFrameLayout.
     */
    @NonNull
    public final ShimmerFrameLayout imagePlaceholder;
    @NonNull
    public final ImageView imageIcon;

    public long mDirtyFlags = -1L;

    public CategoryCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CategoryCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Passes 0 observed fields, since nothing in this layout is watched for changes.
        super(bindingComponent, root, 0);
        this.imagePlaceholder = (ShimmerFrameLayout) bindings[1];
        this.imageIcon = (ImageView) bindings[2];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs, even though that pass only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 replaces any earlier value, including the initial -1, so one pending
                // pass covers everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to clear the flag, so a query
            // made during a pass sees one consistent value.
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
        // No observable is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flag is read and reset together under the lock, so an invalidate that arrives
            // after the reset sets the flag again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions are bound; a pass only clears the pending state.
    }
}
