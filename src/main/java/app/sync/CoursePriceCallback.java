/*
 * Applies the course price response: when both the body and its price data are present, it stores
 * the pro status in AppPrefs and passes the expiry time to j_2.a under the key "promo.expiretime".
 * A missing body, missing data or a transport failure leaves both values as they were.
 */
package app.sync;

import androidx.annotation.NonNull;
import androidx.constraintlayout.core.state.j_2;

import com.torlania.java.models.course.coursepricing.ModelSingleCoursePriceResponse;
import com.torlania.java.models.course.coursepricing.ModelSingleCoursePriceResponseData;
import com.torlania.java.modules.language.ProgressSyncActivity;

import api.ApiCall;
import api.ApiCallback;
import app.ui.AppPrefs;
import retrofit2.Response;

public class CoursePriceCallback implements ApiCallback<ModelSingleCoursePriceResponse> {
    public CoursePriceCallback(ProgressSyncActivity progressSyncActivity) {
    }

    @Override
    public void onFailure(@NonNull ApiCall<ModelSingleCoursePriceResponse> call, @NonNull Throwable t) {
        t.getMessage();
    }

    @Override
    public void onResponse(@NonNull ApiCall<ModelSingleCoursePriceResponse> call, @NonNull Response<ModelSingleCoursePriceResponse> response) {
        ModelSingleCoursePriceResponse responseBody;
        responseBody = response.body();
        if (responseBody != null) {

            ModelSingleCoursePriceResponseData singleCoursePriceResponseData = responseBody.getIndividualCoursePriceResponseData();

            // A body without price data is ignored, so the pro status already stored is kept.
            if (singleCoursePriceResponseData != null) {
                AppPrefs.setProStatus(singleCoursePriceResponseData.getProStatus());
                j_2.a("promo.expiretime", singleCoursePriceResponseData.getExpiryTime());
            }
        }
    }
}
