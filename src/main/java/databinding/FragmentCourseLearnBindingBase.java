/*
 * Keeps the lesson screen's views as public final fields, so fragment code can read and change
 * them directly. A subclass supplies them once, already mapped and cast.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.torlania.java.modules.course.StepIndicatorView;

/**
 * Views of the lesson screen (fragment_course_learn): close button, step indicator, title, the scrolling screen content, the video and action buttons.
 */
public abstract class FragmentCourseLearnBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imageClose;

    /**
     * A custom view class; this binding only stores the reference and never calls into it.
     */
    @NonNull
    public final StepIndicatorView stepIndicator;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout layoutScreen;

    @NonNull
    public final Button buttonVideo;

    @NonNull
    public final Button buttonAction;

    /**
     * The arguments follow slot order 1 to 7 of the subclass's id table, and each is stored
     * without a check. localFieldCount is passed on to ViewDataBinding unchanged.
     */
    protected FragmentCourseLearnBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imageClose, StepIndicatorView stepIndicator, TextView textTitle, ScrollView scrollView, LinearLayout layoutScreen, Button buttonVideo, Button buttonAction) {
        super(bindingComponent, root, localFieldCount);
        this.imageClose = imageClose;
        this.stepIndicator = stepIndicator;
        this.textTitle = textTitle;
        this.scrollView = scrollView;
        this.layoutScreen = layoutScreen;
        this.buttonVideo = buttonVideo;
        this.buttonAction = buttonAction;
    }
}
