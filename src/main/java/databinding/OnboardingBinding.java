/*
 * Connects the onboarding screen's views to one variable, the activity. Setting it through
 * setVariable or setActivity raises dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings then takes and clears the flags under the lock. When either bit was set, it
 * installs the activity as the Get started button's click listener, so a null activity removes
 * that listener. Only that button is bound; the other views are just looked up by id.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.torlania.java.modules.onboarding.OnBoardingActivity;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binds the onboarding layout (activity_onboarding): the pager, the page animations, the controls
 * and the progress bar; the variable activity receives the Get started button's clicks.
 */
public class OnboardingBinding extends ViewDataBinding {

    /**
     * Ids map to slots 2 to 11 of the array mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the bound button; both are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.animationWave, 3);
        sViewsWithIds.put(R.id.animationOnboarding1, 4);
        sViewsWithIds.put(R.id.animationOnboarding2, 5);
        sViewsWithIds.put(R.id.animationOnboarding3a, 6);
        sViewsWithIds.put(R.id.animationOnboarding3b, 7);
        sViewsWithIds.put(R.id.animationOnboarding4, 8);
        sViewsWithIds.put(R.id.layoutControls, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.viewPlaceholder, 11);
    }

    @NonNull
    public final LottieAnimationView animationOnboarding1;
    @NonNull
    public final LottieAnimationView animationOnboarding2;
    @NonNull
    public final LottieAnimationView animationOnboarding3a;
    @NonNull
    public final LottieAnimationView animationOnboarding3b;
    @NonNull
    public final LottieAnimationView animationOnboarding4;
    @NonNull
    public final LottieAnimationView animationWave;
    @NonNull
    public final Button btnGetStarted;
    @NonNull
    public final LinearLayout layoutControls;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final View viewPlaceholder;

    /**
     * Assigned without the lock before the flag is raised; executeBindings reads it once per pass.
     */
    @Nullable
    public OnBoardingActivity mActivity;
    /**
     * Bit 0x1 means a new activity and bit 0x2 a full invalidate.
     */
    public long mDirtyFlags = -1L;

    public OnboardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the tagged button and the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private OnboardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.viewPager = (ViewPager) bindings[2];
        this.animationWave = (LottieAnimationView) bindings[3];
        this.animationOnboarding1 = (LottieAnimationView) bindings[4];
        this.animationOnboarding2 = (LottieAnimationView) bindings[5];
        this.animationOnboarding3a = (LottieAnimationView) bindings[6];
        this.animationOnboarding3b = (LottieAnimationView) bindings[7];
        this.animationOnboarding4 = (LottieAnimationView) bindings[8];
        this.layoutControls = (LinearLayout) bindings[9];
        this.progressBar = (ProgressBar) bindings[10];
        this.viewPlaceholder = (View) bindings[11];
        this.btnGetStarted = (Button) bindings[1];
        // The button's binding tag is cleared once it has been read. The root's tag is cleared
        // next and replaced by setRootTag.
        this.btnGetStarted.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so a pending 0x1 is replaced; the 0x3 test in
            // executeBindings still fires on 0x2 alone.
            mDirtyFlags = 0x2L;
        }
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
        // Variable id 1 is the activity; any other id is not set.
        if (1 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed.
            setActivity((OnBoardingActivity) variable);
            return true;
        }
        return false;
    }

    public void setActivity(@Nullable OnBoardingActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Nullable
    public OnBoardingActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnBoardingActivity activity = mActivity;
        // Example: after setActivity on a fresh binding the flags hold 0x3 (0x2 from the
        // constructor's invalidateAll plus 0x1). Since 0x3 & 0x3 is non-zero, the listener is set.
        // The pass leaves the flags at 0, so a later pass with no change skips this branch.
        if ((dirtyFlags & 0x3L) != 0) {
            // android:onClick="@{activity::onClick}"
            this.btnGetStarted.setOnClickListener(activity);
        }
    }
}
