/*
 * Supplies the lesson screen's seven views to its base class after mapping them from the inflated
 * layout. mapBindings fills eight slots: slot 0 is the LinearLayout root, found by its tag, and
 * slots 1 to 7 are the views listed in the id table. The constructor clears the root's tag,
 * registers the binding on the root and marks it dirty. No expressions or variables are bound, so
 * a pass only clears the dirty bit.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlania.java.modules.course.StepIndicatorView;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding of fragment_course_learn: slot 0 is the root (tag layout/fragment_course_learn_0), the other slots come from view ids.
 */
public class FragmentCourseLearnBinding extends FragmentCourseLearnBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_close, 1);
        sViewsWithIds.put(R.id.step_indicator, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.layout_screen, 5);
        sViewsWithIds.put(R.id.button_video, 6);
        // The table order sets the constructor's argument order below: image, indicator, title,
        // scroll view, screen layout, video button, action button.
        sViewsWithIds.put(R.id.button_action, 7);
    }
    public long mDirtyFlags = -1L;

    public FragmentCourseLearnBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentCourseLearnBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // If the view at one of these ids has another class in the layout, the matching cast
        // throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (StepIndicatorView) bindings[2], (TextView) bindings[3], (ScrollView) bindings[4], (LinearLayout) bindings[5], (Button) bindings[6], (Button) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true for every id without keeping the value.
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
