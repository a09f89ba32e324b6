package com.torlania.java.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import eightbitlab.com.blurview.BlurView;

/**
 * Progress overlay of the rating screen: a blur view over the content with a spinner in its
 * middle. The spinner turns only while the overlay is asked to animate.
 */
public class BlurProgressView extends BlurView {

    public final Spinner progressBar;

    public BlurProgressView(Context context) {
        this(context, null);
    }

    public BlurProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new Spinner(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** An indeterminate spinner that shows only while it animates. */
    public static class Spinner extends ProgressBar {

        public Spinner(Context context) {
            super(context);
            setIndeterminate(true);
        }

        public void setAnimating(boolean animating) {
            setVisibility(animating ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
