/*
 * Click handler for the sync error choices on ProgressSyncActivity: action 0 shows a "retrying"
 * snackbar and restarts the sync, and any other action skips the sync.
 */
package app.sync;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.torlania.java.modules.language.ProgressSyncActivity;
import com.google.android.material.snackbar.Snackbar;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public final class RetryClickListener implements View.OnClickListener {
    /**
     * 0 means retry; every other value means skip.
     */
    public final int action;
    public final ProgressSyncActivity activity;

    public RetryClickListener(ProgressSyncActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(View view) {
        switch (action) {
            case 0:
                String message = activity.getString(R.string.msg_retrying);
                // Duration 0 is Snackbar.LENGTH_LONG; the snackbar is attached to the activity's
                // content view.
                Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, 0);
                View sbView = snackbar.c;
                // White text on the gray-blue background set just below keeps the message
                // readable.
                TextView textView = sbView.findViewById(R.id.snackbar_text);
                textView.setTextColor(Color.WHITE);
                sbView.setBackgroundColor(activity.getResources().getColor(R.color.colorGrayBlue));
                snackbar.show();
                // The retry starts right after the snackbar is shown, so the message appears as
                // the sync restarts.
                activity.retrySync();
                break;

            default:
                activity.skipSync();
                break;
        }

    }
}
