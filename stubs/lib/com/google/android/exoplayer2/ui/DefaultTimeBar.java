// Stand-in for com.google.android.exoplayer2.ui.DefaultTimeBar: a plain view; g(enabled) enables or disables it.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DefaultTimeBar extends View {
    public DefaultTimeBar(Context context) {
        super(context);
    }

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setEnabled */
    public void g(boolean enabled) {
        setEnabled(enabled);
    }
}
