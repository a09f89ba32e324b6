// Stand-in for eightbitlab.com.blurview.BlurView: a FrameLayout that sets up a blur over a root view and draws it unblurred.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import blur.BlurOverlay;

/** attach and attachTo are the two names the app uses for setting the blur up. */
public class BlurView extends FrameLayout {

    private BlurOverlay overlay;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BlurOverlay attach(ViewGroup root) {
        overlay = new BlurOverlay(root);
        return overlay;
    }

    public BlurOverlay attachTo(ViewGroup root) {
        return attach(root);
    }

    public void setBlurActive(boolean active) {
        if (overlay != null) overlay.blurActive = active;
    }
}
