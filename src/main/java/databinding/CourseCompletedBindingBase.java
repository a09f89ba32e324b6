/*
 * Keeps the completion screen's five views as final fields, each set once by the constructor, plus
 * the listener field that the subclass's setClickListener writes and its executeBindings reads.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of the full-course completion screen (activity_course_completed), in the binding slots
 * its subclass maps them to.
 */
public abstract class CourseCompletedBindingBase extends ViewDataBinding {

    /**
     * The close control is typed as a TextView, and it is the only view the subclass attaches the
     * listener to.
     */
    @NonNull
    public final TextView imageClose;

    @NonNull
    public final ShimmerFrameLayout loadingView;

    @NonNull
    public final RecyclerView rvPlaceholder;

    @NonNull
    public final RecyclerView rvSimilarLanguages;

    @NonNull
    public final TextView tvTitle;

    /** Variable "listener" (id 2): the click listener of the close button. */
    @Nullable
    protected View.OnClickListener listener;

    protected CourseCompletedBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView imageClose, ShimmerFrameLayout loadingView, RecyclerView rvPlaceholder,
            RecyclerView rvSimilarLanguages, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imageClose = imageClose;
        this.loadingView = loadingView;
        this.rvPlaceholder = rvPlaceholder;
        this.rvSimilarLanguages = rvSimilarLanguages;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the listener, marks it dirty and requests a rebind; a null
     * listener is accepted and clears the close view's listener on the next pass.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
