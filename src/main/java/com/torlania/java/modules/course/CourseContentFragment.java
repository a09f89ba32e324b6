/*
 * Loads one subtopic from Realm by its topic key, turns its content into a list of screens, and
 * shows them one at a time through updateScreen. renderScreen first clears the per-screen state
 * (holder, list, question view, form), then builds either an info screen or an interaction screen
 * into layoutScreen. A screen ends through onScreenFinished; onActionClick then calls updateScreen
 * again, so the flow is a loop driven by the learner and by answer callbacks. In practice mode the
 * answer callbacks add to score. When the index runs past the last screen, finishSubtopic posts
 * EventBus messages instead of moving on.
 */
package com.torlania.java.modules.course;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.b_2;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.torlania.java.components.info.common.views.multiHighlightText.MultiHighLightTextView;
import com.torlania.java.models.course.HighlightData;
import com.torlania.java.models.course.InfoContentData;
import com.torlania.java.models.course.InteractionContentData;
import com.torlania.java.models.course.ListHighlightData;
import com.torlania.java.models.course.ModelScreensContent;
import com.torlania.java.models.course.ModelSubtopic;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.content.ui.AnswerScrollHolder;
import app.course.ui.CourseClickListener;
import app.course.ui.LessonVideoActivity;
import app.data.realm.CourseRepository;
import app.highlight.HighlightTextLayout;
import app.highlight.HighlightTouchListener;
import app.interaction.ui.AnswerFormController;
import app.interaction.ui.McqRearrangeView;
import app.interaction.ui.McqView;
import app.interaction.ui.TrueFalseView;
import audio.AudioPlayer;
import base.BaseFragment;
import component.ComponentView;
import databinding.FragmentCourseLearnBinding;
import events.EventMessage;
import io.realm.Realm;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;
import quiz.FormScrollHolder;
import scroll.ScrollHighlightCallback;

/**
 * One subtopic inside the lesson player: its screens one after another. An info screen shows its
 * texts, code, highlight lists (revealed item by item, with their audio) and videos; an
 * interaction screen shows its question (multiple choice, true/false, rearrange or fill-in) and
 * goes on once it is answered right. A subtopic without screens but with practice questions is a
 * practice quiz, scored question by question. At the end it tells CourseActivity: visited and next
 * topic (events 26, 21), course completed on the last subtopic (24), or the quiz result (25).
 */
