/*
 * Holds the name and status text views of a subtopic row as final fields set once by the
 * constructor, so a subclass must pass both views in when it calls super.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a subtopic row of the course index (row_course_learn_subtopic_item): its name and status.
 */
public abstract class RowCourseLearnSubtopicItemBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView textSubtopicName;

    @NonNull
    public final TextView textSubtopicStatus;

    protected RowCourseLearnSubtopicItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView textSubtopicName, TextView textSubtopicStatus) {
        // Passes the subclass's count of observed fields on to the library; the subclass gives 0.
        super(bindingComponent, root, localFieldCount);
        this.textSubtopicName = textSubtopicName;
        this.textSubtopicStatus = textSubtopicStatus;
    }
}
