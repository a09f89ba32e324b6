/*
 * Second step of the progress sync on ProgressSyncActivity: it receives the server's language
 * list, hands it to the activity's language repository, and then prepares and starts the language
 * data download. On repository success it clears the old learning flags, marks each language in
 * activity.languageItems as learning, collects course ids and download references, dispatches
 * events 11 and 10 through EventNotifier, and starts LanguageDataDownloadService with an intent
 * naming the focused language. It relies on activity.languageItems already being set, which
 * LoginSyncCallback does before it enqueues this callback.
 */
package app.sync;

import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.language.ModelLanguageResponse;
import com.torlania.java.models.language.ModelReference;
import com.torlania.java.models.progresssync.LanguageItem;
import com.torlania.java.modules.language.LanguageDataDownloadService;
import com.torlania.java.modules.language.ProgressSyncActivity;

import api.ApiCall;
import api.ApiCallback;
import app.download.util.ResultCallback;
import app.ui.MessageUtils;
import events.EventNotifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import retrofit2.Response;

public class LanguageListCallback implements ApiCallback<ModelLanguageResponse> {

    /**
     * Every branch below uses this activity for its repository, progress bar, language items and
     * sync-failure handlers.
     */
    public final ProgressSyncActivity activity;

    public LanguageListCallback(ProgressSyncActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull ApiCall<ModelLanguageResponse> call, @NonNull Throwable t) {
        t.getMessage();
        // A transport failure ends the sync in the activity before the generic error message is
        // shown.
        activity.onSyncFailed();
        MessageUtils.showMessage(activity, activity.getString(R.string.msg_error), false, null);
    }

    @Override
    public void onResponse(@NonNull ApiCall<ModelLanguageResponse> call, @NonNull Response<ModelLanguageResponse> response) {
        if (response.isSuccessful()) {
            ModelLanguageResponse languageResponse = response.body();

            if (languageResponse != null) {
                // The download setup runs only from onSuccess, after the repository has accepted
                // the language list.
                activity.languageRepo.syncLanguages(languageResponse.getData(), new ResultCallback() {
                    @Override
                    public void onSuccess() {

                        // Progress goes from 10, set after the login sync, to 20 once the
                        // languages are stored.
                        activity.binding.progressBar.setProgress(20);

                        // Any running download service is stopped here, so the one started at the
                        // end runs with the fresh extras.
                        activity.stopService(new Intent(activity, LanguageDataDownloadService.class));

                        EventNotifier.getInstance().dispatch(11, activity.languageItems, null);

                        try {
                            // Clearing the earlier learning flags first means only languages in
                            // languageItems end up marked.
                            activity.languageRepo.repository.resetLanguages();
                            List<Integer> selectedLanguages = new ArrayList();
                            List<ModelReference> selectedLanguageCourses = new ArrayList<>();

                            for (LanguageItem languageItem : activity.languageItems) {
                                int languageId = languageItem.getLanguageId();

                                // The id is marked as learning before the lookup, so it is marked
                                // even when the repository has no matching language.
                                activity.languageRepo.repository.markLearning(languageId);
                                ModelLanguage modelLanguage = activity.languageRepo.repository.findLanguage(languageId);
                                // An id unknown to the repository is still selected but adds no
                                // download reference or course id.
                                if (modelLanguage != null) {
                                    if (modelLanguage.getReference() != null) {
                                        selectedLanguageCourses.add(new ModelReference(modelLanguage.getReference(), modelLanguage.isProgram(), modelLanguage.getLanguageId(), modelLanguage.getName()));
                                    }

                                    // A language whose isCourse is false can still add its
                                    // reference above but does not add its id to the course list.
                                    if (!modelLanguage.isCourse()) {
                                        continue;
                                    }

                                    selectedLanguages.add(modelLanguage.getLanguageId());
                                }
                            }

                            // Event 10 carries only course ids and is sent even when that list is
                            // empty.
                            EventNotifier.getInstance().dispatch(10, selectedLanguages, null);

                            Intent intent = new Intent(activity, LanguageDataDownloadService.class);

                            // With no language items the intent gets no focus extra at all.
                            if (activity.languageItems.size() > 0) {
                                LanguageItem languageOnFocus = null;

                                for (LanguageItem languageItem : activity.languageItems) {
                                    // The first item with getLanguagePursuing equal to 1 becomes
                                    // the focus; for items A(0), B(1), C(1) that is B, and with no
                                    // such item the first item is used.
                                    if (languageItem.getLanguagePursuing() == 1) {
                                        languageOnFocus = languageItem;
                                        break;
                                    }
                                }

                                intent.putExtra("language_sync_data", languageOnFocus == null ? activity.languageItems.get(0) : languageOnFocus);
                            }

                            // Extras are added only when their lists are non-empty, so the service
                            // sees a missing key rather than an empty list.
                            if (selectedLanguages.size() > 0) {
                                // The cast holds because selectedLanguages was created as an
                                // ArrayList; the same applies to selectedLanguageCourses below.
                                intent.putIntegerArrayListExtra("language", (ArrayList<Integer>) selectedLanguages);
                            }

                            if (selectedLanguageCourses.size() > 0) {
                                intent.putExtra("courses.ref", (ArrayList<ModelReference>) selectedLanguageCourses);
                            }

                            LanguageDataDownloadService.start(activity, intent);

                        } catch (Exception e) {
                            // Any exception during setup, including a null languageItems list,
                            // ends the sync through onSyncFailed instead of reaching the
                            // repository's caller.
                            e.printStackTrace();
                            activity.onSyncFailed();
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        // A failed repository sync shows a long toast and then hands over to the
                        // static onLanguageSyncError.
                        String message = activity.getString(R.string.sync_error);
                        if (activity != null) {
                            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                        }
                        ProgressSyncActivity.onLanguageSyncError(activity);
                    }
                });

            } else {
                // A successful response with no body is treated as a sync error.
                String message = activity.getString(R.string.sync_error);
                if (activity != null) {
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                }
                ProgressSyncActivity.onLanguageSyncError(activity);
            }

        } else {
            // A non-2xx response takes the same error path, without the activity check.
            String message = activity.getString(R.string.sync_error);
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            ProgressSyncActivity.onLanguageSyncError(activity);
        }

    }
}
