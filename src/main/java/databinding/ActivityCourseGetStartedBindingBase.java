/*
 * Holds the get-started screen's views as final fields, filled once by the subclass constructor
 * after it maps the layout; the base adds no binding logic of its own.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torlania.java.custom.view.MeasureChildViewPager;

/**
 * Views of the get-started screen (activity_course_get_started), in the binding slots its subclass maps them to.
 */
public abstract class ActivityCourseGetStartedBindingBase extends ViewDataBinding {

    @NonNull
    public final Button buttonStart;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final MeasureChildViewPager viewPager;

    /**
     * Parameter order is the field order here (buttonStart first), not the slot order the subclass
     * maps; the subclass passes each slot in this order.
     */
    protected ActivityCourseGetStartedBindingBase(Object bindingComponent, View root, int localFieldCount,
            Button buttonStart,
            ImageView imageBack,
            ImageView imageIcon,
            ProgressBar progressBar,
            TextView textTitle,
            MeasureChildViewPager viewPager) {
        // localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0, so no
        // observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.buttonStart = buttonStart;
        this.imageBack = imageBack;
        this.imageIcon = imageIcon;
        this.progressBar = progressBar;
        this.textTitle = textTitle;
        this.viewPager = viewPager;
    }
}
