/*
 * Holds the five views of the course completion screen as public final fields, set once by the
 * constructor from the slots its subclass maps.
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
 * Views of the course-part completion screen (fragment_course_completion): close button, current and next titles, the next section and the action button.
 */
public abstract class FragmentCourseCompletionBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final TextView textCurrentTitle;

    @NonNull
    public final LinearLayout layoutNext;

    @NonNull
    public final TextView textNextTitle;

    @NonNull
    public final Button buttonAction;

    /**
     * The views arrive already cast by the subclass, in slot order 1 to 5. They are stored as
     * given, without a null check.
     */
    protected FragmentCourseCompletionBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imageClose, TextView textCurrentTitle, LinearLayout layoutNext, TextView textNextTitle, Button buttonAction) {
        // The subclass shown passes 0 here, so no observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.imageClose = imageClose;
        this.textCurrentTitle = textCurrentTitle;
        this.layoutNext = layoutNext;
        this.textNextTitle = textNextTitle;
        this.buttonAction = buttonAction;
    }
}
