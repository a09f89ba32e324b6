/*
 * Finds the about screen's back button and version text once, during construction, and keeps them
 * in final fields; no values are bound to them. The public constructor walks the view tree into a
 * three-slot array, and the private one copies slots 1 and 2 into fields. It then marks the
 * binding dirty, so one rebind pass runs and clears the flag.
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
 * Binds the about screen (activity_about): its back button and version text. No variables.
 */
public class ActivityAboutBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its tag.
        sViewsWithIds = new SparseIntArray();
        // Values are slot numbers in the array mapBindings fills: a view with id button_back lands
        // in bindings[1], which becomes buttonBack.
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.text_version, 2);
    }

    @NonNull
    public final TextView buttonBack;
    @NonNull
    public final TextView textVersion;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityAboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityAboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.buttonBack = (TextView) bindings[1];
        this.textVersion = (TextView) bindings[2];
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
            // While this is true, a pending rebind still runs executeBindings, which resets the
            // flag to 0.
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
