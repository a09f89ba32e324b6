// Stand-in for com.google.android.material.snackbar.BaseTransientBottomBar: a bar added at the bottom of a parent view, shown for its duration, with callbacks (short names: c = view, l = callbacks, j() = isShown, b(int) = dispatchDismiss).
package com.google.android.material.snackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTransientBottomBar<B extends BaseTransientBottomBar<B>> {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private static final int SHORT_DURATION_MS = 1500;
    private static final int LONG_DURATION_MS = 2750;

    /** Told when a bar is shown and when it is dismissed. */
    public abstract static class BaseCallback<B> {
        public static final int DISMISS_EVENT_SWIPE = 0;
        public static final int DISMISS_EVENT_ACTION = 1;
        public static final int DISMISS_EVENT_TIMEOUT = 2;
        public static final int DISMISS_EVENT_MANUAL = 3;
        public static final int DISMISS_EVENT_CONSECUTIVE = 4;

        public void onDismissed(B transientBottomBar, int event) {
        }

        public void onShown(B transientBottomBar) {
        }
    }

    /** The bar's view (SnackbarBaseLayout). */
    public static class j_2 extends FrameLayout {
        public j_2(Context context) {
            super(context);
        }

        public j_2(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    /** The bar shown now; a new one replaces it. */
    private static BaseTransientBottomBar<?> sCurrent;

    private final ViewGroup mTargetParent;
    /** The bar's view (getView()). */
    public final j_2 c;
    /** Callbacks told of show and dismiss. */
    public List<BaseCallback<B>> l;
    private int mDuration;
    private boolean mShown;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTimeout = new Runnable() {
        @Override
        public void run() {
            b(BaseCallback.DISMISS_EVENT_TIMEOUT);
        }
    };

    protected BaseTransientBottomBar(ViewGroup parent, j_2 view) {
        mTargetParent = parent;
        c = view;
    }

    public View getView() {
        return c;
    }

    void setDurationInternal(int duration) {
        mDuration = duration;
    }

    /** Shows the bar: adds its view to the parent and starts its timeout. */
    public void show() {
        if (sCurrent != null && sCurrent != this && sCurrent.mShown) {
            sCurrent.b(BaseCallback.DISMISS_EVENT_CONSECUTIVE);
        }
        sCurrent = this;
        if (c.getParent() == null) {
            mTargetParent.addView(c);
        }
        boolean wasShown = mShown;
        mShown = true;
        mHandler.removeCallbacks(mTimeout);
        if (mDuration != LENGTH_INDEFINITE) {
            int ms = mDuration == LENGTH_SHORT ? SHORT_DURATION_MS
                    : mDuration == LENGTH_LONG ? LONG_DURATION_MS : mDuration;
            mHandler.postDelayed(mTimeout, ms);
        }
        if (!wasShown && l != null) {
            for (BaseCallback<B> cb : new ArrayList<>(l)) {
                cb.onShown(self());
            }
        }
    }

    /** Whether the bar is showing. */
    public boolean j() {
        return mShown;
    }

    /** Dismisses the bar for the given event: removes its view and tells the callbacks. */
    public void b(int event) {
        if (!mShown) {
            return;
        }
        mShown = false;
        mHandler.removeCallbacks(mTimeout);
        if (c.getParent() instanceof ViewGroup) {
            ((ViewGroup) c.getParent()).removeView(c);
        }
        if (sCurrent == this) {
            sCurrent = null;
        }
        if (l != null) {
            for (int i = l.size() - 1; i >= 0; i--) {
                l.get(i).onDismissed(self(), event);
            }
        }
    }

    public void dismiss() {
        b(BaseCallback.DISMISS_EVENT_MANUAL);
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }
}
