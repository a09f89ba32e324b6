package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the pro banner (fragment_pro_banner), in the binding slots its subclass maps them to.
 */
public abstract class FragmentProBannerBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutBanner;

    @NonNull
    public final TextView textBanner;

    protected FragmentProBannerBindingBase(Object bindingComponent, View root, int localFieldCount,
            LinearLayout layoutBanner, TextView textBanner) {
        super(bindingComponent, root, localFieldCount);
        this.layoutBanner = layoutBanner;
        this.textBanner = textBanner;
    }
}
