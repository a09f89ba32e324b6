/*
 * Holds the views of the single-time offer screen as final fields, each assigned once from the
 * constructor argument in the same position, plus a listener field for the click handler. A
 * subclass passes in the views and implements setClickListener to fill that field.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import eightbitlab.com.blurview.BlurView;

/**
 * Views of the single-time offer screen (activity_single_time_offer), in the binding slots its
 * subclass maps them to. showPriceView and cutPriceView are the price texts (ids tvLifetimePrice
 * and tvLifetimeCutPrice) that the billing callback fills.
 */
public abstract class CoursePriceBindingBase extends ViewDataBinding {

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final Button btnBuy;

    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final FrameLayout flTimer;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LinearLayout llLifetime;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llTimer;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressTime;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView cutPriceView;

    @NonNull
    public final TextView showPriceView;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final TextView tvTop;

    /** Variable "listener" (id 2): the click listener the bound views get. */
    @Nullable
    protected View.OnClickListener listener;

    /**
     * Arguments are matched by position only. Four LinearLayouts, two FrameLayouts, two
     * ProgressBars and six TextViews share their types, so a swapped pair still compiles and
     * silently puts one view in another's field.
     */
    protected CoursePriceBindingBase(Object bindingComponent, View root, int localFieldCount,
            BlurView blurView, Button btnBuy, FrameLayout flRoot, FrameLayout flTimer,
            AppCompatImageView ivClose, LinearLayout llLifetime, LinearLayout llMain, LinearLayout llPrice,
            LinearLayout llTimer, LottieAnimationView lottieView, ProgressBar progressBar,
            ProgressBar progressTime, RecyclerView rvItems, TextView tvTitle, TextView cutPriceView,
            TextView showPriceView, TextView tvTag, TextView tvTimer, TextView tvTop) {
        super(bindingComponent, root, localFieldCount);
        this.blurView = blurView;
        this.btnBuy = btnBuy;
        this.flRoot = flRoot;
        this.flTimer = flTimer;
        this.ivClose = ivClose;
        this.llLifetime = llLifetime;
        this.llMain = llMain;
        this.llPrice = llPrice;
        this.llTimer = llTimer;
        this.lottieView = lottieView;
        this.progressBar = progressBar;
        this.progressTime = progressTime;
        this.rvItems = rvItems;
        this.tvTitle = tvTitle;
        this.cutPriceView = cutPriceView;
        this.showPriceView = showPriceView;
        this.tvTag = tvTag;
        this.tvTimer = tvTimer;
        this.tvTop = tvTop;
    }

    /**
     * Abstract, so each concrete binding decides which of these views receive the listener and
     * when the change is applied.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
