/*
 * Holds the feedback screen's five views as final fields, each assigned once from the constructor
 * argument in the same position.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the feedback screen (activity_feedback), in the binding slots its subclass maps them to.
 */
public abstract class FeedbackBindingBase extends ViewDataBinding {

    @NonNull
    public final Button btnSkip;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etFeedback;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The two Buttons and the two EditTexts are told apart only by position, so swapped arguments
     * still compile but put views in the wrong fields.
     */
    protected FeedbackBindingBase(Object bindingComponent, View root, int localFieldCount,
            Button btnSkip, Button btnSubmit, EditText etEmail, EditText etFeedback, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.btnSkip = btnSkip;
        this.btnSubmit = btnSubmit;
        this.etEmail = etEmail;
        this.etFeedback = etFeedback;
        this.progressBar = progressBar;
    }
}
