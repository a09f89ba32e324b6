/*
 * Lists a language's courses, each as a header and a list of subtopics, opens a subtopic in
 * CourseActivity for a result, and rebuilds the list when it returns. setupActivity reads the
 * extras and locks the index for a student whose number is not verified; onLayoutReady makes sure
 * a progress record exists before the first loadCourses. A tap on the lock or on a locked subtopic
 * opens the number sheet; onVerified opens the code sheet, whose resend link waits on a 30-second
 * timer. That timer is shared across sheets and cancelled in onDestroy.
 */
package com.torlania.java.modules.course;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.torlania.java.PhApplication;
import com.torlania.java.models.ModelProgress;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelQuiz;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.modules.certificate.CertificateActivity;
import com.torlania.java.modules.signup.SignUpActivity;

import app.course.subtopic.SubtopicAdapter;
import app.course.ui.CourseLearnCallback;
import app.course.ui.CourseLearnDismissListener;
import app.course.ui.CourseVerifyCallback;
import app.data.realm.CourseProgressTransaction;
import app.data.realm.CourseRepository;
import app.data.realm.LanguageRepository;
import app.data.realm.ProgressRepository;
import app.data.realm.QuizRepository;
import app.ui.AppPrefs;
import base.BaseActivity;
import databinding.ActivityCourseLearnBinding;
import databinding.BsAddPhoneNumberBinding;
import databinding.BsVerifyOtpBinding;
import io.realm.Realm;
import io.realm.RealmResults;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;
import session.SessionManager;

import java.util.Collections;

/**
 * The course index of a language: every course with its subtopics. A subtopic being learned or
 * visited opens in CourseActivity; its result refreshes the index (1005 left midway), reports a
 * locked subtopic (1006) or, once the whole language is done ("finished"), leads on to the quiz or
 * the certificate. A student whose mobile number is not verified finds the courses locked until the
 * number is verified with a code (course learn and verify requests).
 */
public class CourseLearnActivity extends BaseActivity implements SubtopicAdapter.SubtopicClickListener {

    /**
     * The request code for CourseActivity; onActivityResult ignores results for any other code.
     */
    public static final int REQUEST_COURSE = 1001;

    /** Holds the lock of the index. */
    public static class LockController {
        /**
         * The lock view whose state onSubtopicClick checks before opening anything.
         */
        public final LockView lock;

        public LockController(LockView lock) {
            this.lock = lock;
        }
    }

    public ActivityCourseLearnBinding binding;
    public LockController controller;
    /**
     * Each sheet is built anew on every show, and these fields then point to the newest one.
     */
    public BottomSheetDialog verifyDialog;
    public BottomSheetDialog otpDialog;
    /**
     * Only one countdown runs at a time: startTimer cancels the previous one.
     */
    public CountDownTimer timer;
    public int languageId;
    public String languageName;
    public String source;
    /**
     * Set when a number is sent, then reused for the code check and for resends.
     */
    public String mobile;
    public final CourseRepository repository = new CourseRepository(Realm.getDefaultConfiguration());

    /**
     * Fills exactly the three extras that setupActivity reads back.
     */
    public static Intent newIntent(Context context, int languageId, String name, String source) {
        Intent intent = new Intent(context, CourseLearnActivity.class);
        intent.putExtra("languageId", languageId);
        intent.putExtra("language", name);
        intent.putExtra("source", source);
        return intent;
    }

