/*
 * Binds the course-price layout across nineteen view slots: slots 0 to 3 are found through layout
 * tags and the rest by id. Its one variable is a click listener with id 2. It arrives through
 * setVariable or setClickListener, which store it, set dirty bit 0x1 and request a rebind.
 * executeBindings takes and clears the flags under the lock, wraps the listener in a reused
 * OnClickListenerImpl and attaches it to the buy button, the timer frame and the item list.
 * invalidateAll sets bit 0x2, so the same step runs again.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import eightbitlab.com.blurview.BlurView;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public class CoursePriceBinding extends CoursePriceBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 4);
        sViewsWithIds.put(R.id.lottieView, 5);
        sViewsWithIds.put(R.id.tvTop, 6);
        sViewsWithIds.put(R.id.rvItems, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.llLifetime, 9);
        sViewsWithIds.put(R.id.flTimer, 10);
        sViewsWithIds.put(R.id.progressTime, 11);
        sViewsWithIds.put(R.id.llTimer, 12);
        sViewsWithIds.put(R.id.tvTimer, 13);
        sViewsWithIds.put(R.id.llPrice, 14);
        sViewsWithIds.put(R.id.tvTag, 15);
        sViewsWithIds.put(R.id.tvLifetimeCutPrice, 16);
        sViewsWithIds.put(R.id.tvLifetimePrice, 17);
        sViewsWithIds.put(R.id.blur_view, 18);
    }
    /**
     * Wrapper created on the first bind that has a non-null listener and reused afterwards, so a
     * rebind only swaps its target.
     */
    public OnClickListenerImpl mClickListenerOnFlTimerAndroidViewViewOnClickListener;
    public long mDirtyFlags = -1L;

    // OnClick Listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener. executeBindings assigns it only when the listener is non-null, so every
         * wrapper it attaches to a view has one.
         */
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }


    public CoursePriceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private CoursePriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // bindings
        super(bindingComponent, root, 0, (BlurView) bindings[18], (Button) bindings[1], (FrameLayout) bindings[0],
                (FrameLayout) bindings[10], (AppCompatImageView) bindings[3], (LinearLayout) bindings[9],
                (LinearLayout) bindings[4], (LinearLayout) bindings[14], (LinearLayout) bindings[12],
                (LottieAnimationView) bindings[5], (ProgressBar) bindings[8], (ProgressBar) bindings[11],
                (RecyclerView) bindings[7], (TextView) bindings[2], (TextView) bindings[16],
                (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[6]);
        // views
        this.btnBuy.setTag(null);
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.flRoot.setTag(null);
        this.flTimer.setTag(null);
        this.rvItems.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first executeBindings, so the listener state is applied
        // even if no listener is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the click-listener variable. Any other id is refused by returning false.
        if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        super.listener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed, before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. If a listener is set on another
            // thread during a pass, it raises a fresh flag and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OnClickListenerImpl clickListenerImpl = null;
        android.view.View.OnClickListener clickListener = listener;
        // The mask 0x3 covers both the listener bit and the invalidate-all bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the views are rebound.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
            clickListenerImpl = mClickListenerOnFlTimerAndroidViewViewOnClickListener;
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
                mClickListenerOnFlTimerAndroidViewViewOnClickListener = clickListenerImpl;
            }
            clickListenerImpl.value = clickListener;
        }
        // With a null listener, clickListenerImpl stays null. The three views then get a null
        // click listener, which removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBuy.setOnClickListener(clickListenerImpl);
            this.flTimer.setOnClickListener(clickListenerImpl);
            this.rvItems.setOnClickListener(clickListenerImpl);
        }
    }
}
