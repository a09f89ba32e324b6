/*
 * Shows the signed-in user's name, the courses counted as achieved with their certificates, and
 * the courses in progress. initViews hands the two final list fields to their adapters once. Each
 * onResume then refills those same lists from the Realm store through showLanguages, so the
 * adapters only need to be told to redraw. Certificate links are cached in shared preferences
 * under a key for each user, course and kind. hasCertificate opens a certificate from that cache.
 * downloadCertificate asks the server, stores both links and can then open the result; both paths
 * end in openCertificate.
 */
package com.torlania.java.modules.settings.profile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.b_2;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlania.java.PhApplication;
import com.torlania.java.models.certificate.ModelCertificateDownload;
import com.torlania.java.models.certificate.ModelCertificateRequest;
import com.torlania.java.models.course.ModelQuiz;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.signup.LoginData;
import com.torlania.java.modules.certificate.CertificateActivity;
import com.torlania.java.modules.settings.MainSettingsActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import api.ApiCall;
import api.ApiCallback;
import app.course.ui.LanguageClickHandler;
import app.data.realm.LanguageRepository;
import app.data.realm.QuizRepository;
import app.ui.AppPrefs;
import app.ui.AppUtils;
import base.BaseActivity;
import databinding.ProfileBinding;
import io.realm.Realm;
import retrofit2.Response;
import session.SessionManager;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The signed-in user's profile: name, the certificates of the finished courses (how many of all
 * courses) and the courses being learned with their progress. A certificate is made by the server
 * on the first tap and its links are kept per user, so a later tap opens it at once.
 */
