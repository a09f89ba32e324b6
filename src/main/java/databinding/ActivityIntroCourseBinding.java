/*
 * Looks up the course intro screen's title, courses text, start button and progress overlay once
 * at construction and passes them, in slot order, to the base class. The public constructor maps
 * the view tree into five slots. The private one casts slots 1 to 4, clears the FrameLayout root's
 * tag, attaches the binding to the root and marks it dirty, so one rebind pass runs.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlania.java.modules.settings.ProgressOverlayView;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding of activity_intro_course: slot 0 is the root (tag layout/activity_intro_course_0), the other slots come from view ids.
 */
public class ActivityIntroCourseBinding extends ActivityIntroCourseBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot a view lands in; progress_view goes to bindings[4] and is cast to
        // ProgressOverlayView.
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.text_courses, 2);
        sViewsWithIds.put(R.id.button_start, 3);
        sViewsWithIds.put(R.id.progress_view, 4);
    }
    public long mDirtyFlags = -1L;

    public ActivityIntroCourseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityIntroCourseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (Button) bindings[3], (ProgressOverlayView) bindings[4]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-bits-set start value with the single flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so every variable id is refused.
        return false;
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
