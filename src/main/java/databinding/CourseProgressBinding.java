/*
 * Binds the course-progress layout, which includes the large-icon layout as a nested
 * CategoryCardBinding held in courseIcon. The constructor maps nine slots using sIncludes and
 * sViewsWithIds, then registers courseIcon as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to the child as
 * well. Changes reported by the child arrive through onFieldChange and set dirty bit 0x1.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlania.java.custom.WaveProgressBar;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public class CourseProgressBinding extends CourseProgressBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the container RelativeLayout, holds the include at slot 2, inflated from
        // layout_course_large_icon_image. The 9 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_course_large_icon_image"},
            new int[] {2},
            new int[] {R.layout.layout_course_large_icon_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTag, 3);
        sViewsWithIds.put(R.id.circularProgressbar, 4);
        sViewsWithIds.put(R.id.tvProgress, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ivDot, 7);
        sViewsWithIds.put(R.id.ivFlag, 8);
    }

    public CourseProgressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CourseProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // bindings
        super(bindingComponent, root, 1, (WaveProgressBar) bindings[4], (ImageView) bindings[7],
                (ImageView) bindings[8], (CategoryCardBinding) bindings[2], (RelativeLayout) bindings[1],
                (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6]);
        // Registers the child so its change notifications reach onFieldChange as local field 0.
        // The base class was told there is one observed field.
        setContainedBinding(this.courseIcon);
        // views
        this.rlContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so the whole nested tree is rebound on the next pass.
        courseIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is queried after this binding's lock is released, so that lock is not held
        // while the child takes its own.
        if (courseIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle owner as this one.
        courseIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCourseIcon((CategoryCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseIcon(CategoryCardBinding CourseIcon, int fieldId) {
        // Only field id 0 marks this binding dirty. Any other field id returns false and changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass, since this class
        // evaluates no expressions of its own.
        executeBindingsOn(courseIcon);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseIcon
        flag 1 (0x2L): null
    flag mapping end*/
}