public class ProfileActivity extends BaseActivity
        implements CertificateLanguageAdapter.OnCertificateClickListener, ProfileLanguageAdapter.LanguageListener {

    /**
     * A course counts as finished when getProgress() is at or above this value.
     */
    public static final int COMPLETED = 100;

    public ProfileBinding binding;
    public LanguageRepository languageRepository;
    /**
     * Both lists are filled in place by showLanguages, because the adapters hold these exact
     * objects.
     */
    public final List<ModelLanguage> completedLanguages = new ArrayList<>();
    public final List<ModelLanguage> learningLanguages = new ArrayList<>();
    public CertificateLanguageAdapter certificateAdapter;
    public ProfileLanguageAdapter languageAdapter;

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_v2);
        binding.setClickListener(this);
        // The profile has nothing to edit: the account is the one signed in with.
        binding.imageEdit.setVisibility(View.GONE);
        binding.txtEditProfile.setVisibility(View.GONE);
        languageRepository = new LanguageRepository(Realm.getDefaultConfiguration());

        // The adapters receive the list objects themselves, which is why showLanguages clears and
        // refills the lists instead of replacing them.
        certificateAdapter = new CertificateLanguageAdapter(this, completedLanguages, this);
        binding.recyclerCertificates.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerCertificates.setAdapter(certificateAdapter);
        languageAdapter = new ProfileLanguageAdapter(learningLanguages, this);
        binding.recyclerLanguages.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerLanguages.setAdapter(languageAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, so a sign-out or a changed name shows when the user returns. With
        // no user, the name is blank.
        LoginData user = SessionManager.getInstance().getUser();
        binding.txtUserName.setText(user != null ? user.getName() : "");
        showLanguages();
    }

    /** Sorts the stored courses into achieved ones (certificates) and ones being learned. */
    public void showLanguages() {
        completedLanguages.clear();
        learningLanguages.clear();
        // Counts every course, achieved or not, for the total text. Entries that are not courses
        // are skipped and are not counted.
        int courses = 0;
        for (ModelLanguage language : languageRepository.getLanguages()) {
            if (!language.isCourse()) {
                continue;
            }
            courses++;
            // Achieved where the course index would open the certificate: no quiz, or one passed (2).
            ModelQuiz quiz = new QuizRepository(Realm.getDefaultConfiguration()).findQuiz(language.getLanguageId());
            // Progress and quiz must both qualify. The null check must come first, because
            // comparing the boxed status with 2 unboxes it. Progress 100 with a quiz of status 1
            // stays out of the certificates, as does progress 80 with no quiz; either goes to the
            // learning list only if isLearning() is true. A course that meets neither test is
            // still counted.
            if (language.getProgress() >= COMPLETED && (quiz == null || (quiz.getQuizStatus() != null && quiz.getQuizStatus() == 2))) {
                completedLanguages.add(language);
            } else if (language.isLearning()) {
                learningLanguages.add(language);
            }
        }
        binding.tvAchievedCertificatesCount.setText(String.valueOf(completedLanguages.size()));
        // The format string receives the count of all courses, not the size of either list, so the
        // total includes courses that appear in neither list.
        binding.tvTotalCertificatesCount.setText(" " + getString(R.string.profile_certificates_of, courses));
        // Reset before redrawing, because the list may have shifted under a row whose certificate
        // was loading.
        certificateAdapter.loadingPosition = -1;
        certificateAdapter.notifyDataSetChanged();
        languageAdapter.notifyDataSetChanged();
        binding.scrollView.post(new b_2(this));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only the settings icon is handled here, after BaseActivity.onClick has seen the view.
        if (view == binding.imageSettings) {
            startActivity(new Intent(this, MainSettingsActivity.class));
        }
    }

    /** A course being learned opens as it does from the home list. */
    @Override
    public void onLanguageClick(ModelLanguage language) {
        new LanguageClickHandler(this, "Profile").openLanguage(language.getLanguageId());
    }

    /**
     * Whether the user's certificate for the course was made before; if so it opens.
     */
    public boolean hasCertificate(ModelLanguage language) {
        SharedPreferences prefs = AppPrefs.getPreferences();
        String pdfUrl = prefs.getString(certificateKey(language.getLanguageId(), "pdf"), null);
        String imageUrl = prefs.getString(certificateKey(language.getLanguageId(), "img"), null);
        // Both links must be cached. If either is missing, nothing opens and the result is false.
        if (pdfUrl == null || imageUrl == null) {
            return false;
        }
        openCertificate(language.getLanguageId(), language.getName(), imageUrl, pdfUrl);
        return true;
    }

    /**
     * Asks the server to make the user's certificate for the course and keeps its links; with
     * open, the certificate then shows.
     */
    public void downloadCertificate(final int languageId, final boolean open) {
        final LoginData user = SessionManager.getInstance().getUser();
        final ModelLanguage language = languageRepository.findLanguage(languageId);
        // With no session, or a course id not in the store, no request is made. The spinners are
        // still cleared so a tapped row does not stay loading.
        if (!SessionManager.getInstance().isLoggedIn() || language == null) {
            certificateLoaded();
            return;
        }
        ModelCertificateRequest request = new ModelCertificateRequest();
        request.getData().setUserId(user.getUserid());
        request.getData().setName(user.getName());
        request.getData().setLanguageId(languageId);
        // Today's date as two-digit month, two-digit day and four-digit year. Locale.ENGLISH keeps
        // the digits Latin whatever the device locale is.
        request.getData().setDate(new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime()));
        // Hidden again by certificateLoaded on each outcome of the call below.
        binding.progressSync.setVisibility(View.VISIBLE);
        PhApplication.instance.getApiService().createCertificate(request).enqueue(new ApiCallback<ModelCertificateDownload>() {
            @Override
            public void onResponse(@NonNull ApiCall<ModelCertificateDownload> call, @NonNull Response<ModelCertificateDownload> response) {
                // Cleared before the checks, so the spinners also go away when the reply is an
                // error.
                certificateLoaded();
                ModelCertificateDownload data = response.body();
                // A reply without a PDF link counts as a failure, and nothing is cached.
                if (!response.isSuccessful() || data == null || data.getCertpdflink() == null) {
                    AppUtils.showSnackbarWithAction(ProfileActivity.this, getString(R.string.msg_error), false, null);
                    return;
                }
                // Stored under the signed-in user's keys, so hasCertificate can later open the
                // certificate without a request.
                AppPrefs.getPreferences().edit()
                        .putString(certificateKey(languageId, "img"), data.getCertimagelink())
                        .putString(certificateKey(languageId, "pdf"), data.getCertpdflink())
                        .apply();
                if (open) {
                    // The title comes from the language looked up before the call.
                    openCertificate(languageId, language.getName(), data.getCertimagelink(), data.getCertpdflink());
                }
            }

            @Override
            public void onFailure(@NonNull ApiCall<ModelCertificateDownload> call, @NonNull Throwable t) {
                certificateLoaded();
                t.printStackTrace();
                AppUtils.showSnackbarWithAction(ProfileActivity.this, getString(R.string.msg_error), false, null);
            }
        });
    }

    /**
     * Called on each outcome of downloadCertificate. It hides the screen's spinner, clears the row
     * spinner and redraws the certificate list.
     */
    public void certificateLoaded() {
        binding.progressSync.setVisibility(View.GONE);
        certificateAdapter.loadingPosition = -1;
        certificateAdapter.notifyDataSetChanged();
    }

    /** Shows a certificate made before (CertificateActivity with its links). */
    public void openCertificate(int languageId, String title, String imageUrl, String pdfUrl) {
        Intent intent = new Intent(this, CertificateActivity.class);
        intent.putExtra("languageId", languageId);
        intent.putExtra("currTitle", title);
        intent.putExtra("imgUrl", imageUrl);
        intent.putExtra("pdfUrl", pdfUrl);
        intent.putExtra("isFromShowCertificate", true);
        startActivity(intent);
    }

    /**
     * Builds keys such as certificate.u1.12.pdf for user id u1, course 12 and kind pdf. This keeps
     * each user's links apart for each course and kind. The user is read each time a key is built.
     */
    private static String certificateKey(int languageId, String kind) {
        LoginData user = SessionManager.getInstance().getUser();
        return "certificate." + (user != null ? user.getUserid() : "") + "." + languageId + "." + kind;
    }
}
