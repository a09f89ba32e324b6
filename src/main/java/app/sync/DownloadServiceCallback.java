/*
 * Serves as the ResultCallback for the download service's course fetch. On success it finishes the
 * download, applies the service's synced language item through CourseSyncManager.syncProgress,
 * reports progress 90, and makes the pursued language the only one flagged as pursuing. It then
 * broadcasts a local "sync" intent with sync_complete set. On failure it hands off to the
 * service's static failure handlers.
 */
package app.sync;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.progresssync.LanguageItem;
import com.torlania.java.modules.language.LanguageDataDownloadService;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.OsResults;

import app.certificate.ProgramLoader;
import app.course.ui.RealmQueryFactory;
import app.download.util.ResultCallback;

public class DownloadServiceCallback implements ResultCallback {
    public final LanguageDataDownloadService service;

    public DownloadServiceCallback(LanguageDataDownloadService service) {
        this.service = service;
    }

    @Override
    public void onSuccess() {
        // Captured before finishDownload runs.
        int syncState = LanguageDataDownloadService.syncState;
        service.finishDownload();
        if (service.languageItem != null) {
            LanguageItem item = service.languageItem;
            if (item != null) {
                // -1 means no language is being pursued, so the pursuing flags are left untouched.
                int pursuingLanguageId = -1;
                if (item.getLanguagePursuing() == 1) {
                    pursuingLanguageId = service.languageItem.getLanguageId();
                }
                try {
                    // syncProgress errors are logged rather than rethrown, and the finally block
                    // still reports 90 percent progress.
                    service.courseSyncManager.syncProgress(service.languageItem);
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    service.updateProgress(90);
                }

                // A single write transaction clears pursuing on every ModelLanguage row and then
                // sets it on the row whose languageId matches. If no row matches, no language
                // stays pursuing.
                if (pursuingLanguageId != -1) {
                    Realm realm = Realm.getInstance(Realm.getDefaultConfiguration());
                    realm.beginTransaction();
                    realm.checkIfValid();
                    RealmResults<ModelLanguage> languages = new RealmQuery<>(realm, ModelLanguage.class).findAll();
                    OsResults.Iterator it = languages.new a_2();
                    while (it.hasNext()) {
                        ((ModelLanguage) it.next()).setPursuing(false);
                    }

                    ModelLanguage pursuingLanguage = (ModelLanguage) ProgramLoader.findByField(pursuingLanguageId, RealmQueryFactory.create(realm, realm, ModelLanguage.class), "languageId");
                    if (pursuingLanguage != null) {
                        pursuingLanguage.setPursuing(true);
                    }

                    realm.commitTransaction();
                    realm.close();
                }

                // Sent only when a language item exists; listeners filter on the "sync" action.
                Intent completionIntent = new Intent("sync");
                completionIntent.putExtra("sync_complete", true);
                LocalBroadcastManager.getInstance(service).sendBroadcast(completionIntent);
            }
        }
    }

    @Override
    public void onFailure(Throwable error) {
        error.printStackTrace();
        // The item-level handler runs only when an item is set, while the sync-level handler
        // always runs after it.
        if (service.languageItem != null) {
            LanguageDataDownloadService.handleItemFailure(service);
        }
        LanguageDataDownloadService.handleSyncFailure(service);
    }
}
