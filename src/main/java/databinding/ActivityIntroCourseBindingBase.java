/*
 * Holds the four views of the course intro layout as final public fields, so screen code can reach
 * them without a lookup; a subclass passes in the views it found, and the superclass keeps the
 * root and the field count.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.torlania.java.modules.settings.ProgressOverlayView;

/**
 * Views of the course intro (activity_intro_course): the language title, its courses, the start button and the progress view.
 */
public abstract class ActivityIntroCourseBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textCourses;

    @NonNull
    public final Button buttonStart;

    @NonNull
    public final ProgressOverlayView progressView;

    /**
     * Stores each view as given, after the superclass call; no argument is checked, so the
     * non-null annotations hold only if the caller passes views it actually found.
     */
    protected ActivityIntroCourseBindingBase(Object bindingComponent, View root, int localFieldCount, TextView textTitle, TextView textCourses, Button buttonStart, ProgressOverlayView progressView) {
        super(bindingComponent, root, localFieldCount);
        this.textTitle = textTitle;
        this.textCourses = textCourses;
        this.buttonStart = buttonStart;
        this.progressView = progressView;
    }
}
