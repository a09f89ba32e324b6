/*
 * Handles the feedback API result for FeedbackActivity. Both paths hide the progress indicator
 * first. A 2xx response records in AppPrefs that feedback was given and closes the screen. A
 * network failure or a non-2xx response shows a generic error snackbar and leaves the screen open
 * for another try.
 */
package app.course.ui;

import androidx.annotation.NonNull;

import com.torlania.java.PhApplication;
import com.torlania.java.models.BaseResponse;
import com.torlania.java.modules.course.FeedbackActivity;

import api.ApiCall;
import api.ApiCallback;
import app.ui.AppPrefs;
import app.ui.AppUtils;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;
import retrofit2.Response;

public class FeedbackCallback implements ApiCallback<BaseResponse> {

    public final FeedbackActivity activity;

    public FeedbackCallback(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override
    public void onFailure(@NonNull ApiCall<BaseResponse> call, @NonNull Throwable t) {
        activity.hideProgress();
        t.printStackTrace();
        AppUtils.showSnackbarWithAction(activity, activity.getString(R.string.msg_error), false, null);
    }

    @Override
    public void onResponse(@NonNull ApiCall<BaseResponse> call, @NonNull Response<BaseResponse> response) {
        activity.hideProgress();
        if (response.isSuccessful()) {
            AppPrefs.setFeedbackGiven(true);
            activity.finish();
        } else {
            // The raw HTTP status code is logged as a string before the error is shown.
            PhApplication.instance.logger.log("" + response.raw().code());
            AppUtils.showSnackbarWithAction(activity, activity.getString(R.string.msg_error), false, null);
        }
    }
}
