/*
 * Finds the pro banner's layout and text view by id and passes them to
 * FragmentProBannerBindingBase, which keeps them as public fields. The root fills slot 0 through
 * its layout tag; its tag is then cleared and this binding is stored on it. invalidateAll sets
 * mDirtyFlags to 0x1 and requests a rebind; with no variables, executeBindings only clears the
 * flag, after which hasPendingBindings reports false.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for the pro banner (fragment_pro_banner). It only looks up its views; it has no variables.
 */
public class FragmentProBannerBinding extends FragmentProBannerBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by tag.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 must match the order of the views passed to the base constructor.
        sViewsWithIds.put(R.id.layoutBanner, 1);
        sViewsWithIds.put(R.id.textBanner, 2);
    }
    public long mDirtyFlags = -1L;

    public FragmentProBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentProBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a different type throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The first pass only clears the flag, because nothing is bound.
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
        // No variables: every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so there is nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
