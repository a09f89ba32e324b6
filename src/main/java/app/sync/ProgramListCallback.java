/*
 * Handles the program list response during course sync and reports the result to a ResultCallback.
 * A successful response marks the first id in ids as learning through CourseSyncManager, then
 * inserts the program list into the default Realm asynchronously through RepositoryGuard, which is
 * handed the callback. A missing body or list, and a non-2xx response, report success directly;
 * only a transport failure reports failure.
 */
package app.sync;

import androidx.annotation.NonNull;

import com.torlania.java.models.language.ModelProgramResponse;

import api.ApiCall;
import api.ApiCallback;
import app.data.realm.InsertListTransaction;
import app.data.realm.RepositoryGuard;
import app.download.util.ResultCallback;
import io.realm.Realm;

import java.util.List;

import retrofit2.Response;

public class ProgramListCallback implements ApiCallback<ModelProgramResponse> {
    public final ResultCallback callback;
    public final CourseSyncManager syncer;
    /**
     * Raw list whose first element is read as an Integer language id, so it must be non-empty by
     * the time a successful response arrives.
     */
    public final List ids;

    public ProgramListCallback(CourseSyncManager syncer, List ids, ResultCallback callback) {
        this.syncer = syncer;
        this.ids = ids;
        this.callback = callback;
    }

    @Override
    public void onFailure(@NonNull ApiCall<ModelProgramResponse> call, @NonNull Throwable t) {
        callback.onFailure(t);
    }

    @Override
    public void onResponse(@NonNull ApiCall<ModelProgramResponse> call, @NonNull Response<ModelProgramResponse> response) {
        if (response.isSuccessful()) {
            CourseSyncManager.markLanguageLearning(syncer, (Integer) ids.get(0));

            ModelProgramResponse programResponse = response.body();
            if (programResponse != null) {
                if (programResponse.getProgramList() != null) {
                    // The callback is passed on to the asynchronous write, so completion is
                    // signalled from that insert rather than from this method.
                    new RepositoryGuard().executeAsync(Realm.getInstance(Realm.getDefaultConfiguration()), new InsertListTransaction(programResponse.getProgramList(), 2), callback);
                } else {
                    callback.onSuccess();
                }
            } else {
                callback.onSuccess();
            }
        } else {
            // A non-2xx response is still reported as success, so the sync carries on without the
            // program list.
            callback.onSuccess();
        }
    }
}
