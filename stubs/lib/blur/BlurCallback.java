// Stand-in for BlurView's blur algorithm (RenderScriptBlur, renamed blur.BlurCallback): no renderer here, so it blurs nothing.
package blur;

import android.content.Context;

public class BlurCallback {

    public final Context context;

    public BlurCallback(Context context) {
        this.context = context;
    }
}
