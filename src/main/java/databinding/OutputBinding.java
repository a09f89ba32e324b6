/*
 * Binds the output layout into five slots: a RelativeLayout root, an output TextView, a
 * default-output container, an image and a progress container. It has no variables, so the binding
 * cycle tracks a single dirty flag. The constructor sets that flag through invalidateAll, and
 * executeBindings clears it.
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

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public class OutputBinding extends OutputBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 4. Slot 0 is the root, whose tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOutput, 1);
        sViewsWithIds.put(R.id.lloutputdefault, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.linear_progress, 4);
    }
    /**
     * Every bit is set until the first executeBindings, so hasPendingBindings reports true before
     * then.
     */
    public long mDirtyFlags = -1L;

    public OutputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private OutputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // bindings
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[4],
                (LinearLayout) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[1]);
        // views
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Every id is reported as accepted, and no value is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the same lock that hasPendingBindings reads it under, so a
        // concurrent check sees a consistent value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
