/*
 * Holds the course row's views as final fields, each set once in the constructor; the included
 * icon layout is kept as its own binding object rather than as a view.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torlania.java.custom.WaveProgressBar;

/**
 * Views of the course progress row (row_courses_new_start), which includes the course icon layout,
 * in the binding slots its subclass maps them to.
 */
public abstract class CourseProgressBindingBase extends ViewDataBinding {

    @NonNull
    public final WaveProgressBar circularProgressbar;

    @NonNull
    public final ImageView ivDot;

    @NonNull
    public final ImageView ivFlag;

    /**
     * A nested binding, so callers reach the icon's views through its fields.
     */
    @NonNull
    public final CategoryCardBinding courseIcon;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    /**
     * Position decides the mapping: the two ImageViews and the three TextViews share types, so a
     * swapped argument compiles but binds the wrong view.
     */
    protected CourseProgressBindingBase(Object bindingComponent, View root, int localFieldCount,
            WaveProgressBar circularProgressbar, ImageView ivDot, ImageView ivFlag,
            CategoryCardBinding courseIcon, RelativeLayout rlContainer, TextView tvProgress, TextView tvTag,
            TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.circularProgressbar = circularProgressbar;
        this.ivDot = ivDot;
        this.ivFlag = ivFlag;
        this.courseIcon = courseIcon;
        this.rlContainer = rlContainer;
        this.tvProgress = tvProgress;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }
}
