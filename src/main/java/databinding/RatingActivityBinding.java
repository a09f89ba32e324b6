/*
 * Binds the rating screen and routes the clickHandler variable to the close and submit buttons.
 * mapBindings fills thirteen slots, and the constructor hands them to the base class in its
 * parameter order, not slot order. setClickHandler stores the handler, raises flag 0x1 and
 * schedules a pass. executeBindings then wraps a non-null handler in one reused
 * OnClickListenerImpl and sets that wrapper, or null, on both buttons.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torlania.java.custom.view.BlurProgressView;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for the rating screen. The click handler goes to the close and submit buttons.
 */
public class RatingActivityBinding extends RatingActivityBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 the two buttons, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textDescription, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.layoutNoRating, 5);
        sViewsWithIds.put(R.id.layoutFeedback, 6);
        sViewsWithIds.put(R.id.animationSmile, 7);
        sViewsWithIds.put(R.id.editEmail, 8);
        sViewsWithIds.put(R.id.editFeedback, 9);
        sViewsWithIds.put(R.id.layoutRateUs, 10);
        sViewsWithIds.put(R.id.animationSmileHappy, 11);
        sViewsWithIds.put(R.id.layoutProgress, 12);
    }
    /**
     * Created on the first pass that has a non-null handler and kept afterwards, so later handlers
     * replace only its value.
     */
    public OnClickListenerImpl mClickHandlerOnClick;
    /** 0x1: the handler changed; 0x2: everything is invalid. */
    public long mDirtyFlags = -1L;

    /**
     * Forwards each click to value; the buttons get this wrapper only while value is non-null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    public RatingActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: root 0, the two tagged buttons 1 and 2, and the ids at 3 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private RatingActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot to parameter: 7 and 11 are the animations, 1 and 2 the buttons, 8 and 9 the edit
        // texts, and then 6, 5, 12, 10, 4 and 3 fill the remaining fields in order.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[7], (LottieAnimationView) bindings[11],
                (TextView) bindings[1], (Button) bindings[2], (EditText) bindings[8], (EditText) bindings[9],
                (LinearLayout) bindings[6], (TextView) bindings[5], (BlurProgressView) bindings[12],
                (LinearLayout) bindings[10], (RatingBar) bindings[4], (TextView) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Both buttons were found by tag, so their tags are cleared like the root's.
        this.buttonClose.setTag(null);
        this.buttonSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which executeBindings treats like a changed handler because it
                // masks with 0x3.
                mDirtyFlags = 0x2L;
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
        // The variable clickHandler has no BR id; it is set through setClickHandler only.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        super.clickHandler = ClickHandler;
        synchronized(this) {
            // After construction the flags are 0x2; this makes them 0x3, so both bits are handled
            // by one pass.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickHandlerImpl = null;
        View.OnClickListener handler = clickHandler;
        // A null handler skips the wrapper, so clickHandlerImpl stays null and the buttons lose
        // their listener below.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            clickHandlerImpl = mClickHandlerOnClick;
            if (clickHandlerImpl == null) {
                clickHandlerImpl = new OnClickListenerImpl();
                mClickHandlerOnClick = clickHandlerImpl;
            }
            // Updating the shared wrapper's value swaps the handler without creating a new
            // listener object.
            clickHandlerImpl.value = handler;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonClose.setOnClickListener(clickHandlerImpl);
            this.buttonSubmit.setOnClickListener(clickHandlerImpl);
        }
    }
}
