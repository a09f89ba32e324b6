/*
 * Works like the plain subtopic row binding, but for the ongoing row. The library walks the
 * inflated tree into a three-slot array, slots 1 and 2 go to the base class as the name and status
 * views, and one dirty bit records whether a pass is pending. invalidateAll sets the bit and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings only reads it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding of row_course_learn_subtopic_ongoing_item: slot 0 is the root (tag layout/row_course_learn_subtopic_ongoing_item_0), the other slots come from view ids.
 */
public class RowCourseLearnSubtopicOngoingItemBinding extends RowCourseLearnSubtopicOngoingItemBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_subtopic_name, 1);
        sViewsWithIds.put(R.id.text_subtopic_status, 2);
    }
    public long mDirtyFlags = -1L;

    public RowCourseLearnSubtopicOngoingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RowCourseLearnSubtopicOngoingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The casts throw ClassCastException if the views found at those ids are not TextViews.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs; hasPendingBindings reports
        // true from here until that pass clears the bit.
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
        // Accepts any variable id and returns true, yet keeps nothing, since the layout declares
        // no expressions.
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
