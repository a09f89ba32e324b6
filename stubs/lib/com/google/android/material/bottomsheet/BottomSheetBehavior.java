// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior: the state of a bottom sheet view (collapsed to its peek height, expanded, hidden) with callbacks (short names: F = state, l(int) = setState, k(int, boolean) = setPeekHeight).
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;
    public static final int PEEK_HEIGHT_AUTO = -1;

    /** Told when the sheet changes state or moves. */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }

    private static final Map<View, BottomSheetBehavior<?>> sBehaviors = new WeakHashMap<>();

    /** The sheet's current state. */
    public int F = STATE_COLLAPSED;
    /** A flag the course screen sets on its sheet; kept as set. */
    public boolean l;
    private int mPeekHeight = PEEK_HEIGHT_AUTO;
    private final WeakReference<V> mView;
    private final List<BottomSheetCallback> mCallbacks = new ArrayList<>();

    private BottomSheetBehavior(V view) {
        mView = new WeakReference<>(view);
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                applyState();
            }
        });
    }

    /** The behavior of a bottom sheet view (made on first use). */
    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        if (view == null) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        synchronized (sBehaviors) {
            BottomSheetBehavior<?> behavior = sBehaviors.get(view);
            if (behavior == null) {
                behavior = new BottomSheetBehavior<>(view);
                sBehaviors.put(view, behavior);
            }
            return (BottomSheetBehavior<V>) behavior;
        }
    }

    /** Sets the height the sheet shows when collapsed. */
    public void k(int peekHeight, boolean animate) {
        mPeekHeight = peekHeight;
        applyState();
    }

    /** Moves the sheet to state and tells the callbacks. */
    public void l(int state) {
        if (state == F) {
            return;
        }
        F = state;
        applyState();
        V view = mView.get();
        if (view != null) {
            float offset = state == STATE_EXPANDED ? 1f : state == STATE_HIDDEN ? -1f : 0f;
            for (BottomSheetCallback cb : new ArrayList<>(mCallbacks)) {
                cb.onStateChanged(view, state);
                cb.onSlide(view, offset);
            }
        }
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    /** Places the sheet: fully shown when expanded, only the peek height when collapsed, off screen when hidden. */
    private void applyState() {
        V view = mView.get();
        if (view == null) {
            return;
        }
        int height = view.getHeight();
        float translation = 0f;
        if (F == STATE_HIDDEN) {
            translation = height;
        } else if (F == STATE_COLLAPSED && mPeekHeight >= 0) {
            translation = Math.max(0, height - mPeekHeight);
        }
        view.setTranslationY(translation);
    }
}
