package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the highlight-info bottom sheet (bs_highlight_info): the sheet with the title and the text of the tapped highlight.
 */
public abstract class BsHighlightInfoBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final TextView textHighlightTitle;

    @NonNull
    public final TextView textHighlightInfo;

    protected BsHighlightInfoBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout bottomSheet, TextView textHighlightTitle, TextView textHighlightInfo) {
        super(bindingComponent, root, localFieldCount);
        this.bottomSheet = bottomSheet;
        this.textHighlightTitle = textHighlightTitle;
        this.textHighlightInfo = textHighlightInfo;
    }
}
