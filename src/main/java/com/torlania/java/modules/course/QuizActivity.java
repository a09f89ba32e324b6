/*
 * Runs one language test. setupActivity reads the extras and sets the view model's quizId to the
 * language id, and onLayoutReady takes the picked questions and starts. showQuestion renders
 * questions[questionIndex] as one of three answer views, which report back through the
 * AnswerListener methods. Each answer opens a sheet whose dismissal moves questionIndex on, and
 * once the index passes the last question showResult hands the score to the result fragment. That
 * fragment talks back over EventBus, received only between onStart and onStop, and saveResult
 * stores the status and score through a Realm transaction and may start a sync.
 */
package com.torlania.java.modules.course;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torlania.java.models.course.InteractionContentData;
import com.torlania.java.models.course.ModelQuiz;
import com.torlania.java.modules.certificate.CertificateActivity;
import com.torlania.java.modules.language.ProgressSyncService;
import com.torlania.java.modules.signup.SignUpActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import app.course.ui.QuizResultFragment2;
import app.course.ui.QuizViewModel;
import app.data.realm.QuizUpdateTransaction;
import app.interaction.ui.McqRearrangeView;
import app.interaction.ui.McqView;
import app.interaction.ui.TrueFalseView;
import app.ui.ActionClickListener;
import app.ui.AppPrefs;
import base.BaseActivity;
import component.ComponentView;
import databinding.ActivityQuizBinding;
import events.EventMessage;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;
import session.SessionManager;

/**
 * The test of a language ("languageId"): the questions QuizViewModel picks, one at a time, each
 * answer told in a sheet. At the end QuizResultFragment2 shows the score; its events here mean:
 * 26 store the quiz status and score (and sync them), 23 go to the certificate, 22 take the test
 * again.
 */
public class QuizActivity extends BaseActivity implements ComponentView.AnswerListener {

    public ActivityQuizBinding binding;
    public QuizViewModel viewModel;
    /**
     * The questions of this screen, kept across a retake: startQuiz resets only the index and
     * counters and does not pick again.
     */
    public List<InteractionContentData> questions = new ArrayList<>();
    /**
     * Index into questions of the one shown; a value equal to questions.size() means the run is
     * over.
     */
    public int questionIndex;
    /**
     * Correct answers in this run; multiplied by the quiz's per-question score, it becomes the
     * score shown.
     */
    public int correctAnswers;
    public int languageId;
    public String languageName;

    @Override
    public void setupActivity() {
        binding = new ActivityQuizBinding(null, LayoutInflater.from(this).inflate(R.layout.activity_quiz, null));
        setContentView(binding.getRoot());
        // Is -1 when the extra is missing; the same id becomes the view model's quizId and the id
        // sent for sync.
        languageId = getIntent().getIntExtra("languageId", -1);
        languageName = getIntent().getStringExtra("language");
        binding.toolbarMenuBack.setOnClickListener(this);
        viewModel = new ViewModelProvider(this).get(QuizViewModel.class);
        viewModel.quizId = languageId;
    }

    @Override
    public void onLayoutReady() {
        questions = viewModel.pickQuestions();
        startQuiz();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so result events posted while the screen is stopped are
        // not received here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public void startQuiz() {
        questionIndex = 0;
        correctAnswers = 0;
        // A retake (event 22) arrives while the result fragment shows, so it is removed and its
        // container hidden before the first question is drawn again.
        Fragment result = getSupportFragmentManager().findFragmentByTag(QuizResultFragment2.class.getSimpleName());
        if (result != null) {
            getSupportFragmentManager().beginTransaction().remove(result).commit();
        }
        binding.layoutQuizResult.setVisibility(View.GONE);
        showQuestion();
    }

    public void showQuestion() {
        // The previous answer view is cleared first, also when the run ends, so the result shows
        // with no question left under it.
        binding.layoutComponent.removeAllViews();
        // An empty question list goes straight to the result, with a total of 0.
        if (questionIndex >= questions.size()) {
            showResult();
            return;
        }
        // Shown 1-based: index 0 of 10 questions fills the format with 1 and 10.
        binding.textProgress.setText(getString(R.string.question_of, questionIndex + 1, questions.size()));
        InteractionContentData data = questions.get(questionIndex);
        String language = languageName != null ? languageName : "code";
        // A missing type counts as multiple choice; matching is lower-cased and by substring, so
        // "Rearrange_Code" picks the rearrange view.
        String type = data.realmGet$type() != null ? data.realmGet$type().toLowerCase() : "mcq";
        View view;
        if (type.contains("rearrange")) {
            McqRearrangeView rearrange = new McqRearrangeView(this);
            rearrange.listener = this;
            rearrange.initView();
            rearrange.setData(language, data);
            view = rearrange;
        } else if (type.contains("true") && data.getOption() != null && data.getOption().size() == 2) {
            TrueFalseView trueFalse = new TrueFalseView(this);
            trueFalse.listener = this;
            trueFalse.setLanguage(language);
            trueFalse.initView();
            trueFalse.setData(data);
            view = trueFalse;
        } else {
            McqView mcq = new McqView(this);
            mcq.listener = this;
            mcq.initView();
            mcq.setData(language, data);
            view = mcq;
        }
        binding.layoutComponent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Each new question starts at the top of the scroll view.
        binding.scrollView.scrollTo(0, 0);
    }

