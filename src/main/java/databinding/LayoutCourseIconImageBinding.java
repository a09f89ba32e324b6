/*
 * Looks up a language icon's image and its loading shimmer and holds them directly as fields,
 * without a separate base class. mapBindings fills a three-slot array: slot 1 is the shimmer, slot
 * 2 the image, and slot 0 the root FrameLayout, whose lookup tag is then cleared. The binding can
 * be embedded in another layout, as RowCoursesBinding does, and there the parent runs its passes;
 * its own pass only clears its dirty flags.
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
 * Binding for a language icon (layout_course_icon_image): the image and the shimmer shown while it
 * loads. It has no variables.
 */
public class LayoutCourseIconImageBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by tag.
        sViewsWithIds = new SparseIntArray();
        // The slot order here (shimmer 1, image 2) differs from the field order below; the
        // constructor's casts follow these numbers.
        sViewsWithIds.put(R.id.progressIcon, 1);
        sViewsWithIds.put(R.id.imageIcon, 2);
    }

    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ShimmerFrameLayout progressIcon;

    public long mDirtyFlags = -1L;

    public LayoutCourseIconImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutCourseIconImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the class of the view carrying that id; a view of another class
        // there would throw ClassCastException when the binding is built.
        this.progressIcon = (ShimmerFrameLayout) bindings[1];
        this.imageIcon = (ImageView) bindings[2];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // When RowCoursesBinding contains this binding, the rebind request is passed up to that
        // parent instead of being scheduled here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is set, so both the starting -1 and the 0x1 set by
            // invalidateAll count as pending.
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
