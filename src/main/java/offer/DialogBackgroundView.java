package offer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The dimmed backdrop of the promo sheet: translucent black while the sheet's dialog shows,
 * clear otherwise.
 */
public class DialogBackgroundView extends FrameLayout {

    public boolean dialogShown;

    public DialogBackgroundView(Context context) {
        super(context);
    }

    public DialogBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDialogShown(boolean dialogShown) {
        this.dialogShown = dialogShown;
        setBackgroundColor(dialogShown ? Color.argb(153, 0, 0, 0) : Color.TRANSPARENT);
    }
}
