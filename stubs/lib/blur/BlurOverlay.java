// Stand-in for BlurView's blur controller/facade (renamed blur.BlurOverlay): holds what BlurView.attach sets up; draws no blur.
package blur;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

public class BlurOverlay {

    /** The view group whose content the blur view would show blurred. */
    public final ViewGroup root;
    /** Drawn under the blurred content (the window background). */
    public Drawable background;
    public BlurCallback blurCallback;
    public float blurRadius;
    public boolean blurActive = true;

    public BlurOverlay(ViewGroup root) {
        this.root = root;
    }
}