public class CourseContentFragment extends BaseFragment
        implements ComponentView.AnswerListener, MultiHighLightTextView.MultiHighLightEventListener {

    public static final int DEFAULT_VALUE = 0;

    public FragmentCourseLearnBinding binding;
    public ModelSubtopic contentModel;
    /** ModelScreensContent of a lesson, or InteractionContentData of a practice quiz. */
    public final List<Object> screens = new ArrayList<>();
    /**
     * Set only in initView, and only when the subtopic has no lesson screens but does have
     * practice data; it decides scoring, whether a wrong answer moves on, and which event
     * finishSubtopic posts.
     */
    public boolean practiceQuiz;
    /** The screen on show; updateScreen() moves to the one after it. */
    public int screenIndex = -1;
    /** True while a screen change is animating; swipes are ignored then. */
    public boolean transitioning;
    /** The direction of the next screen change: true when going back. */
    public boolean swipeBackward;
    /** True once the screen on show lets the learner go on. */
    public boolean screenFinished;

    /**
     * Comes from the arguments and falls back to "code" when empty; it is passed on to the
     * question views.
     */
    public String language;
    public String courseUri;
    public String topicUri;
    public String contentUri;
    public String youtubeUri;
    public String videoUri;
    public String currTitle;

    public AudioPlayer audioPlayer;
    /**
     * These four are rebuilt for each screen: renderScreen sets them all to null, then renderInfo
     * fills screenHolder and possibly highlightLayout, and renderInteraction fills either
     * component or form.
     */
    public scroll.AnswerScrollHolder screenHolder;
    public HighlightTextLayout highlightLayout;
    public ComponentView<InteractionContentData> component;
    public AnswerFormController form;

    /**
     * The sum of eachQuestionScore (1 when unset) for each practice question answered right on its
     * first answer; finishSubtopic reports it.
     */
    public int score;
    /** Practice questions already answered (only a first answer scores). */
    public final Set<Integer> answeredScreens = new HashSet<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is attached by the fragment machinery,
        // not here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_learn, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // With no arguments, an empty Bundle makes every getString below return null rather than
        // throwing.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        language = args.getString("language");
        courseUri = args.getString("courseUriKey");
        topicUri = args.getString("topicUriKey");
        contentUri = args.getString("contentUriKey");
        youtubeUri = args.getString("youtubeUriKey");
        videoUri = args.getString("videoUriKey");
        currTitle = args.getString("currTitle");
        if (TextUtils.isEmpty(language)) {
            language = "code";
        }

        contentModel = new CourseRepository(Realm.getDefaultConfiguration()).findSubtopic(topicUri);
        if (contentModel != null) {
            binding.textTitle.setText(contentModel.getSubtopicName());
            // Lesson screens take precedence over practice data; when there is neither, screens
            // stays empty and the first updateScreen finishes the subtopic at once, since 0 >= 0.
            if (contentModel.realmGet$modelScreensContent() != null && !contentModel.realmGet$modelScreensContent().isEmpty()) {
                screens.addAll(contentModel.realmGet$modelScreensContent());
            } else if (contentModel.realmGet$psContentData() != null && !contentModel.realmGet$psContentData().isEmpty()) {
                practiceQuiz = true;
                screens.addAll(contentModel.realmGet$psContentData());
            }
        } else if (currTitle != null) {
            binding.textTitle.setText(currTitle);
        }

        // Outside CourseActivity the id is -1; audio is read from <external
        // files>/<languageId>/<topicUri>, e.g. languageId 3 and topic "t1" give ".../3/t1".
        int languageId = activity instanceof CourseActivity ? ((CourseActivity) activity).viewModel.languageId : -1;
        File directory = new File(requireContext().getExternalFilesDir(null), languageId + File.separator + topicUri);
        audioPlayer = new AudioPlayer(this, directory);

        // The step count must be set before updateScreen calls reach on the indicator.
        binding.stepIndicator.setStepCount(screens.size());
        binding.buttonAction.setOnClickListener(new CourseClickListener(this, 0));
        binding.imageClose.setOnClickListener(new CourseClickListener(this, 1));
        // The video button stays hidden and gets no listener unless a video URI was passed, so
        // onClick only ever sees it when it exists.
        if (!TextUtils.isEmpty(videoUri)) {
            binding.buttonVideo.setVisibility(View.VISIBLE);
            binding.buttonVideo.setOnClickListener(this);
        }
        // screenIndex starts at -1, so this first call shows screen 0.
        updateScreen();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.buttonVideo) {
            Intent intent = new Intent(requireContext(), LessonVideoActivity.class);
            intent.putExtra("videoUriKey", videoUri);
            // The player title falls back to the passed title when the subtopic was not found.
            intent.putExtra("currTitle", contentModel != null ? contentModel.getSubtopicName() : currTitle);
            startActivity(intent);
        }
    }

    /**
     * Shows the screen after screenIndex. With no screens left the subtopic is done.
     */
    public void updateScreen() {
        // With 3 screens and screenIndex 2, 2 + 1 >= 3 finishes the subtopic instead of advancing,
        // so the index never passes the last screen.
        if (screenIndex + 1 >= screens.size()) {
            finishSubtopic();
            return;
        }
        screenIndex++;
        binding.stepIndicator.reach(screenIndex);
        // Set before rendering and cleared only in the end action of the 250 ms fade, so swipes
        // are ignored for the whole transition.
        transitioning = true;
        renderScreen(screens.get(screenIndex));
        View content = binding.layoutScreen;
        content.setAlpha(0f);
        // The new content slides in from the left when going back and from the right otherwise;
        // onActionClick always clears swipeBackward before advancing.
        content.setTranslationX(swipeBackward ? -120f : 120f);
        content.animate().alpha(1f).translationX(0f).setDuration(250).withEndAction(new Runnable() {
            @Override
            public void run() {
                transitioning = false;
            }
        }).start();
        // Each new screen starts scrolled to the top, whatever the scroll position of the previous
        // one.
        binding.scrollView.scrollTo(0, 0);
    }

    private void renderScreen(Object screen) {
        // The previous screen's audio stops before its views are removed; screenFinished is reset
        // so the action button cannot advance until the new screen calls onScreenFinished.
        audioPlayer.stop();
        binding.layoutScreen.removeAllViews();
        screenFinished = false;
        screenHolder = null;
        highlightLayout = null;
        component = null;
        form = null;
        binding.buttonAction.setText(R.string.continue_caps);

        // Practice quiz items are bare InteractionContentData; lesson items are
        // ModelScreensContent, which either wraps an interaction or carries info data. The cast
        // below relies on screens holding only these two types.
        if (screen instanceof InteractionContentData) {
            renderInteraction((InteractionContentData) screen);
            return;
        }
        ModelScreensContent content = (ModelScreensContent) screen;
        if (content.realmGet$interactionContentData() != null) {
            renderInteraction(content.realmGet$interactionContentData());
        } else {
            renderInfo(content);
        }
    }

    private void renderInfo(ModelScreensContent content) {
        // The holder is created before any view because createInfoView hands it to touch listeners
        // and to the list's ScrollHighlightCallback.
        screenHolder = new scroll.AnswerScrollHolder(this);
        binding.buttonAction.setVisibility(View.VISIBLE);
        // The first non-empty audio among the info items, in order; it is only played when the
        // screen has no list.
        String firstAudio = null;
        if (content.realmGet$infoContentData() != null) {
            for (InfoContentData info : content.realmGet$infoContentData()) {
                View view = createInfoView(info);
                if (view != null) {
                    binding.layoutScreen.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                if (firstAudio == null && !TextUtils.isEmpty(info.getAudio())) {
                    firstAudio = info.getAudio();
                }
            }
        }
        // When several lists are on one screen, highlightLayout is the last one built, and only
        // that one is driven from here.
        if (highlightLayout != null) {
            // The list reveals its first item now and the others one by one.
            highlightLayout.showNextItem();
        } else {
            if (firstAudio != null) {
                audioPlayer.playAudio(firstAudio);
            }
            // With nothing to reveal, the holder is told scrolling is finished right away, after
            // the first audio has started.
            screenHolder.onScrollFinished();
        }
    }

    private View createInfoView(InfoContentData info) {
        // A null type counts as "text", and any unknown type also falls to the default
        // highlighted-text view.
        String type = info.realmGet$type() != null ? info.realmGet$type() : "text";
        int padding = dp(8);
        switch (type) {
            case "code": {
                TextView code = new TextView(requireContext());
                // The code field is preferred over content; output follows after a blank line with
                // "> ", e.g. code "print(1)" and output "1" give "print(1)\n\n> 1".
                String text = info.realmGet$code() != null ? info.realmGet$code() : info.realmGet$content();
                if (!TextUtils.isEmpty(info.realmGet$output())) {
                    text = text + "\n\n> " + info.realmGet$output();
                }
                code.setText(text);
                code.setTypeface(Typeface.MONOSPACE);
                code.setTextColor(0xFFFFFFFF);
                code.setBackgroundColor(0xFF1F2A44);
                code.setPadding(padding, padding, padding, padding);
                return code;
            }
            case "list": {
                // Items start GONE and are revealed by showNextItem; itemViews and highlightTexts
                // are filled in step, so index i of both refers to the same item.
                HighlightTextLayout layout = new HighlightTextLayout(requireContext());
                layout.setOrientation(HighlightTextLayout.VERTICAL);
                layout.content = info;
                layout.audioPlayer = audioPlayer;
                layout.listener = new ScrollHighlightCallback(screenHolder, info);
                layout.setMultiHighLightEventListener(this);
                layout.itemViews = new ArrayList<>();
                layout.highlightTexts = new ArrayList<>();
                if (info.getListHighlightData() != null) {
                    for (ListHighlightData item : info.getListHighlightData()) {
                        MultiHighLightTextView line = new MultiHighLightTextView(requireContext());
                        line.setHighlightedText(item.realmGet$data(), item.realmGet$highlightData(), this);
                        line.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        line.setPadding(0, padding, 0, padding);
                        line.setVisibility(View.GONE);
                        line.setOnTouchListener(new HighlightTouchListener(layout, item, 0));
                        layout.addView(line);
                        layout.itemViews.add(line);
                        layout.highlightTexts.add(item.realmGet$data());
                    }
                }
                // Recorded so renderInfo, onActionClick and onMediaCompleted can drive this list;
                // a later list on the same screen replaces it.
                highlightLayout = layout;
                return layout;
            }
            case "video":
                // A video without a URL yields null, which renderInfo skips without adding a view.
                if (TextUtils.isEmpty(info.getUrl())) {
                    return null;
                }
                return new AnswerScrollHolder(requireContext(), info);
            default: {
                MultiHighLightTextView text = new MultiHighLightTextView(requireContext());
                text.setHighlightedText(info.realmGet$content(), info.realmGet$highlightData(), this);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                text.setTextColor(0xFF1F2A44);
                text.setPadding(0, padding, 0, padding);
                // Needs the non-null screenHolder, which is why renderInfo creates the holder
                // before building views.
                text.setOnTouchListener(new HighlightTouchListener(screenHolder, info));
                return text;
            }
        }
    }

    private void renderInteraction(InteractionContentData data) {
        // The action button stays hidden on a question until onScreenFinished shows it again.
        binding.buttonAction.setVisibility(View.GONE);
        // The type is lowercased with "mcq" as default and matched by contains, so both
        // "True_False" and "truefalse" match "true".
        String type = data.realmGet$type() != null ? data.realmGet$type().toLowerCase() : "mcq";
        View view;
        // Tap options win over any type. This path sets form, not component, so setQuestionEnabled
        // has no effect on it.
        if (data.getTapOption() != null && !data.getTapOption().isEmpty()) {
            form = new AnswerFormController(requireContext(), data, this, new FormScrollHolder(binding.scrollView));
            view = form.view;
        } else if (type.contains("rearrange")) {
            McqRearrangeView rearrange = new McqRearrangeView(requireContext());
            rearrange.listener = this;
            rearrange.initView();
            rearrange.setData(language, data);
            component = rearrange;
            view = rearrange;
        } else if (type.contains("true") && data.getOption() != null && data.getOption().size() == 2) {
            TrueFalseView trueFalse = new TrueFalseView(requireContext());
            trueFalse.listener = this;
            trueFalse.setLanguage(language);
            trueFalse.initView();
            trueFalse.setData(data);
            component = trueFalse;
            view = trueFalse;
        } else {
            McqView mcq = new McqView(requireContext());
            mcq.listener = this;
            mcq.initView();
            mcq.setData(language, data);
            component = mcq;
            view = mcq;
        }
        binding.layoutScreen.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Brings the question's check button into sight.
        binding.scrollView.post(new b_2(new quiz.AnswerScrollHolder(binding.scrollView)));
    }

    /** The screen on show is done (all revealed or answered): the learner may go on. */
    public void onScreenFinished() {
        // screenFinished is what lets onActionClick advance; the button is also re-enabled and
        // shown, since interaction screens hide it.
        screenFinished = true;
        binding.buttonAction.setVisibility(View.VISIBLE);
        binding.buttonAction.setEnabled(true);
    }

    /** The action button: reveals the next item of a list, else goes to the next screen. */
    public void onActionClick() {
        // Before the screen is finished, the button only reveals the next list item; on a screen
        // without a list it does nothing.
        if (!screenFinished) {
            if (highlightLayout != null) {
                highlightLayout.showNextItem();
            }
            return;
        }
        // Going forward, the next screen enters from the right.
        swipeBackward = false;
        updateScreen();
    }

    /** The audio clip of the screen has ended: a list reveals its next item (and plays its audio). */
    public void onMediaCompleted() {
        // The finished player reference is dropped; the next item is revealed only while a list is
        // on show and its holder is not yet finished.
        audioPlayer.mediaPlayer = null;
        if (highlightLayout != null && screenHolder != null && !screenHolder.isFinished) {
            highlightLayout.showNextItem();
        }
    }

    /**
     * Tells the lesson player the subtopic is done.
     */
    public void finishSubtopic() {
        // Audio is stopped so it cannot keep playing once the subtopic is handed back.
        audioPlayer.stop();
        if (practiceQuiz) {
            EventMessage result = new EventMessage(25);
            Bundle data = new Bundle();
            // contentModel is non-null here because practiceQuiz is set only when it was found.
            // Example: 5 questions, eachQuestionScore 2, no passing score give total 10 and
            // passing 10; four first-answer hits give score 8.
            int each = contentModel.realmGet$eachQuestionScore() != null ? contentModel.realmGet$eachQuestionScore() : 1;
            data.putInt("score", score);
            data.putInt("total", screens.size() * each);
            data.putInt("passing", contentModel.realmGet$passingScore() != null ? contentModel.realmGet$passingScore() : screens.size() * each);
            result.data = data;
            EventBus.getDefault().post(result);
            return;
        }
        // Outside CourseActivity this check fails, so the visited and next-topic pair is posted.
        if (activity instanceof CourseActivity && ((CourseActivity) activity).viewModel.learningIndex == -1) {
            // The last subtopic: the completion screen marks it visited.
            EventBus.getDefault().post(new EventMessage(24));
        } else {
            EventBus.getDefault().post(new EventMessage(26));
            EventBus.getDefault().post(new EventMessage(21));
        }
    }

    @Override
    public void onCorrectAnswer(String explanation) {
        // add returns false for a question already answered, so a later correct answer to it adds
        // nothing; outside practice mode nothing is scored.
        if (practiceQuiz && answeredScreens.add(screenIndex)) {
            score += contentModel.realmGet$eachQuestionScore() != null ? contentModel.realmGet$eachQuestionScore() : 1;
        }
        // The question is locked while feedback shows. Its continuation marks the screen finished
        // first, so the following onActionClick advances instead of only revealing.
        setQuestionEnabled(false);
        showFeedback(2, explanation != null ? explanation : getString(R.string.correct_answer), true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onScreenFinished();
                onActionClick();
            }
        });
    }

    @Override
    public void onIncorrectAnswer(String explanation) {
        // Copied into a final local for the listener; in a lesson the question is re-enabled so
        // the learner can try again, while in practice mode it moves on.
        final boolean moveOn = practiceQuiz;
        if (practiceQuiz) {
            answeredScreens.add(screenIndex);
        }
        showFeedback(3, explanation != null ? explanation : getString(R.string.incorrect_answer), false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (moveOn) {
                    // A practice question is answered once; a wrong answer scores nothing.
                    onScreenFinished();
                    onActionClick();
                } else {
                    setQuestionEnabled(true);
                }
            }
        });
    }

    private void setQuestionEnabled(boolean enabled) {
        if (component != null) {
            component.setInteractionEnabled(enabled);
        }
    }

    private void showFeedback(int type, String text, boolean hideClose, View.OnClickListener next) {
        // Without CourseActivity there is no sheet, so the continuation runs at once with the
        // action button as its view.
        if (activity instanceof CourseActivity) {
            ((CourseActivity) activity).showFeedbackSheet(type, text, hideClose, next);
        } else {
            next.onClick(binding.buttonAction);
        }
    }

    /** Shows what a tapped key word means in the player's bottom sheet, over a dimmed overlay. */
    @Override
    public void onHighlightClick(HighlightData highlight) {
        // The key word sheet lives in CourseActivity, so elsewhere a tap does nothing.
        if (!(activity instanceof CourseActivity)) {
            return;
        }
        final CourseActivity player = (CourseActivity) activity;
        player.binding.layoutBottomSheet.textHighlightTitle.setText(highlight.realmGet$keyTitle());
        player.binding.layoutBottomSheet.textHighlightInfo.setText(highlight.realmGet$data());
        View sheet = player.binding.layoutBottomSheet.bottomSheet;
        sheet.setVisibility(View.VISIBLE);
        // The sheet behaviour is created once and then reused by later taps; the overlay's click
        // listener is replaced on each tap.
        if (player.bottomSheet == null) {
            player.bottomSheet = BottomSheetBehavior.from(sheet);
        }
        player.binding.layoutOverlay.a(true);
        player.binding.layoutOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player.bottomSheet != null) {
                    player.bottomSheet.l(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    player.binding.layoutOverlay.a(false);
                }
            }
        });
        player.bottomSheet.l(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onDestroyView() {
        // audioPlayer is null if the view goes before initView has run.
        if (audioPlayer != null) {
            audioPlayer.stop();
        }
        super.onDestroyView();
    }

    private int dp(int value) {
        // Converts dp to pixels and truncates, e.g. 8 dp at density 2.0 gives 16 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
