/*
 * Fetches the back button and the seven setting rows, all text views, from one walk of the view
 * tree and stores them as public fields. After that it only tracks a dirty flag, because no view
 * depends on data. invalidateAll sets the flag and asks for a rebind, hasPendingBindings reports
 * it and executeBindings clears it.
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
 * Binds the settings list (activity_main_settings): its back button and rows. No variables.
 */
public class ActivityMainSettingsBinding extends ViewDataBinding {

    /**
     * Slots 1 to 8 follow the order of the fields below, from the back button to the logout row;
     * mapBindings is asked for 9 slots, one for each of these plus the root in slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.row_notifications, 2);
        sViewsWithIds.put(R.id.row_sound, 3);
        sViewsWithIds.put(R.id.row_privacy_terms, 4);
        sViewsWithIds.put(R.id.row_beta, 5);
        sViewsWithIds.put(R.id.row_rate_us, 6);
        sViewsWithIds.put(R.id.row_about, 7);
        sViewsWithIds.put(R.id.row_logout, 8);
    }

    @NonNull
    public final TextView buttonBack;
    @NonNull
    public final TextView rowNotifications;
    @NonNull
    public final TextView rowSound;
    @NonNull
    public final TextView rowPrivacyTerms;
    @NonNull
    public final TextView rowBeta;
    @NonNull
    public final TextView rowRateUs;
    @NonNull
    public final TextView rowAbout;
    @NonNull
    public final TextView rowLogout;

    /**
     * Starts as -1L, with every bit set, and is narrowed to 0x1 by the constructor's
     * invalidateAll; a value of zero means nothing is waiting to rebind.
     */
    public long mDirtyFlags = -1L;

    public ActivityMainSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityMainSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each slot is cast to TextView, so a row whose view at that id has another type fails
        // here with ClassCastException; the root in slot 0 must be a LinearLayout.
        this.buttonBack = (TextView) bindings[1];
        this.rowNotifications = (TextView) bindings[2];
        this.rowSound = (TextView) bindings[3];
        this.rowPrivacyTerms = (TextView) bindings[4];
        this.rowBeta = (TextView) bindings[5];
        this.rowRateUs = (TextView) bindings[6];
        this.rowAbout = (TextView) bindings[7];
        this.rowLogout = (TextView) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
        // After the root's layout tag is cleared, setRootTag records this binding on the root and
        // invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is requested, so hasPendingBindings already returns
        // true while the rebind is waiting.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Clearing the flag is all a rebind does here, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
