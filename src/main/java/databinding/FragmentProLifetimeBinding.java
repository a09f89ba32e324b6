/*
 * Looks up the views of the lifetime plan screen by id and hands them, in slot order, to
 * FragmentProLifetimeBindingBase, which keeps them as public fields. mapBindings fills a 21-slot
 * array: the root through its layout tag at slot 0, the rest from sViewsWithIds. The constructor
 * clears the root's tag, registers this binding on it and calls invalidateAll, which sets
 * mDirtyFlags to 0x1 and schedules a pass. There are no variables, so executeBindings only clears
 * the flag and the views keep whatever callers set on them through the fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for the lifetime plan (fragment_pro_lifetime). It only looks up its views; it has no variables.
 */
public class FragmentProLifetimeBinding extends FragmentProLifetimeBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by tag.
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 20 in the order the base constructor reads them; a new view needs a
        // new slot here, a larger count in mapBindings and a new argument in the super call.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.animationView, 3);
        sViewsWithIds.put(R.id.layoutLifetime, 4);
        sViewsWithIds.put(R.id.cardLifetime, 5);
        sViewsWithIds.put(R.id.textBestValue, 6);
        sViewsWithIds.put(R.id.actualPriceView, 7);
        sViewsWithIds.put(R.id.cutPriceView, 8);
        sViewsWithIds.put(R.id.textDiscount, 9);
        sViewsWithIds.put(R.id.textOffer, 10);
        sViewsWithIds.put(R.id.layoutCardExtra, 11);
        sViewsWithIds.put(R.id.layoutTimer, 12);
        sViewsWithIds.put(R.id.textDays, 13);
        sViewsWithIds.put(R.id.textDaysLabel, 14);
        sViewsWithIds.put(R.id.textDaysSeparator, 15);
        sViewsWithIds.put(R.id.textHours, 16);
        sViewsWithIds.put(R.id.textMinutes, 17);
        sViewsWithIds.put(R.id.textSeconds, 18);
        sViewsWithIds.put(R.id.buttonBuy, 19);
        sViewsWithIds.put(R.id.buttonViewPlans, 20);
    }
    public long mDirtyFlags = -1L;

    public FragmentProLifetimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count, 21, is one above the highest slot in sViewsWithIds and has to stay that way.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private FragmentProLifetimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Every slot is cast to the type its base-class parameter declares; a view of another type
        // in the layout throws ClassCastException here.
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (LinearLayout) bindings[2], (LottieAnimationView) bindings[3], (LinearLayout) bindings[4], (CardView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (Button) bindings[19], (Button) bindings[20]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Registers the binding on the root so the library can find it again from that view.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules a pass that only clears it again.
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
            // True from construction until the first executeBindings runs.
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
        // Zero local fields are registered, so no observable can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is set here; the only effect is that hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
