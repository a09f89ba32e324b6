/*
 * Maps the notification settings layout into four public switch fields and a LinearLayout root.
 * mapBindings fills five slots from the id table. The constructor stores slots 1 to 4, clears the
 * root's tag and registers the binding on the root, then invalidateAll sets the single dirty bit.
 * Nothing is bound by expression, so the binding never sets checked state or listeners, and a pass
 * only clears the bit.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binds the notification settings (fragment_notification): its four switches. No variables.
 */
public class FragmentNotificationBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its tag.
        sViewsWithIds = new SparseIntArray();
        // These entries decide which slot each switch lands in. The constructor reads the same
        // indexes, 1 to 4.
        sViewsWithIds.put(R.id.switch_notification, 1);
        sViewsWithIds.put(R.id.switch_updates, 2);
        sViewsWithIds.put(R.id.switch_new_course, 3);
        sViewsWithIds.put(R.id.switch_retention, 4);
    }

    @NonNull
    public final CompoundButton switchNotification;
    @NonNull
    public final CompoundButton switchUpdates;
    @NonNull
    public final CompoundButton switchNewCourse;
    @NonNull
    public final CompoundButton switchRetention;

    /**
     * Overwritten with 0x1 by the constructor, so the initial all-ones value is never read.
     */
    public long mDirtyFlags = -1L;

    public FragmentNotificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentNotificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The CompoundButton casts accept any switch or checkbox class in the layout. A view of
        // another type throws ClassCastException.
        this.switchNotification = (CompoundButton) bindings[1];
        this.switchUpdates = (CompoundButton) bindings[2];
        this.switchNewCourse = (CompoundButton) bindings[3];
        this.switchRetention = (CompoundButton) bindings[4];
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
            // True from construction until executeBindings resets the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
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
