/*
 * Binds the final quiz result screen and puts a single handler on its two clickable views.
 * mapBindings fills eleven slots, the root at 0 and ten id'd views at 1 to 10, and the constructor
 * passes slots 1 to 10 in order to the base class fields. setVariable and setHandler store the
 * handler and schedule a pass. executeBindings then sets the handler on the action button and the
 * retake row.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding of fragment_quiz_result: slot 0 is the root (tag layout/fragment_quiz_result_0), the other slots come from view ids. The handler is set as the click listener of the clickable views.
 */
public class QuizResultBinding2 extends QuizResultBinding2Base {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.animation, 2);
        sViewsWithIds.put(R.id.certificate_icon, 3);
        sViewsWithIds.put(R.id.fail_icon, 4);
        sViewsWithIds.put(R.id.score_text, 5);
        sViewsWithIds.put(R.id.percent_text, 6);
        sViewsWithIds.put(R.id.passed_text, 7);
        sViewsWithIds.put(R.id.congrats_text, 8);
        sViewsWithIds.put(R.id.btnAction, 9);
        sViewsWithIds.put(R.id.flRetake, 10);
    }
    /**
     * Only the 0x1 bit is used; executeBindings clears it but does not test it.
     */
    public long mDirtyFlags = -1L;

    public QuizResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private QuizResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot order matches the base constructor's parameter order, from background at slot 1 to
        // the retake row at slot 10.
        super(bindingComponent, root, 0, (View) bindings[1], (LottieAnimationView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (Button) bindings[9], (FrameLayout) bindings[10]);
        ((FrameLayout) bindings[0]).setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The decision rests only on the value's type, not on variableId: any id with a null or a
        // click listener sets the handler, and any other value returns false.
        if (variable == null || variable instanceof View.OnClickListener) {
            setHandler((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable View.OnClickListener handler) {
        this.handler = handler;
        synchronized (this) {
            // Marks the pass as pending, so hasPendingBindings reports true until executeBindings
            // runs.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, so every pass reapplies the handler to both
        // views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null handler is set as is, which removes any earlier listener from both views.
        this.actionButton.setOnClickListener(handler);
        this.flRetake.setOnClickListener(handler);
    }
}
