// Stand-in for Glide's GifDrawable under its short name e0.c_2: here a still frame, the decoded first image.
package e0;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class c_2 extends BitmapDrawable {

    public c_2(Resources resources, Bitmap firstFrame) {
        super(resources, firstFrame);
    }
}
