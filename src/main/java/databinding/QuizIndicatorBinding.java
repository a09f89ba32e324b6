/*
 * Binds the quiz indicator layout: a back image, a PageIndicatorQuizView and a component
 * FrameLayout, all found by id under a LinearLayout root. There are no variables. invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a single dirty flag under the
 * instance lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlania.java.custom.view.PageIndicatorQuizView;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public class QuizIndicatorBinding extends QuizIndicatorBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 3, matching the indexes cast in the private constructor. Slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_menu_back, 1);
        sViewsWithIds.put(R.id.layout_indicator, 2);
        sViewsWithIds.put(R.id.layout_component, 3);
    }
    public long mDirtyFlags = -1L;

    public QuizIndicatorBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private QuizIndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // bindings
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (PageIndicatorQuizView) bindings[2],
                (ImageView) bindings[1]);
        // views
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only flag used.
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
            // Accepts every id and keeps nothing.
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
