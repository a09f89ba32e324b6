package com.torlania.java.modules.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A dimmed overlay with a spinner over the rate-us screen; it shows while the feedback sheet is
 * up and its request runs.
 */
public class ProgressOverlayView extends FrameLayout {

    public final ProgressBar progressBar;

    public ProgressOverlayView(Context context) {
        this(context, null);
    }

    public ProgressOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setClickable(true);
    }

    public void setShowing(boolean showing) {
        setVisibility(showing ? View.VISIBLE : View.GONE);
    }
}
