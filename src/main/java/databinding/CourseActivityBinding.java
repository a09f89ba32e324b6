/*
 * Binds the lesson player layout, which has no bound expressions of its own and includes the
 * highlight-info sheet as a nested binding. The constructor maps the view tree into six slots,
 * passes slots 1 to 5 to the base class, links the nested binding and forces a first pass.
 * invalidateAll, hasPendingBindings and executeBindings each also reach into the nested binding,
 * so its pending work is tracked and run along with this binding's own flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlania.java.modules.course.OverlayView;
import com.torlania.java.modules.settings.ProgressOverlayView;
import eightbitlab.com.blurview.BlurView;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding of activity_course: slot 0 is the root (tag layout/activity_course_0), the other slots come from view ids.
 */
public class CourseActivityBinding extends CourseActivityBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits in the root (slot 0), and its binding fills slot 5, after the four id
        // slots.
        sIncludes.setIncludes(0, new String[] {"bs_highlight_info"}, new int[] {5}, new int[] {R.layout.bs_highlight_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.blur_view, 2);
        sViewsWithIds.put(R.id.layout_overlay, 3);
        sViewsWithIds.put(R.id.progress_view, 4);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public CourseActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CourseActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 5 holds the nested binding object rather than a view.
        super(bindingComponent, root, 1, (FrameLayout) bindings[1], (BlurView) bindings[2], (OverlayView) bindings[3], (ProgressOverlayView) bindings[4], (BsHighlightInfoBinding) bindings[5]);
        setContainedBinding(this.layoutBottomSheet);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the sheet too means the next pass rebinds it as well.
        layoutBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The nested sheet then runs whatever it still has pending.
        executeBindingsOn(layoutBottomSheet);
    }
}