    @Override
    public void onCorrectAnswer(String explanation) {
        // Counted before the sheet opens; only startQuiz resets the counter.
        correctAnswers++;
        showAnswerSheet(R.layout.bs_correct, explanation != null ? explanation : getString(R.string.correct_answer));
    }

    @Override
    public void onIncorrectAnswer(String explanation) {
        showAnswerSheet(R.layout.bs_incorrect, explanation != null ? explanation : getString(R.string.incorrect_answer));
    }

    /** Tells the answer in a sheet; closing it goes on to the next question. */
    public void showAnswerSheet(int layout, String text) {
        View sheet = LayoutInflater.from(this).inflate(layout, null);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.StyleBottomSheetDialog);
        // Not cancelable, so back or a tap outside does not close it; the close icon, continue
        // button and tap area share one listener.
        dialog.setCancelable(false);
        dialog.setContentView(sheet);
        ((TextView) sheet.findViewById(R.id.text_label_message)).setText(text);
        ActionClickListener close = new ActionClickListener(this, dialog);
        sheet.findViewById(R.id.image_close).setOnClickListener(close);
        sheet.findViewById(R.id.button_continue).setOnClickListener(close);
        sheet.findViewById(R.id.layout_tap).setOnClickListener(close);
        binding.progressView.setShowing(true);
        dialog.show();
    }

    /** The answer sheet is closed: the next question. */
    public void onSheetDismissed() {
        // The only place questionIndex moves forward, so the sheet is the only way to leave a
        // question.
        questionIndex++;
        showQuestion();
    }

    public void showResult() {
        ModelQuiz quiz = viewModel.getQuiz();
        // Without a quiz or a per-question score each answer is worth 1; for example, 10 questions
        // at 2 each give a total of 20, and 7 correct give 14.
        int each = quiz != null && quiz.realmGet$eachQuestionScore() != null ? quiz.realmGet$eachQuestionScore() : 1;
        int total = questions.size() * each;
        // A missing passing score falls back to the total, so in the example above the passing
        // mark is 20 of 20.
        int passing = quiz != null && quiz.realmGet$passingScore() != null ? quiz.realmGet$passingScore() : total;
        binding.layoutQuizResult.setVisibility(View.VISIBLE);
        replaceFragment(R.id.layout_quiz_result, QuizResultFragment2.newInstance(correctAnswers * each, passing, total));
    }

    @Subscribe
    public void onEvent(EventMessage event) {
        switch (event.type) {
            case 26:
                if (event.data != null) {
                    // Acts only when a data bundle is present; the status and score come from the
                    // result fragment's bundle.
                    saveResult(event.data.getInt("quizStatus"), event.data.getInt("quizScore"));
                }
                break;
            case 23: {
                // A certificate carries a name: a guest signs up first.
                Intent intent;
                if (SessionManager.getInstance().isLoggedIn()) {
                    intent = new Intent(this, CertificateActivity.class);
                    intent.putExtra("languageId", languageId);
                    intent.putExtra("language", languageName);
                } else {
                    intent = new Intent(this, SignUpActivity.class);
                    intent.putExtra("skip.status", false);
                    intent.putExtra("source", "Certificate");
                }
                startActivity(intent);
                // Finished after starting the next screen, so back from that screen does not
                // return to the quiz.
                finish();
                break;
            }
            case 22:
                // The same questions again: counters reset and the result is removed.
                startQuiz();
                break;
            default:
                break;
        }
    }

    /** Stores the quiz status (2 passed, 1 failed) and score, and sends them when online. */
    public void saveResult(int status, int score) {
        ModelQuiz quiz = viewModel.getQuiz();
        // With no quiz, nothing is stored or synced.
        if (quiz == null) {
            return;
        }
        quiz.setQuizStatus(status);
        quiz.setScore(score);
        // Stored locally in every case, before any login or network check.
        viewModel.repository.guard.execute(viewModel.repository.openRealm(), new QuizUpdateTransaction(quiz, 0), null);
        // A guest's result stays local only: no sync is started and no pending flag is set.
        if (SessionManager.getInstance().isLoggedIn()) {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing connectivity service counts as offline.
            NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
            if (info != null && info.isConnected()) {
                Intent service = new Intent(this, ProgressSyncService.class);
                ArrayList<Integer> ids = new ArrayList<>();
                ids.add(languageId);
                service.putIntegerArrayListExtra("language.ids", ids);
                ProgressSyncService.start(this, service);
            } else {
                // When offline, the sync is marked pending instead of started.
                AppPrefs.setSyncPending(true);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar back button is handled here.
        if (view == binding.toolbarMenuBack) {
            finish();
        }
    }
}
