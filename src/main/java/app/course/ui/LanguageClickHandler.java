/*
 * Decides what happens when the user opens a language. openLanguage reads the language from Realm
 * and routes it one of four ways: a coming-soon dialog for tagged languages, the get-started
 * screen for languages not yet being learned, the course screen when course rows are already
 * stored, or else a background download plus a progress dialog. Paths that need the network check
 * connectivity first. If it is missing, they fall back to showNoInternetError, whose snackbar
 * action is a LanguageClickListener that calls openLanguage again with the same id.
 */
package app.course.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.torlania.java.PhApplication;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.language.ModelReference;
import com.torlania.java.models.progresssync.LanguageItem;
import com.torlania.java.modules.course.CourseLearnActivity;
import com.torlania.java.modules.getstarted.GetStartedActivity;
import com.torlania.java.modules.language.LanguageDataDownloadService;

import app.data.realm.LanguageRepository;
import app.data.realm.LanguageUpdateTransaction;
import app.dialog.ui.ComingSoonDialog;
import app.dialog.ui.DownloadingDialog;
import app.ui.AppUtils;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.Sort;
import session.SessionManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public class LanguageClickHandler {

    /**
     * Built once from the default Realm configuration; openLanguage reads the language through it
     * on every click.
     */
    public final LanguageRepository repository;

    /**
     * Passed unchanged to CourseLearnActivity and DownloadingDialog. It can be null, since
     * LanguageSimilarCallback builds its adapter with a null source.
     */
    public final String source;

    public final Context context;

    public LanguageClickHandler(Context context, String source) {
        this.context = context;
        this.source = source;
        repository = new LanguageRepository(Realm.getDefaultConfiguration());
    }

    public void openLanguage(final int languageId) {
        boolean isConnected = false;

        // A null context ends the call before any lookup.
        if (context == null) {
            return;
        }

        final ModelLanguage language = repository.findLanguage(languageId);
        // An id with no stored language is ignored without any message.
        if (language == null) {
            return;
        }

        // The gradient is stored on the application object before any routing, even on the
        // coming-soon path.
        PhApplication.instance.backgroundGradient = language.getBackgroundGradient();

        // The tag may also carry the misspelled "Comming Soon"
        if (language.getTag() != null && (language.getTag().equalsIgnoreCase("Comming Soon")
                || language.getTag().equalsIgnoreCase("Coming Soon"))) {

            // Coming-soon languages show the dialog only while a network is connected; the method
            // returns after this branch either way.
            isConnected = isConnected();
            if (isConnected) {
                // The dialog needs a fragment manager, so a context that is not an
                // AppCompatActivity shows nothing.
                if (context instanceof AppCompatActivity) {
                    ComingSoonDialog comingSoonDialog = new ComingSoonDialog();
                    Bundle bundle = new Bundle();
                    // The whole ModelLanguage is passed to the dialog as a Serializable argument.
                    bundle.putSerializable("model", language);
                    comingSoonDialog.setArguments(bundle);
                    comingSoonDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "ComingSoonBottomSheet");
                    // The listener is attached after show(), wrapping this handler in a_2.
                    comingSoonDialog.listener = new androidx.constraintlayout.core.state.a_2(this);
                }
            } else {
                showNoInternetError(languageId);
            }
            return;
        }
        // Languages the user has not started go to the get-started screen, with name, id and icon
        // URL as extras and no network check.
        if (!language.isLearning()) {
            Intent intent = new Intent(context, GetStartedActivity.class);
            intent.putExtra("language", language.getName());
            intent.putExtra("languageId", language.getLanguageId());
            intent.putExtra("imgUrl", language.getIcon());
            context.startActivity(intent);
            return;
        }

        final RealmConfiguration realmConfiguration = Realm.getDefaultConfiguration();
        // A downloaded language opens the course screen only if at least one ModelCourse row
        // exists for it. With zero rows it falls through to downloading again.
        if (language.isDownloaded()) {
            Realm realm = Realm.getInstance(realmConfiguration);
            RealmQuery query = RealmQueryFactory.create(realm, realm, ModelCourse.class);
            query.equalTo("languageId", languageId);
            query.b.checkIfValid();
            query.sort("sequence", Sort.ASCENDING);
            long count = query.count();
            // The instance is closed before navigating; only the count is used afterwards.
            realm.close();
            if (count != 0L) {
                context.startActivity(CourseLearnActivity.newIntent(context, language.getLanguageId(), language.getName(), source));
                return;
            }
        }

        isConnected = isConnected();
        if (isConnected) {
            int languageSelected = language.getLanguageId();
            if (context != null) {
                LanguageRepository languageRepository = new LanguageRepository(Realm.getDefaultConfiguration());
                ArrayList<Integer> courseIds = new ArrayList<>();
                ArrayList<ModelReference> references = new ArrayList<>();
                Realm realm = languageRepository.openRealm();
                // The transaction runs synchronously with the language id and 0, so the
                // findLanguage call below sees whatever it wrote.
                realm.executeTransaction(new LanguageUpdateTransaction(languageRepository, languageSelected, 0));
                realm.close();
                ModelLanguage selectedLanguage = languageRepository.findLanguage(languageSelected);
                if (selectedLanguage != null) {
                    // A reference entry is added when the language has a reference string or is a
                    // program. Course ids are collected separately, so one language can land in
                    // both lists or in neither.
                    if (!TextUtils.isEmpty(selectedLanguage.getReference()) || selectedLanguage.isProgram()) {
                        references.add(new ModelReference(selectedLanguage.getReference(), selectedLanguage.isProgram(),
                                selectedLanguage.getLanguageId(), selectedLanguage.getName()));
                    }
                    if (selectedLanguage.isCourse()) {
                        courseIds.add(selectedLanguage.getLanguageId());
                    }
                }
                SessionManager.getInstance().syncLanguages(10, courseIds, null);
                Pair<ArrayList<Integer>, ArrayList<ModelReference>> courseLanguage = new Pair<>(courseIds, references);
                Intent intent = new Intent(context, LanguageDataDownloadService.class);
                // Extras are added only for non-empty lists. With both lists empty, the service is
                // still enqueued, with no language extras.
                if (courseLanguage.first.size() > 0) {
                    intent.putIntegerArrayListExtra("language", courseLanguage.first);
                    // Only the first course id is matched against the user's current status.
                    // languageSend stays null when there is no user, no status list or no match,
                    // and it is put as the extra anyway.
                    Integer lang = courseLanguage.first.get(0);
                    LanguageItem languageSend = null;
                    if (SessionManager.getInstance().getUser() != null) {
                        final List<LanguageItem> userCurrentStatus = SessionManager.getInstance().getUser().getUserCurrentStatus();
                        if (userCurrentStatus != null) {
                            for (LanguageItem item : userCurrentStatus)
                                if (item.getLanguageId() == lang) {
                                    languageSend = item;
                                    break;
                                }
                        }
                    }
                    intent.putExtra("language_sync_data", languageSend);
                }

                if (courseLanguage.second.size() > 0) {
                    // The reference list goes into the intent as a Serializable under
                    // "courses.ref".
                    intent.putExtra("courses.ref", (Serializable) courseLanguage.second);
                }
                LanguageDataDownloadService.enqueue(context, intent);
            }

            // The download dialog is shown right after enqueueing, and only when the context can
            // supply a fragment manager.
            if (context instanceof AppCompatActivity) {
                DownloadingDialog.newInstance(language.getLanguageId(), language.getName(), false, source)
                        .show(((AppCompatActivity) context).getSupportFragmentManager(),
                                "BottomSheetDownloadSync");
            }

        } else {
            showNoInternetError(languageId);
        }

    }

    /**
     * Returns true as soon as any network from getAllNetworks reports connected. A null context or
     * a missing ConnectivityManager gives false.
     */
    private boolean isConnected() {
        boolean isConnected = false;
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                Network[] networks = cm.getAllNetworks();
                for (Network network : networks) {
                    NetworkInfo ni = cm.getNetworkInfo(network);
                    if (ni != null && ni.isConnected()) {
                        isConnected = true;
                        break;
                    }
                }
            }
        }
        return isConnected;
    }

    /**
     * An Activity gets a snackbar whose action reopens this language. Any other context gets a
     * long toast with no retry.
     */
    public final void showNoInternetError(int languageId) {
        if (context instanceof Activity) {
            AppUtils.showSnackbarWithAction((Activity) context,
                    context.getString(R.string.err_no_internet), true, new LanguageClickListener(this, languageId));
        } else {
            String message = context.getString(R.string.err_no_internet);
            if (context != null) {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }
        }
    }
}
