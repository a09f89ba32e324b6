/*
 * Looks up the quiz screen's views with one call to mapBindings over a 7-slot array, then passes
 * slots 1 to 6 to the base class, which keeps them as fields. mDirtyFlags tracks a pending pass
 * under a lock: invalidateAll sets it and schedules a rebind, and executeBindings clears it. There
 * are no variables or observed fields, so a pass changes no view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlania.java.modules.settings.ProgressOverlayView;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding of activity_quiz: slot 0 is the root (tag layout/activity_quiz_0), the other slots come from view ids.
 */
public class ActivityQuizBinding extends ActivityQuizBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 6. The size of 7 given to mapBindings leaves room for those slots
        // plus the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_menu_back, 1);
        sViewsWithIds.put(R.id.text_progress, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.layout_component, 4);
        sViewsWithIds.put(R.id.layout_quiz_result, 5);
        sViewsWithIds.put(R.id.progress_view, 6);
    }
    /**
     * All bits set at first, so the binding reads as pending until the first pass clears it.
     */
    public long mDirtyFlags = -1L;

    public ActivityQuizBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityQuizBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Casts go in slot order 1 to 6, which is the same order as the base constructor's
        // parameters. A mismatched cast would throw ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ScrollView) bindings[3], (FrameLayout) bindings[4], (FrameLayout) bindings[5], (ProgressOverlayView) bindings[6]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be fetched from that view later.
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
        // Returns true for any id and value, but nothing is stored, so the views stay as they are.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since there are no expressions to run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
