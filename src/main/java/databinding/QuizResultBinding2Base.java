/*
 * Holds the views of the final quiz result screen as final fields, filled once by a subclass from
 * its mapped slots. It also holds the click handler shared by the subclass's setVariable,
 * setHandler and executeBindings.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the final quiz result (fragment_quiz_result): background, animation, pass and fail icons, the score texts, the action button and the retake row.
 */
public abstract class QuizResultBinding2Base extends ViewDataBinding {

    @NonNull
    public final View background;

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final ImageView certificateIcon;

    @NonNull
    public final ImageView failIcon;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView percentText;

    @NonNull
    public final TextView passedText;

    @NonNull
    public final TextView congratsText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final FrameLayout flRetake;

    /**
     * Written by the subclass's setHandler and read in its executeBindings; it is null until a
     * handler is set.
     */
    protected View.OnClickListener handler;

    /**
     * Stores each view exactly as given; each parameter's position must match the slot the
     * subclass passes in.
     */
    protected QuizResultBinding2Base(Object bindingComponent, View root, int localFieldCount, View background, LottieAnimationView animation, ImageView certificateIcon, ImageView failIcon, TextView scoreText, TextView percentText, TextView passedText, TextView congratsText, Button actionButton, FrameLayout flRetake) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.animation = animation;
        this.certificateIcon = certificateIcon;
        this.failIcon = failIcon;
        this.scoreText = scoreText;
        this.percentText = percentText;
        this.passedText = passedText;
        this.congratsText = congratsText;
        this.actionButton = actionButton;
        this.flRetake = flRetake;
    }

    /**
     * The subclass stores the handler in the field above and schedules a rebind so the views pick
     * it up.
     */
    public abstract void setHandler(@Nullable View.OnClickListener handler);
}
