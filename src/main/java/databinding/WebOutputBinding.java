/*
 * Binds the web output layout to typed view fields: the public constructor has mapBindings walk
 * the view tree once, and the private one casts the mapped views into placeholderLayout and
 * webView, then marks the binding dirty. The binding has no variables and no observed fields, so
 * its only state is the dirty flag. invalidateAll sets that flag, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for the playground's web output (fragment_playground_web_output): the hint shown before a
 * run and the page. No variables.
 */
public class WebOutputBinding extends ViewDataBinding {

    /**
     * Gives the two named ids their slots in the array that mapBindings fills; slot 0 holds the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeholderLayout, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }

    @NonNull
    public final LinearLayout placeholderLayout;
    @NonNull
    public final WebView webView;

    /**
     * Starts with every bit set, so the binding reports pending bindings even before invalidateAll
     * narrows the flag to bit 1.
     */
    public long mDirtyFlags = -1L;

    public WebOutputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two ids taken from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WebOutputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.placeholderLayout = (LinearLayout) bindings[1];
        this.webView = (WebView) bindings[2];
        ((FrameLayout) bindings[0]).setTag(null);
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding keeps no variables, so the value is never stored.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the same lock that invalidateAll uses, so an invalidation from another
            // thread is not lost between the read and the reset.
            mDirtyFlags = 0;
        }
        // No expressions are bound; a pass only clears the pending state.
    }
}
