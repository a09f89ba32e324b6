package com.torlania.java.modules.course;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * The lock banner of the course index: shown, in its lock colour, while the courses wait for the
 * learner's mobile number to be verified; a tap starts the verification.
 */
public class LockView extends TextView {
    private boolean locked;

    public LockView(Context context) {
        this(context, null);
    }

    public LockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        setVisibility(locked ? View.VISIBLE : View.GONE);
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLockColor(int color) {
        setBackgroundColor(color);
    }
}
