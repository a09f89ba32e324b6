package com.torlania.java.modules.course;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The dimmed layer behind a bottom sheet of the course screens. {@link #a(boolean)} shows or
 * hides it; while it shows it takes the taps meant for the content below.
 */
public class OverlayView extends FrameLayout {

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    /** Shows (true) or hides (false) the overlay. */
    public void a(boolean show) {
        setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
