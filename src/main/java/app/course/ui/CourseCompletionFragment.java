/*
 * Shows the screen reached after finishing a course. It fills the current and next titles from its
 * arguments, picks the action button's label from stored course and quiz state, and fades the
 * button in. Clicks are not acted on here; they are posted to EventBus as EventMessage codes, and
 * subscribers decide what happens. binding is assigned in onCreateView, and initToolbar, initView
 * and onClick all read it, so they need that view to exist first.
 */
package app.course.ui;

import android.animation.Animator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelQuiz;

import app.dialog.ui.LanguageViewModel;
import base.BaseFragment;
import databinding.FragmentCourseCompletionBinding;
import events.EventMessage;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import org.greenrobot.eventbus.EventBus;

public class CourseCompletionFragment extends BaseFragment {

    public FragmentCourseCompletionBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_completion, container, false);
        return binding.getRoot();
    }

    @Override
    public void initToolbar() {
        binding.imageClose.setImageResource(R.drawable.ic_close_light);
        binding.imageClose.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.buttonAction.setOnClickListener(this);
        // EventBus subscribers receive code 26 while this view is being set up.
        EventBus.getDefault().post(new EventMessage(26));

        // Bundle.getInt returns 0 for a missing key, so a missing argument or bundle skips the
        // label logic below and leaves the button's layout text.
        int languageId = 0;
        String nextTitle = null;
        String currTitle = null;

        Bundle bundle = getArguments();
        if (bundle != null) {
            languageId = bundle.getInt("languageId");
            currTitle = bundle.getString("currTitle");
            nextTitle = bundle.getString("nextTitle");
        }

        if (currTitle != null) {
            binding.textCurrentTitle.setText(currTitle);
        }

        if (nextTitle != null) {
            binding.textNextTitle.setText(nextTitle);
        } else {
            // With no next title, the whole next-course block is hidden.
            binding.layoutNext.setVisibility(View.GONE);
        }

        if (languageId != 0) {
            // The view model is scoped to the host activity, so the language id set here is seen
            // by anything else that gets it from the same activity.
            LanguageViewModel viewModel = new ViewModelProvider(activity).get(LanguageViewModel.class);
            viewModel.setLanguageId(languageId);

            RealmConfiguration realmDefaultConfig = Realm.getDefaultConfiguration();
            ModelQuiz modelQuiz = viewModel.getQuiz();
            int languageIdModel = viewModel.languageId;
            // A Realm instance is opened only for this count and closed before the result is used.
            Realm realm = Realm.getInstance(realmDefaultConfig);
            RealmQuery query = RealmQueryFactory.create(realm, realm, ModelCourse.class);
            query.equalTo("languageId", languageIdModel);
            query.equalTo("visited", Boolean.FALSE);

            // True when no course of the language is left unvisited
            boolean isCourseVisited = query.findAll().size() == 0;
            realm.close();
            // Only when every course is visited does the label change. A quiz with status other
            // than 2 gets start_test; status 2, or no quiz, gets get_certificate.
            if (isCourseVisited) {
                if (viewModel.getQuiz() != null) {
                    if (modelQuiz.getQuizStatus() != 2) {
                        binding.buttonAction.setText(R.string.start_test);
                    } else {
                        binding.buttonAction.setText(R.string.get_certificate);

                    }
                } else {
                    binding.buttonAction.setText(R.string.get_certificate);
                }
            }
        }

        // TextUtils.isEmpty also treats "" as absent. An empty next title therefore keeps the next
        // block visible but skips its fade-in.
        if (!TextUtils.isEmpty(nextTitle)) {
            binding.textNextTitle.animate().alpha(1).setDuration(600).setStartDelay(200).start();
            animateActionButton(true);
        } else {
            animateActionButton(false);
        }
    }

    /**
     * Fades the button to full opacity over 600 ms. After the title fade (200 ms delay plus 600
     * ms, ending at 800 ms), it starts at 1100 ms; on its own it starts at 200 ms.
     */
    public final void animateActionButton(boolean fromNext) {
        binding.buttonAction.animate().alpha(1).setDuration(600).setStartDelay(fromNext ? 1100 : 200).setInterpolator(new LinearInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The button is enabled when its fade starts, not before.
                binding.buttonAction.setEnabled(true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        }).start();
    }

    @Override
    public void onClick(View v) {
        // The clicked view is compared by identity with the bound views. The action button posts
        // code 21 and the close icon posts code 23.
        if (v == binding.buttonAction) {
            EventBus.getDefault().post(new EventMessage(21));
        } else if (v == binding.imageClose) {
            EventBus.getDefault().post(new EventMessage(23));
        }
    }
}
