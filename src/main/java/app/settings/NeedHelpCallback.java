/*
 * Handles the reply to a help request sent from NeedHelpActivity. Both outcomes first hide the
 * activity's progress indicator. A successful response closes the activity, while a network
 * failure or an error status keeps it open and shows the generic error snackbar.
 */
package app.settings;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.torlania.java.models.BaseResponse;
import com.torlania.java.modules.settings.NeedHelpActivity;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import retrofit2.Response;

import api.ApiCall;
import api.ApiCallback;
import app.ui.AppUtils;

public class NeedHelpCallback implements ApiCallback<BaseResponse> {
    public final NeedHelpActivity activity;

    public NeedHelpCallback(NeedHelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull ApiCall<BaseResponse> call, @NonNull Throwable t) {
        this.activity.hideProgress();
        t.printStackTrace();
        Activity activity = this.activity;
        AppUtils.showSnackbarWithAction(activity, activity.getString(R.string.msg_error), false, null);
    }

    @Override
    public void onResponse(@NonNull ApiCall<BaseResponse> call, @NonNull Response<BaseResponse> response) {
        this.activity.hideProgress();
        // Retrofit counts any status from 200 to 299 as successful, so 4xx and 5xx replies fall
        // through to the snackbar.
        if (response.isSuccessful()) {
            this.activity.finish();
            return;
        }
        Activity activity = this.activity;
        AppUtils.showSnackbarWithAction(activity, activity.getString(R.string.msg_error), false, null);
    }
}
