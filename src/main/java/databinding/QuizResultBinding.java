/*
 * Binds the quiz result layout, with every view found by id under a LinearLayout root. The views
 * are a back image, score and topic containers, title, score and next-course texts, a picture and
 * a start button. The binding holds no variables, so its cycle is just one dirty flag.
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public class QuizResultBinding extends QuizResultBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 8 of the nine-slot array. The constructor casts each slot to its
        // view type in the order the base class expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_menu_back, 1);
        sViewsWithIds.put(R.id.layout_score, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.text_score, 4);
        sViewsWithIds.put(R.id.image_ps_quiz, 5);
        sViewsWithIds.put(R.id.layout_topic, 6);
        sViewsWithIds.put(R.id.text_next_course_title, 7);
        sViewsWithIds.put(R.id.button_start, 8);
    }
    /**
     * Starts with every bit set, so the binding is pending until the first pass.
     */
    public long mDirtyFlags = -1L;

    public QuizResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private QuizResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // bindings
        super(bindingComponent, root, 0, (Button) bindings[8], (ImageView) bindings[5], (LinearLayout) bindings[2],
                (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[3],
                (ImageView) bindings[1]);
        // views
        ((LinearLayout) bindings[0]).setTag(null);
        // Links the root to this binding before invalidateAll queues the first pass, which has
        // nothing to evaluate.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Every id is accepted and ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that hasPendingBindings reads the flag under.
            mDirtyFlags = 0;
        }
    }
}
