package com.torlania.java.modules.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The rate-us screen's invitation to write feedback, shown for a rating below five stars.
 */
public class FeedbackLayout extends LinearLayout {

    public FeedbackLayout(Context context) {
        super(context);
    }

    public FeedbackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowFeedback(boolean showFeedback) {
        setVisibility(showFeedback ? View.VISIBLE : View.GONE);
    }
}
