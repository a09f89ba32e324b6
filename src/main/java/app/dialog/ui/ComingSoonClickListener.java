/*
 * Handles clicks for both buttons of the coming-soon bottom sheet, with the behavior picked by a
 * type code fixed at construction. Type 0 only closes the owning dialog. Any other type closes it
 * and, when the dialog has a listener, shows a long snackbar on the activity reached through that
 * listener, confirming the subscription.
 */
package app.dialog.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.course.ui.LanguageClickHandler;

import com.google.android.material.snackbar.Snackbar;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public final class ComingSoonClickListener implements View.OnClickListener {
    /**
     * 0 means close only. Every other value also confirms the subscription. ComingSoonDialog
     * passes 0 for the close icon and 1 for subscribe.
     */
    public final int type;
    public final ComingSoonDialog owner;

    public ComingSoonClickListener(ComingSoonDialog owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                final ComingSoonDialog dialog = this.owner;
                int defaultValue = ComingSoonDialog.DEFAULT_VALUE;
                // dismissIfAdded acts only while the sheet is attached and visible, so a repeated
                // tap closes nothing twice.
                dialog.dismissIfAdded();
                return;
            }

            default: {
                final ComingSoonDialog dialog2 = this.owner;
                int defaultValue = ComingSoonDialog.DEFAULT_VALUE;
                // The sheet is closed before the listener is used. The snackbar is attached to the
                // activity's content view, so it stays up after the sheet is gone.
                dialog2.dismissIfAdded();
                ComingSoonDialog.ComingSoonListener listener = dialog2.listener;
                if (listener != null) {
                    dialog2.language.getName();
                    androidx.constraintlayout.core.state.a_2 dispatcher =
                            (androidx.constraintlayout.core.state.a_2) listener;

                    // The context comes from the listener's handler, not from the clicked view,
                    // and is cast to AppCompatActivity. A context that is not an activity throws
                    // here.
                    Context context = ((LanguageClickHandler) dispatcher.m).context;
                    AppCompatActivity activity = (AppCompatActivity) context;

                    String msg = context.getString(R.string.you_have_subsribed);

                    if (activity != null) {
                        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content),
                                msg, Snackbar.LENGTH_LONG);
                        View snackbarView = snackbar.c;

                        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                        textView.setTextColor(Color.WHITE);

                        snackbarView.setBackgroundColor(
                                activity.getResources().getColor(R.color.colorGrayBlue));

                        snackbar.show();
                    }
                }
            }
        }
    }
}
