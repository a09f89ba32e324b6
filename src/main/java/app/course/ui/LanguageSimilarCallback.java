/*
 * Handles the similar-languages API result for FullCourseCompletionActivity. The loader is hidden
 * first in every case. A failed call shows a generic error snackbar. An unsuccessful or bodiless
 * response logs the HTTP status code and toasts it. A non-empty language list fills the activity's
 * horizontal RecyclerView through a LanguageListAdapter.
 */
package app.course.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlania.java.PhApplication;
import com.torlania.java.models.getstarted.ModelLanguageSimilarResponse;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.modules.course.FullCourseCompletionActivity;

import api.ApiCall;
import api.ApiCallback;
import app.ui.AppUtils;
import retrofit2.Response;

import java.util.List;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public class LanguageSimilarCallback implements ApiCallback<ModelLanguageSimilarResponse> {

    public final FullCourseCompletionActivity activity;

    public LanguageSimilarCallback(FullCourseCompletionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull ApiCall<ModelLanguageSimilarResponse> call, @NonNull Throwable t) {
        activity.hideLoader();
        t.printStackTrace();
        AppUtils.showSnackbarWithAction(activity, activity.getString(R.string.msg_error), false, null);
    }

    @Override
    public void onResponse(@NonNull ApiCall<ModelLanguageSimilarResponse> call, @NonNull Response<ModelLanguageSimilarResponse> response) {
        activity.hideLoader();
        // A successful response without a body is treated as an error. For example, a 204 with no
        // body produces a toast reading 204.
        if (!response.isSuccessful() || response.body() == null) {
            PhApplication.instance.logger.log("" + response.raw().code());
            Context applicationContext = activity.getApplicationContext();
            String message = String.valueOf(response.raw().code());
            if (applicationContext != null) {
                Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show();
            }
        } else {
            // A null or empty language list leaves the RecyclerView untouched, with no message to
            // the user.
            if (response.body().getModelLanguages() != null) {
                List<ModelLanguage> modelLanguages = response.body().getModelLanguages();
                if (modelLanguages != null && modelLanguages.size() > 0) {
                    activity.binding.rvSimilarLanguages.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                    // The null source here flows into the adapter's LanguageClickHandler and on to
                    // the screens it opens.
                    LanguageListAdapter adapter = new LanguageListAdapter(activity, modelLanguages, false, null);
                    activity.binding.rvSimilarLanguages.setAdapter(adapter);
                }
            }
        }
    }
}
