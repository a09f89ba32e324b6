package com.torlania.java.modules.course;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The row of steps over a lesson: one bar per screen, filled up to the furthest screen reached.
 * getCurrentIndex() is that furthest screen (-1 before the first); the lesson may be swiped forward
 * only up to it.
 */
public class StepIndicatorView extends LinearLayout {
    private int currentIndex = -1;

    public StepIndicatorView(Context context) {
        this(context, null);
    }

    public StepIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStepCount(int count) {
        removeAllViews();
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        for (int i = 0; i < count; i++) {
            View step = new View(getContext());
            LayoutParams params = new LayoutParams(0, height, 1f);
            params.setMargins(height / 2, 0, height / 2, 0);
            addView(step, params);
        }
        refresh();
    }

    /** Records that the screen at index is reached; the furthest reached stays the current index. */
    public void reach(int index) {
        if (index > currentIndex) {
            currentIndex = index;
        }
        refresh();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundColor(i <= currentIndex ? 0xFF2F6BFF : 0xFFD6E4FF);
        }
    }
}
