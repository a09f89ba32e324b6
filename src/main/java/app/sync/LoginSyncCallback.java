/*
 * First step of the progress sync: it handles the login-sync response for ProgressSyncActivity. On
 * a "SUCCESS" message it stores the user's current language status on the activity, moves the
 * progress bar, notifies the activity and enqueues the language list request, whose
 * LanguageListCallback continues the chain. "UNSUCCESS", a non-2xx response and a transport
 * failure each end the sync with the generic error message.
 */
package app.sync;

import androidx.annotation.NonNull;

import com.torlania.java.PhApplication;
import com.torlania.java.models.signup.LoginSyncResponse;
import com.torlania.java.modules.language.ProgressSyncActivity;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import api.ApiCall;
import api.ApiCallback;
import app.ui.MessageUtils;
import retrofit2.Response;

public class LoginSyncCallback implements ApiCallback<LoginSyncResponse> {

    public final ProgressSyncActivity activity;

    public LoginSyncCallback(ProgressSyncActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull ApiCall<LoginSyncResponse> call, @NonNull Throwable t) {
        t.printStackTrace();
        activity.onSyncFailed();
        MessageUtils.showMessage(activity, activity.getString(R.string.msg_error), false, null);
    }

    @Override
    public void onResponse(@NonNull ApiCall<LoginSyncResponse> call, @NonNull Response<LoginSyncResponse> response) {
        if (response.isSuccessful()) {
            LoginSyncResponse syncResponse = response.body();
            // Only the exact message "SUCCESS" advances the sync; "UNSUCCESS" reports a failure;
            // other messages neither advance progress nor show an error.
            if (syncResponse != null && syncResponse.getMessage() != null && syncResponse.getMessage().equals("SUCCESS")) {
                // languageItems must be set before the language list request below, because
                // LanguageListCallback reads it when that request succeeds.
                activity.languageItems = syncResponse.getUserCurrentStatus();
                // 10 is the first progress step; the language list callback later raises it to 20.
                activity.binding.progressBar.setProgress(10);
                activity.onLoginSynced();
                PhApplication.instance.getApi().fetchLanguages().enqueue(new LanguageListCallback(activity));
            } else if (syncResponse != null && syncResponse.getMessage() != null && syncResponse.getMessage().equals("UNSUCCESS")) {
                syncResponse.getReason();
                activity.onSyncFailed();
                MessageUtils.showMessage(activity, activity.getString(R.string.msg_error), false, null);
            }
        } else {
            // A non-2xx response fails the same way as an "UNSUCCESS" message.
            activity.onSyncFailed();
            MessageUtils.showMessage(activity, activity.getString(R.string.msg_error), false, null);
        }

    }
}
