// Stand-in for androidx.constraintlayout.helper.widget.Carousel: a plain view; a(carousel) is its posted refresh.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Carousel extends View {
    public Carousel(Context context) {
        super(context);
    }

    public Carousel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void a(Carousel carousel) {
        carousel.requestLayout();
        carousel.invalidate();
    }
}
