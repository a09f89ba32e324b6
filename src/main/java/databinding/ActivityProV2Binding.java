/*
 * Looks up the close image, the scroll view and the container frame of the plans layout and passes
 * them to the base class. After that it tracks only a dirty flag: invalidateAll sets it along with
 * a rebind request, hasPendingBindings reports it and executeBindings clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for the plans screen (activity_pro_v2). It only looks up its views; it has no variables.
 */
public class ActivityProV2Binding extends ActivityProV2BindingBase {

    /**
     * Three ids in slots 1 to 3 plus the root in slot 0 give the 4 slots asked of mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageClose, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    /**
     * Every bit is set until the constructor's invalidateAll sets 0x1; zero means no rebind is
     * pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityProV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityProV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 2 must hold a NestedScrollView and slot 3 a FrameLayout, and the root here must be
        // a LinearLayout; any other type throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (NestedScrollView) bindings[2], (FrameLayout) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // After the root's layout tag is cleared, setRootTag stores this binding on the root, and
        // invalidateAll requests a rebind.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