    @Override
    public void setupActivity() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_learn);
        // -1 when the extra is missing.
        languageId = getIntent().getIntExtra("languageId", -1);
        languageName = getIntent().getStringExtra("language");
        source = getIntent().getStringExtra("source");
        binding.textTitle.setText(languageName);
        binding.imageBack.setOnClickListener(this);
        controller = new LockController(binding.lockView);
        // Only a signed-in student (flag 1) without a verified number is locked; a guest with no
        // user is never locked.
        boolean student = SessionManager.getInstance().getUser() != null && SessionManager.getInstance().getUser().getStudent() == 1;
        boolean verified = AppPrefs.getPreferences().getBoolean("student.mobile.isVerified", false);
        controller.lock.setLocked(student && !verified);
        controller.lock.setLockColor(ContextCompat.getColor(this, R.color.colorCourseLocked));
        controller.lock.setOnClickListener(this);
    }

    @Override
    public void onLayoutReady() {
        // The progress record has to exist before the index is built; with no language found,
        // nothing is written.
        if (new ProgressRepository(Realm.getDefaultConfiguration()).getProgress(languageId) == null) {
            // A language started in this session has no progress record yet: the transaction the
            // start runs for each learned language writes it now.
            ModelLanguage language = new LanguageRepository(Realm.getDefaultConfiguration()).findLanguage(languageId);
            if (language != null) {
                // A Realm is opened just for this transaction and closed right after it.
                Realm realm = repository.openRealm();
                realm.executeTransaction(new CourseProgressTransaction(repository, Collections.singletonList(language), 1));
                realm.close();
            }
        }
        loadCourses();
    }

    /** Lists the courses of the language in order, each with its subtopics. */
    public void loadCourses() {
        // Old views are removed first, because loadCourses runs again after each CourseActivity
        // result and would otherwise duplicate the list.
        binding.layoutCourses.removeAllViews();
        RealmResults<ModelCourse> courses = repository.getCoursesByLanguage(languageId);
        // 12 dp in pixels: a full gap above each header and half of it, 6 dp, below.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < courses.size(); i++) {
            ModelCourse course = courses.get(i);
            TextView header = new TextView(this);
            header.setText(course.getTopicName());
            header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            header.setTextColor(0xFF1F3A93);
            header.setPadding(0, padding, 0, padding / 2);
            binding.layoutCourses.addView(header);

            // Each course gets its own RecyclerView with its own adapter.
            RecyclerView list = new RecyclerView(this);
            list.setLayoutManager(new LinearLayoutManager(this));
            list.setAdapter(new SubtopicAdapter(this, course, this));
            binding.layoutCourses.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void onSubtopicClick(String courseUri, String topicUri, String youtubeUri, String videoUri, int position) {
        // While locked, no subtopic opens; the number sheet is shown instead.
        if (controller.lock.isLocked()) {
            showVerifyDialog();
            return;
        }
        Intent intent = new Intent(this, CourseActivity.class);
        intent.putExtra("languageId", languageId);
        intent.putExtra("courseUriKey", courseUri);
        intent.putExtra("topicUriKey", topicUri);
        ModelProgress progress = new ProgressRepository(Realm.getDefaultConfiguration()).getProgress(languageId);
        // Resuming only happens when the tapped subtopic is the one in saved progress; any other
        // subtopic opens with no content key.
        if (progress != null && topicUri != null && topicUri.equals(progress.realmGet$subtopicUri())) {
            intent.putExtra("contentUriKey", progress.realmGet$contentUri());
        }
        startActivityForResult(intent, REQUEST_COURSE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_COURSE) {
            return;
        }
        // 1006 with data names the locked subtopic; RESULT_OK with "finished" opens the next step.
        // Any other result, 1005 included, only refreshes the list below.
        if (resultCode == 1006 && data != null) {
            String title = data.getStringExtra("currTitle");
            Snackbar.make(binding.getRoot(), getString(R.string.subtopic_locked_named, title), Snackbar.LENGTH_LONG).show();
        } else if (resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra("finished", false)) {
            openQuizOrCertificate();
        }
        loadCourses();
    }

    /** Every course is done: the quiz comes next, or the certificate once it is passed. */
    public void openQuizOrCertificate() {
        ModelQuiz quiz = new QuizRepository(Realm.getDefaultConfiguration()).findQuiz(languageId);
        Intent intent;
        // A quiz with any status other than 2, including none, opens QuizActivity; with no quiz or
        // with status 2, a logged-in user gets the certificate.
        if (quiz != null && (quiz.getQuizStatus() == null || quiz.getQuizStatus() != 2)) {
            intent = new Intent(this, QuizActivity.class);
        } else if (SessionManager.getInstance().isLoggedIn()) {
            intent = new Intent(this, CertificateActivity.class);
        } else {
            // A certificate carries a name: a guest signs up first.
            intent = new Intent(this, SignUpActivity.class);
            // The sign-up screen receives no language extras, so the method returns before adding
            // them.
            intent.putExtra("skip.status", false);
            intent.putExtra("source", "Certificate");
            startActivity(intent);
            return;
        }
        intent.putExtra("languageId", languageId);
        intent.putExtra("language", languageName);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.imageBack) {
            finish();
        } else if (view == controller.lock) {
            showVerifyDialog();
        }
    }

    /** Asks for the mobile number and sends it a code. */
    public void showVerifyDialog() {
        // A new sheet and dialog are built on each call.
        final BsAddPhoneNumberBinding sheet = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bs_add_phone_number, null, false);
        verifyDialog = new BottomSheetDialog(this);
        verifyDialog.setContentView(sheet.getRoot());
        verifyDialog.setOnDismissListener(new CourseLearnDismissListener(this, false));
        sheet.buttonSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = sheet.editMobile.getText().toString().trim();
                // An empty number shows an error on the field and sends no request.
                if (TextUtils.isEmpty(number)) {
                    sheet.editMobile.setError(getString(R.string.mobile_number));
                    return;
                }
                mobile = number;
                sheet.progressBar.setVisibility(View.VISIBLE);
                // userId is null when there is no user, and is sent as such.
                PhApplication.instance.getApiService().courseLearn(userId(), mobile)
                        .enqueue(new CourseLearnCallback(CourseLearnActivity.this, sheet.progressBar, v));
            }
        });
        binding.layoutOverlay.a(true);
        verifyDialog.show();
    }

    /** The code was sent: asks for it, with a timer before a new code may be asked for. */
    public void onVerified(View view) {
        // The number shown comes from the mobile field set when the first sheet sent it.
        final BsVerifyOtpBinding sheet = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bs_verify_otp, null, false);
        otpDialog = new BottomSheetDialog(this);
        otpDialog.setContentView(sheet.getRoot());
        otpDialog.setOnDismissListener(new CourseLearnDismissListener(this, false));
        sheet.textMessage.setText(mobile);
        sheet.buttonVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String otp = sheet.editOtp.getText().toString().trim();
                if (TextUtils.isEmpty(otp)) {
                    sheet.editOtp.setError(getString(R.string.otp));
                    return;
                }
                sheet.progressBar.setVisibility(View.VISIBLE);
                PhApplication.instance.getApiService().verifyMobile(userId(), mobile, otp)
                        .enqueue(new CourseVerifyCallback(CourseLearnActivity.this, sheet.progressBar, otpDialog, v));
            }
        });
        // The countdown starts at once, so the resend link stays inactive until it ends.
        startTimer(sheet);
        binding.layoutOverlay.a(true);
        otpDialog.show();
    }

    private void startTimer(final BsVerifyOtpBinding sheet) {
        if (timer != null) {
            timer.cancel();
        }
        // With the click listener cleared, the link does nothing during the countdown.
        sheet.textTimer.setOnClickListener(null);
        // Counts 30 s in 1 s ticks; the label shows whole seconds left, truncated, e.g. 29999 ms
        // shows 29.
        timer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                sheet.textTimer.setText(getString(R.string.resend_otp_in, (int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                sheet.textTimer.setText(R.string.send_otp);
                // Once the countdown ends, tapping the link asks the server for a new code with
                // the same user and number.
                sheet.textTimer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sheet.progressBar.setVisibility(View.VISIBLE);
                        PhApplication.instance.getApiService().courseLearn(userId(), mobile)
                                .enqueue(new ResendCallback(sheet));
                    }
                });
            }
        };
        timer.start();
    }

    /** Restarts the timer once a new code is on its way. */
    private final class ResendCallback implements api.ApiCallback<com.torlania.java.models.BaseResponse> {
        private final BsVerifyOtpBinding sheet;

        ResendCallback(BsVerifyOtpBinding sheet) {
            this.sheet = sheet;
        }

        @Override
        public void onResponse(api.ApiCall<com.torlania.java.models.BaseResponse> call, retrofit2.Response<com.torlania.java.models.BaseResponse> response) {
            // Any response, whatever its HTTP status, restarts the countdown on the same sheet.
            sheet.progressBar.setVisibility(View.GONE);
            startTimer(sheet);
        }

        @Override
        public void onFailure(api.ApiCall<com.torlania.java.models.BaseResponse> call, Throwable t) {
            sheet.progressBar.setVisibility(View.GONE);
            // On failure the link keeps its listener, so the learner can tap it again; only its
            // text becomes the error message.
            sheet.textTimer.setText(t.getMessage());
        }
    }

    private String userId() {
        // null when nobody is signed in.
        return SessionManager.getInstance().getUser() != null ? SessionManager.getInstance().getUser().getUserid() : null;
    }

    @Override
    public void onDestroy() {
        // Cancelled so no tick or finish touches the sheet after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
