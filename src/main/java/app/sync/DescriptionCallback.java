/*
 * Stores course descriptions from a server response into the default Realm. Only a successful
 * response whose body, data and description list are all present, with at least one description,
 * reaches the database. The write runs as one Realm transaction built by a_2 around the language
 * descriptions, and the Realm instance is closed afterwards whether or not that transaction
 * throws.
 */
package app.sync;

import androidx.annotation.NonNull;
import androidx.constraintlayout.core.state.a_2;

import com.torlania.java.models.course.description.ModelDescriptionData;
import com.torlania.java.models.course.description.ModelLanguageDescriptions;

import api.ApiCall;
import api.ApiCallback;
import io.realm.Realm;

import retrofit2.Response;

public class DescriptionCallback implements ApiCallback<ModelDescriptionData> {
    public DescriptionCallback(CourseSyncManager syncer) {
    }

    @Override
    public void onFailure(@NonNull ApiCall<ModelDescriptionData> call, @NonNull Throwable t) {
        t.getMessage();
    }

    @Override
    public void onResponse(@NonNull ApiCall<ModelDescriptionData> call, @NonNull Response<ModelDescriptionData> response) {
        if (response.isSuccessful()) {
            ModelDescriptionData descriptionData = response.body();
            if (descriptionData != null && descriptionData.getData() != null) {
                ModelLanguageDescriptions languageDescriptions = descriptionData.getData().getLanguageDescriptions();
                // An empty description list is skipped, so no Realm instance is opened when there
                // is nothing to store.
                if (languageDescriptions != null &&
                        languageDescriptions.getDescription() != null &&
                        languageDescriptions.getDescription().size() > 0
                ) {
                    // Each Realm.getInstance call must be balanced by a close, which the finally
                    // block below does even when the transaction throws.
                    Realm realm = Realm.getInstance(Realm.getDefaultConfiguration());
                    try {
                        // executeTransaction runs the a_2 transaction on this thread and returns
                        // only after it has committed or rolled back.
                        realm.executeTransaction(new a_2(languageDescriptions));
                    } finally {
                        realm.close();
                    }
                }
            }
        }
    }
}
