/*
 * Finds the completion screen's five views in the layout and hands them to the base class, which
 * keeps them as final fields. The constructor maps six slots, clears the root's tag, registers
 * itself on the root and sets one dirty bit. No expressions are bound, so a binding pass only
 * clears that bit, and hasPendingBindings turns false after it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding of fragment_course_completion: slot 0 is the root (tag layout/fragment_course_completion_0), the other slots come from view ids.
 */
public class FragmentCourseCompletionBinding extends FragmentCourseCompletionBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_close, 1);
        sViewsWithIds.put(R.id.text_current_title, 2);
        sViewsWithIds.put(R.id.layout_next, 3);
        sViewsWithIds.put(R.id.text_next_title, 4);
        sViewsWithIds.put(R.id.button_action, 5);
    }
    public long mDirtyFlags = -1L;

    public FragmentCourseCompletionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root at 0 plus the five ids at 1 to 5. Any larger index in the
        // table would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentCourseCompletionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each cast must match the view's class in the layout; otherwise the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (Button) bindings[5]);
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
        // Every id is reported as accepted, yet the value is neither stored nor applied.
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
