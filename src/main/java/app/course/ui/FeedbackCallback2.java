/*
 * Handles the server's reply to feedback sent from RatingActivityNew. A failed call and a non-2xx
 * response are handled alike: the submit and close buttons are re-enabled and an error snackbar is
 * shown. On success it records that feedback was given. Then, if the screen is still open, it
 * shows a non-cancelable bottom sheet with the server's reason text or a default thank-you, whose
 * done button is handled by RatingDismissListener.
 */
package app.course.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torlania.java.PhApplication;
import com.torlania.java.models.BaseResponse;
import com.torlania.java.modules.course.RatingActivityNew;

import api.ApiCall;
import api.ApiCallback;
import app.ui.AppPrefs;
import app.ui.AppUtils;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;
import retrofit2.Response;

/**
 * Reply to the rating screen's feedback. Sent: marks feedback as given and shows the thank-you
 * sheet, whose button (RatingDismissListener) closes the sheet and the screen. Not sent: the
 * buttons come back and a snackbar says so, so the user can try again.
 */
public class FeedbackCallback2 implements ApiCallback<BaseResponse> {

    public final RatingActivityNew activity;

    public FeedbackCallback2(RatingActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull ApiCall<BaseResponse> call, @NonNull Throwable t) {
        restoreButtons();
        t.printStackTrace();
        AppUtils.showSnackbarWithAction(activity, activity.getString(R.string.msg_error), false, null);
    }

    @Override
    public void onResponse(@NonNull ApiCall<BaseResponse> call, @NonNull Response<BaseResponse> response) {
        if (!response.isSuccessful()) {
            restoreButtons();
            // Only the HTTP status code is logged, through the application's logger.
            PhApplication.instance.logger.log("" + response.raw().code());
            AppUtils.showSnackbarWithAction(activity, activity.getString(R.string.msg_error), false, null);
            return;
        }
        // The flag is saved before the finishing check, so feedback counts as given even if the
        // screen closed while the request was running.
        AppPrefs.setFeedbackGiven(true);
        if (activity.isFinishing()) {
            return;
        }
        View sheetView = LayoutInflater.from(activity).inflate(R.layout.bs_feedback_thank_you, null);
        // A non-empty reason from the server replaces the default text. A missing body or an empty
        // reason falls back to feedback_thanks_message.
        String reason = response.body() != null ? response.body().getReason() : null;
        ((TextView) sheetView.findViewById(R.id.text_thanks_message))
                .setText(TextUtils.isEmpty(reason) ? activity.getString(R.string.feedback_thanks_message) : reason);
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(sheetView);
        // Because the sheet is not cancelable, back presses and taps outside do nothing, and the
        // done button is the only way to close it.
        dialog.setCancelable(false);
        dialog.setOnShowListener(new DialogShowListener(activity));
        sheetView.findViewById(R.id.button_done).setOnClickListener(new RatingDismissListener(activity, dialog, 0));
        dialog.show();
    }

    private void restoreButtons() {
        activity.binding.buttonSubmit.setEnabled(true);
        activity.binding.buttonClose.setEnabled(true);
    }
}
