// Stand-in for com.google.android.material.snackbar.Snackbar: a short message bar at the bottom of the screen.
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Finds the bar's parent the way the library does, but builds the bar from this app's resources.
 */
public class Snackbar extends BaseTransientBottomBar<Snackbar> {

    /** The Snackbar's view. */
    public static final class SnackbarLayout extends BaseTransientBottomBar.j_2 {
        public SnackbarLayout(Context context) {
            super(context);
        }

        public SnackbarLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    /** Snackbar.Callback. */
    public static class a_2 extends BaseTransientBottomBar.BaseCallback<Snackbar> {
    }

    private Snackbar(ViewGroup parent, BaseTransientBottomBar.j_2 view) {
        super(parent, view);
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        // The view is inflated from the app's own layout_snackbar resource, not from the library's
        // snackbar layouts.
        BaseTransientBottomBar.j_2 layout = (BaseTransientBottomBar.j_2) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_snackbar, parent, false);
        Snackbar snackbar = new Snackbar(parent, layout);
        ((TextView) layout.findViewById(R.id.snackbar_text)).setText(text);
        snackbar.setDurationInternal(duration);
        return snackbar;
    }

    /** The nearest CoordinatorLayout or content frame above view (else the topmost frame). */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof CoordinatorLayout) {
                return (ViewGroup) view;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            }
            ViewParent p = view.getParent();
            view = p instanceof View ? (View) p : null;
        }
        return fallback;
    }
}
