/*
 * Looks up the eight views of the lifetime offer layout, including a Lottie animation and a
 * shimmer frame, and passes them to the base class. After that it tracks only a dirty flag, since
 * no view is bound to data: invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * reports it and executeBindings clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for the lifetime offer screen (activity_lifetime_offer). It only looks up its views; it has no variables.
 */
public class ActivityLifetimeOfferBinding extends ActivityLifetimeOfferBindingBase {

    /**
     * Slots 1 to 8 hold the views with ids and slot 0 the root, so mapBindings is asked for 9
     * slots; adding a view needs a new slot here, a larger count and a matching cast in the
     * private constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageClose, 1);
        sViewsWithIds.put(R.id.animationView, 2);
        sViewsWithIds.put(R.id.cutPriceView, 3);
        sViewsWithIds.put(R.id.showPriceView, 4);
        sViewsWithIds.put(R.id.highlightView, 5);
        sViewsWithIds.put(R.id.buttonBuy, 6);
        sViewsWithIds.put(R.id.textPaymentFailed, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    /**
     * -1L sets every bit until the constructor's invalidateAll replaces it with 0x1; any nonzero
     * value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityLifetimeOfferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityLifetimeOfferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each cast ties a slot to a type: for example slot 2 must hold a LottieAnimationView and
        // slot 5 a ShimmerFrameLayout, and a mismatch throws ClassCastException when the binding
        // is built.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LottieAnimationView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ShimmerFrameLayout) bindings[5], (Button) bindings[6], (TextView) bindings[7], (ProgressBar) bindings[8]);
        ((FrameLayout) bindings[0]).setTag(null);
        // With the root's layout tag cleared, setRootTag records this binding on the root, and
        // invalidateAll then requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is requested, so hasPendingBindings already returns
        // true while the rebind waits.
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
