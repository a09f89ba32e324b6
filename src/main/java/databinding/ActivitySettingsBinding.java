/*
 * Finds a settings page's three views in one walk over a 4-slot array and keeps them as final
 * fields. mDirtyFlags marks a pending pass: invalidateAll sets it under a lock and schedules a
 * rebind, hasPendingBindings reads it and executeBindings clears it. No expressions are bound, so
 * a pass changes no view.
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
 * Binds a settings page (activity_settings): its back button, title and fragment container. No variables.
 */
public class ActivitySettingsBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its tag.
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3; a fourth view would need slot 4 and a larger array.
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.settings_container, 3);
    }

    @NonNull
    public final TextView buttonBack;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final FrameLayout settingsContainer;

    /**
     * Starts with every bit set, so the binding reads as pending until the first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivitySettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 holds the root plus the three views. mapBindings is inherited from
        // ViewDataBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivitySettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0);
        // Each cast must match the view type declared in the layout; a wrong type fails with
        // ClassCastException here.
        this.buttonBack = (TextView) bindings[1];
        this.textTitle = (TextView) bindings[2];
        this.settingsContainer = (FrameLayout) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be fetched from that view later.
        setRootTag(root);
        // Marks the first pass as due.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; it does not run it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while the flag is nonzero, read under the same lock as the writes.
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
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
