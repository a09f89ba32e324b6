/*
 * Looks up the course index screen's back button, title, lock view, course list and overlay once
 * at construction and passes them to the base class as final fields. The public constructor maps
 * the view tree into six slots. The private one casts slots 1 to 5, clears the FrameLayout root's
 * tag, attaches the binding to the root and marks it dirty, so a rebind pass runs and clears the
 * flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlania.java.modules.course.LockView;
import com.torlania.java.modules.course.OverlayView;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding of activity_course_learn: slot 0 is the root (tag layout/activity_course_learn_0), the other slots come from view ids.
 */
public class ActivityCourseLearnBinding extends ActivityCourseLearnBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here match the casts in the private constructor: lock_view lands in
        // bindings[3] and is passed as the LockView.
        sViewsWithIds.put(R.id.image_back, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.lock_view, 3);
        sViewsWithIds.put(R.id.layout_courses, 4);
        sViewsWithIds.put(R.id.layout_overlay, 5);
    }
    public long mDirtyFlags = -1L;

    public ActivityCourseLearnBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root in slot 0 and the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityCourseLearnBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (LockView) bindings[3], (LinearLayout) bindings[4], (OverlayView) bindings[5]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used; it replaces the all-bits-set initial value during
            // construction.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pending rebind only reaches executeBindings while this is true.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    }
}
