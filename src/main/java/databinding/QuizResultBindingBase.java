/*
 * Holds the eight views of the quiz completion screen as final fields, filled once by a subclass
 * from its mapped binding slots.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the quiz result screen (fragment_course_ps_quiz_completion), in the binding slots its
 * subclass maps them to.
 */
public abstract class QuizResultBindingBase extends ViewDataBinding {

    @NonNull
    public final Button buttonStart;

    @NonNull
    public final ImageView imagePsQuiz;

    @NonNull
    public final LinearLayout layoutScore;

    @NonNull
    public final LinearLayout layoutTopic;

    @NonNull
    public final TextView textNextCourseTitle;

    @NonNull
    public final TextView textScore;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final ImageView toolbarMenuBack;

    /**
     * Passes component, root and field count up to ViewDataBinding first, then stores each view as
     * given; a subclass must supply the arguments in this parameter order.
     */
    protected QuizResultBindingBase(Object bindingComponent, View root, int localFieldCount,
            Button buttonStart, ImageView imagePsQuiz, LinearLayout layoutScore, LinearLayout layoutTopic,
            TextView textNextCourseTitle, TextView textScore, TextView textTitle, ImageView toolbarMenuBack) {
        super(bindingComponent, root, localFieldCount);
        this.buttonStart = buttonStart;
        this.imagePsQuiz = imagePsQuiz;
        this.layoutScore = layoutScore;
        this.layoutTopic = layoutTopic;
        this.textNextCourseTitle = textNextCourseTitle;
        this.textScore = textScore;
        this.textTitle = textTitle;
        this.toolbarMenuBack = toolbarMenuBack;
    }
}
