package com.torlania.java.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of page marks above a quiz (quiz_indicator layout); it holds the marks its layout gives
 * it.
 */
public class PageIndicatorQuizView extends LinearLayout {

    public PageIndicatorQuizView(Context context) {
        super(context);
    }

    public PageIndicatorQuizView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
