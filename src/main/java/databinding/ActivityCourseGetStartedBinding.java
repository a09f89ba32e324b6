/*
 * Looks up the get-started screen's six views once, during construction, and hands them to the
 * base class, which holds them as final fields. The public constructor walks the view tree into
 * seven slots: the root in slot 0 and the six id-mapped views in slots 1 to 6. The private one
 * casts each slot and marks the binding dirty, so a single rebind pass runs.
 */
package databinding;

import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlania.java.custom.view.MeasureChildViewPager;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for the get-started screen of a language. It only looks up its views. It has no variables and no click wiring.
 */
public class ActivityCourseGetStartedBinding extends ActivityCourseGetStartedBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by tag.
        sViewsWithIds = new SparseIntArray();
        // The order here sets slot numbers, not the order of the base constructor's parameters:
        // buttonStart sits in slot 6 but is passed first.
        sViewsWithIds.put(R.id.imageBack, 1);
        sViewsWithIds.put(R.id.imageIcon, 2);
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.buttonStart, 6);
    }
    public long mDirtyFlags = -1L;

    public ActivityCourseGetStartedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one slot for the root plus the six ids above; a smaller count would leave
        // bindings[6] out of range in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityCourseGetStartedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // bindings
        super(bindingComponent, root, 0,
                (Button) bindings[6],
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ProgressBar) bindings[4],
                (TextView) bindings[3],
                (MeasureChildViewPager) bindings[5]);
        // views
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; the initial -1 (all bits set) is overwritten here during
                // construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A true result lets the pending rebind reach executeBindings, which clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding keeps no variables, so the value is never stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so a pass only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
