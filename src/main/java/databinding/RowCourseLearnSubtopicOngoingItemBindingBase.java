package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the subtopic row being learned in the course index (row_course_learn_subtopic_ongoing_item): its name and status.
 */
public abstract class RowCourseLearnSubtopicOngoingItemBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView textSubtopicName;

    @NonNull
    public final TextView textSubtopicStatus;

    protected RowCourseLearnSubtopicOngoingItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView textSubtopicName, TextView textSubtopicStatus) {
        super(bindingComponent, root, localFieldCount);
        this.textSubtopicName = textSubtopicName;
        this.textSubtopicStatus = textSubtopicStatus;
    }
}
