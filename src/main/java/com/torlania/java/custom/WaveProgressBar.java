package com.torlania.java.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round progress mark of a course row (course_progress layout); the row sets no progress on
 * it here, so it is a plain view.
 */
public class WaveProgressBar extends View {

    public WaveProgressBar(Context context) {
        super(context);
    }

    public WaveProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
