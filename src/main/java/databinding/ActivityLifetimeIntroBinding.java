/*
 * Finds the five views of the lifetime intro layout and hands them to the base class, then keeps
 * only a dirty flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for the lifetime intro video (activity_lifetime_intro). It only looks up its views; it has no variables.
 */
public class ActivityLifetimeIntroBinding extends ActivityLifetimeIntroBindingBase {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; these slot numbers must
     * match the indexes the private constructor reads, and the count passed to mapBindings must be
     * one more than the highest slot, here 5 + 1 = 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.loadingView, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.actionLayout, 4);
        sViewsWithIds.put(R.id.buttonContinue, 5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0 and
     * executeBindings clears it, and each read and write in this class after that happens under
     * this binding's lock.
     */
    public long mDirtyFlags = -1L;

    public ActivityLifetimeIntroBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityLifetimeIntroBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The casts fix the view type expected in each slot, so a layout whose view at that id has
        // another type fails here with a ClassCastException; the root in slot 0 must likewise be a
        // FrameLayout.
        super(bindingComponent, root, 0, (VideoView) bindings[1], (ProgressBar) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (Button) bindings[5]);
        ((FrameLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared first, then setRootTag stores this binding on the root,
        // and invalidateAll marks it dirty so that a rebind is requested right away.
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
