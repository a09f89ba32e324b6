package app.course.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.EventBus;

import base.BaseFragment;
import databinding.QuizResultBinding;
import events.EventMessage;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Result of the practice quiz at the end of a course part: the course title, the score against the
 * total and the next course. Taking the practice quiz marks its subtopic visited (event 26); the
 * button goes on to the next topic (event 21), back closes the lesson (event 23).
 */
public class QuizResultFragment extends BaseFragment {

    public QuizResultBinding binding;
    public boolean passed;

    /**
     * -1 for score, passing and total means no score is known; the score line is then hidden.
     */
    public static QuizResultFragment newInstance(String currTitle, String nextTitle, int score, int passing, int total) {
        QuizResultFragment fragment = new QuizResultFragment();
        Bundle args = new Bundle();
        args.putString("currTitle", currTitle);
        args.putString("nextTitle", nextTitle);
        args.putInt("score", score);
        args.putInt("passing", passing);
        args.putInt("total", total);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_ps_quiz_completion, container, false);
        return binding.getRoot();
    }

    @Override
    public void setupViews() {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        String currTitle = args.getString("currTitle");
        String nextTitle = args.getString("nextTitle");
        int score = args.getInt("score", -1);
        int passing = args.getInt("passing", -1);
        int total = args.getInt("total", -1);

        if (currTitle != null) {
            binding.textTitle.setText(currTitle);
        }
        if (total > 0 && score >= 0) {
            binding.textScore.setText(getResources().getString(R.string.you_have_scored, score, total));
            passed = score >= passing;
        } else {
            binding.textScore.setVisibility(View.GONE);
            passed = true;
        }
        binding.imagePsQuiz.setImageResource(passed ? R.drawable.drawable_gradient_green : R.drawable.drawable_gradient_orange1);
        if (nextTitle != null) {
            binding.textNextCourseTitle.setText(nextTitle);
        } else {
            binding.textNextCourseTitle.setVisibility(View.GONE);
        }
        binding.buttonStart.setText(R.string.next);
        binding.buttonStart.setOnClickListener(this);
        binding.toolbarMenuBack.setOnClickListener(this);

        EventBus.getDefault().post(new EventMessage(26));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.buttonStart) {
            EventBus.getDefault().post(new EventMessage(21));
        } else if (v == binding.toolbarMenuBack) {
            EventBus.getDefault().post(new EventMessage(23));
        }
    }
}
