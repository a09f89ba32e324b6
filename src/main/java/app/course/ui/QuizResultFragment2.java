/*
 * Shows the result of a finished quiz from a score, pass mark and total passed in the arguments,
 * and reports that result over EventBus. setupViews fills in the score and percentage and picks
 * the pass or fail look and button text. It then posts event 26, carrying the arguments bundle
 * with quizStatus and quizScore added. Clicks post event 23 after a pass or 22 for a retake, based
 * on the passed flag set in setupViews.
 */
package app.course.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;

import base.BaseFragment;
import databinding.QuizResultBinding2;
import events.EventMessage;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public class QuizResultFragment2 extends BaseFragment {

    public QuizResultBinding2 binding;
    /**
     * False until setupViews runs, so a click before then posts the retake event.
     */
    public boolean passed = false;

    /**
     * Arguments go under the keys score, passing and total, which setupViews reads back.
     */
    public static QuizResultFragment2 newInstance(int score, int passingMark, int totalMarks) {
        QuizResultFragment2 fragment = new QuizResultFragment2();
        Bundle args = new Bundle();
        args.putInt("score", score);
        args.putInt("passing", passingMark);
        args.putInt("total", totalMarks);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void onClick(@NonNull View v) {
        switch (v.getId()) {
            case R.id.btnAction:
                if (passed) {
                    // Show certificate
                    EventBus.getDefault().post(new EventMessage(23));
                } else {
                    // Retake quiz
                    EventBus.getDefault().post(new EventMessage(22));
                }
                break;
            case R.id.flRetake:
                // Retake quiz
                EventBus.getDefault().post(new EventMessage(22));
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding must exist before setupViews, which sets this fragment as its handler.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_result, container, false);
        return binding.getRoot();
    }

    @Override
    public void setupViews() {
        binding.setHandler(this);
        Bundle args = getArguments();
        if (args != null) {
            int score = args.getInt("score", 0);
            // Defaults of 0, 9 and 12 apply only when a key is missing. With all three missing,
            // the quiz counts as failed.
            int passingMark = args.getInt("passing", 9);
            int totalMarks = args.getInt("total", 12);

            binding.scoreText.setText(String.format(getString(R.string.you_have_scored), score, totalMarks));
            // Integer division truncates, so a score of 10 out of 12 gives 1000 / 12 = 83, shown
            // as "83%".
            int percentage = (score * 100 / totalMarks);
            binding.percentText.setText(String.format(Locale.getDefault(), "%d%%", percentage));
            passed = score >= passingMark;
            if(passed) {
                binding.background.setBackgroundResource(R.drawable.drawable_gradient_green);
                binding.animation.setAnimation(R.raw.quiz_pass);
                binding.certificateIcon.setVisibility(View.VISIBLE);
                binding.actionButton.setText(R.string.get_your_certificate);
                // The full-marks text depends on a score of exactly 12, not on totalMarks. Other
                // passing scores show the congratulations text instead.
                if (score == 12) {
                    binding.passedText.setText(getString(R.string.passed_test_100));
                } else {
                    binding.congratsText.setVisibility(View.VISIBLE);
                }
            } else {
                binding.background.setBackgroundResource(R.drawable.drawable_gradient_orange1);
                binding.animation.setAnimation(R.raw.quiz_fail);
                binding.failIcon.setVisibility(View.VISIBLE);
                binding.actionButton.setText(R.string.retry);
            }
            EventMessage eventMessage = new EventMessage(26);
            // These keys are added to the fragment's own arguments bundle, which is sent as the
            // event data. 2 means passed and 1 means failed.
            args.putInt("quizStatus", passed ? 2 : 1);
            args.putInt("quizScore", score);
            eventMessage.data = args;
            EventBus.getDefault().post(eventMessage);
        }
        // The action button fades to full opacity over 600 ms after a 500 ms delay. This runs even
        // when there are no arguments.
        binding.actionButton.animate().alpha(1.0f).setDuration(600).setStartDelay(500).setInterpolator(new LinearInterpolator()).setListener(new QuizResultAnimListener(this)).start();
    }
}
