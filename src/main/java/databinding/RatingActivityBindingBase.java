/*
 * Holds the views of the rating screen as final fields, filled once by a subclass from its binding
 * slots, and the clickHandler variable that the subclass's setClickHandler stores and its
 * executeBindings reads.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torlania.java.custom.view.BlurProgressView;

/**
 * Views of the rating screen (activity_rating_new), in the binding slots its subclass maps them
 * to.
 */
public abstract class RatingActivityBindingBase extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationSmile;

    @NonNull
    public final LottieAnimationView animationSmileHappy;

    /**
     * Filled from slot 1, which the subclass locates by tag and gives a click listener.
     */
    @NonNull
    public final TextView buttonClose;

    /**
     * Filled from slot 2, the other view that receives the click handler.
     */
    @NonNull
    public final Button buttonSubmit;

    @NonNull
    public final EditText editEmail;

    @NonNull
    public final EditText editFeedback;

    @NonNull
    public final LinearLayout layoutFeedback;

    @NonNull
    public final TextView layoutNoRating;

    @NonNull
    public final BlurProgressView layoutProgress;

    @NonNull
    public final LinearLayout layoutRateUs;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView textDescription;

    /** Variable "clickHandler": the click listener of the close and submit buttons. */
    @Nullable
    protected View.OnClickListener clickHandler;

    /**
     * Stores the twelve views in the order given; the subclass maps slots to these parameters, so
     * reordering here breaks that mapping.
     */
    protected RatingActivityBindingBase(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView animationSmile, LottieAnimationView animationSmileHappy, TextView buttonClose,
            Button buttonSubmit, EditText editEmail, EditText editFeedback, LinearLayout layoutFeedback,
            TextView layoutNoRating, BlurProgressView layoutProgress, LinearLayout layoutRateUs,
            RatingBar ratingBar, TextView textDescription) {
        super(bindingComponent, root, localFieldCount);
        this.animationSmile = animationSmile;
        this.animationSmileHappy = animationSmileHappy;
        this.buttonClose = buttonClose;
        this.buttonSubmit = buttonSubmit;
        this.editEmail = editEmail;
        this.editFeedback = editFeedback;
        this.layoutFeedback = layoutFeedback;
        this.layoutNoRating = layoutNoRating;
        this.layoutProgress = layoutProgress;
        this.layoutRateUs = layoutRateUs;
        this.ratingBar = ratingBar;
        this.textDescription = textDescription;
    }

    /**
     * The subclass stores the handler in clickHandler, marks its flags dirty and schedules a pass
     * that sets it on both buttons.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
