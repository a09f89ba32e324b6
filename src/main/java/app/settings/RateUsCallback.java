/*
 * Handles the reply to a feedback submission from RateUsActivity. On a 200 reply with a body, it
 * closes the bottom sheet, hides the activity's feedback prompt and shows a confirmation toast.
 * Every reply and every failure ends with the progress bar hidden.
 */
package app.settings;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.torlania.java.models.BaseResponse;
import com.torlania.java.modules.settings.RateUsActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import retrofit2.Response;

import api.ApiCall;
import api.ApiCallback;

public class RateUsCallback implements ApiCallback<BaseResponse> {
    public final RateUsActivity activity;
    public final BottomSheetDialog dialog;
    public final ProgressBar progressBar;

    public RateUsCallback(RateUsActivity activity, BottomSheetDialog dialog, ProgressBar view) {
        this.activity = activity;
        this.dialog = dialog;
        this.progressBar = view;
    }

    @Override
    public void onFailure(@NonNull ApiCall<BaseResponse> call, @NonNull Throwable t) {
        t.printStackTrace();
        this.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onResponse(@NonNull ApiCall<BaseResponse> call, @NonNull Response<BaseResponse> response) {
        // Only exactly 200 counts, so another 2xx code, or a 200 with no body, leaves the dialog
        // open.
        if (response.raw().code() == 200 && response.body() != null) {
            this.dialog.dismiss();
            this.activity.binding.feedbackLayout.setShowFeedback(false);
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
            RateUsActivity activity2 = this.activity;
            if (activity2 != null) {
                Toast.makeText(activity2, "Feedback submitted", Toast.LENGTH_LONG).show();
            }
        }
        // Runs for every response, so the spinner never stays visible after a reply.
        this.progressBar.setVisibility(View.GONE);
    }
}
