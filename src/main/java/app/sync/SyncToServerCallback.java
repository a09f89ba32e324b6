/*
 * Records the server's updated time after progress has been pushed from ProgressSyncService. Only
 * an HTTP 200 response whose body message is exactly "SUCCESS" writes to AppPrefs; transport
 * failures are only printed.
 */
package app.sync;

import androidx.annotation.NonNull;

import com.torlania.java.models.progresssync.SyncToServer;
import com.torlania.java.modules.language.ProgressSyncService;

import api.ApiCall;
import api.ApiCallback;
import app.ui.AppPrefs;
import retrofit2.Response;

public class SyncToServerCallback implements ApiCallback<SyncToServer> {
    public SyncToServerCallback(ProgressSyncService progressSyncService) {
    }

    @Override
    public void onFailure(@NonNull ApiCall<SyncToServer> call, @NonNull Throwable t) {
        t.printStackTrace();
    }

    @Override
    public void onResponse(@NonNull ApiCall<SyncToServer> call, @NonNull Response<SyncToServer> response) {
        SyncToServer syncToServer;

        // The raw status must be exactly 200, so other 2xx codes such as 201 leave the stored time
        // unchanged.
        if (response.raw().code() == 200) {
            syncToServer = response.body();
            if (syncToServer != null && syncToServer.getMessage() != null && syncToServer.getMessage().equals("SUCCESS")) {
                // The stored value is the time the server reports, not the device clock.
                AppPrefs.setUpdatedTime(syncToServer.getData().getUpdated_time());
            }
        }

    }
}
