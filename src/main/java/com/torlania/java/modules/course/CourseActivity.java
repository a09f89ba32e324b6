/*
 * Hosts a course lesson screen: it resolves the learning language and the course's subtopic list,
 * opens subtopics one at a time as content fragments, and finishes with a result intent that
 * describes how far the user got. Navigation comes from EventBus messages (next, previous, close,
 * completed, quiz result, visited), received only between onStart and onStop, and from horizontal
 * flings that step screens inside the current CourseContentFragment. topicIndex is the shared
 * cursor: after moveToNextTopic or the previous-topic handler it points one past the subtopic on
 * screen, while openSubtopic records the open one in viewModel.currentIndex and the "topic.number"
 * preference. Visited and learning flags are written through Realm, progress goes to
 * ProgressSyncService when online, and answer feedback appears in a non-cancelable bottom sheet
 * with sound.
 */
package com.torlania.java.modules.course;

import app.certificate.BackPressDialogListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.course.ui.CourseBottomSheetCallback;
import app.course.ui.CourseCompletionFragment;
import app.course.ui.CourseViewModel;
import app.course.ui.FeedbackShowListener;
import app.course.ui.QuizResultFragment;
import app.course.ui.SessionUtils;
import app.course.ui.SubtopicVisitedCallback;

import app.data.realm.CourseRepository;

import app.download.util.SoundPlayer;

import app.ui.ActionClickListener;
import app.ui.AppPrefs;
import app.ui.AppUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.torlania.java.PhApplication;
import com.torlania.java.models.ModelProgress;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelSubtopic;
import com.torlania.java.models.discount.ModelTriggerNotification;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.modules.language.ProgressSyncService;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import session.SessionManager;

import databinding.CourseActivityBinding;

import feedback.FeedbackType;

import notification.NotificationCallback;
import notification.NotificationGate;

import base.BaseActivity;

import progress.ProgressUpdateCallback;

import io.realm.Realm;
import io.realm.RealmQuery;

import blur.BlurCallback;
import blur.BlurOverlay;

import events.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * BaseActivity calls setupActivity to build everything; onLayoutReady is left empty here.
 */
public class CourseActivity extends BaseActivity
{
    /**
     * Default for the languageId extra. The language lookup is skipped only for -1, so a missing
     * extra still runs it, with id 0.
     */
    public static final int ZERO = 0;

    public CourseActivityBinding binding;
    public CourseViewModel viewModel;

    /**
     * Starts empty so size checks work when no intent arrives. setupActivity replaces it with the
     * ViewModel's list, which may be null, so every user of it checks for null.
     */
    public List<ModelSubtopic> subtopics = new ArrayList<>();
    public String courseUri;
    public String contentUri;
    /**
     * Behavior of the persistent sheet in layout_bottom_sheet; onBackPressed consults it before
     * anything else.
     */
    public BottomSheetBehavior<View> bottomSheet;
    public SoundPlayer soundPlayer;

    /**
     * Cursor into subtopics. After moveToNextTopic or a previous-topic event it is one past the
     * subtopic shown. Once it reaches subtopics.size(), the next move completes the course.
     */
    public int topicIndex = 0;

    /**
     * Set true when the completion fragment is shown (event 24) and false whenever a subtopic
     * opens. While true, Back calls completeCourse(false) instead of showing the quit dialog.
     */
    public boolean quizActive = false;
    /**
     * True only when the last visited event marked the final subtopic (learningIndex -1) with a
     * known language; completeCourse reports it as isFinishAndVisitedTopic.
     */
    public boolean finishedAndVisited;
    /**
     * Fed every touch by dispatchTouchEvent. It is created in setupActivity before the possible
     * early return, so swipes work whether or not audio is present.
     */
    public GestureDetector gestureDetector;

    /**
     * Runs in a fixed order: language name, course URIs, subtopics, starting index, then opening
     * the first subtopic. Afterwards it warns when the first subtopic's speech audio is neither on
     * disk nor downloadable.
     */
    @Override
    public void setupActivity() {
        this.binding = (CourseActivityBinding) DataBindingUtil.setContentView((Activity) this, (int) R.layout.activity_course);
        viewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        soundPlayer = new SoundPlayer();

        // Setup blur overlay
        View decorView = getWindow().getDecorView();
        ViewGroup rootView = decorView.findViewById(android.R.id.content);
        Drawable windowBackground = decorView.getBackground();

        // The blur draws the content root over the window background with radius 10. It stays off
        // until something turns it on, and dismissFeedbackAndRun turns it off again.
        BlurOverlay blurOverlay = (BlurOverlay) this.binding.blurView.attach(rootView);
        blurOverlay.background = windowBackground;
        blurOverlay.blurCallback = new BlurCallback(this);
        blurOverlay.blurRadius = 10.0f;

        this.binding.blurView.setBlurActive(false);

        this.bottomSheet = BottomSheetBehavior.from(this.binding.layoutBottomSheet.bottomSheet);
        this.bottomSheet.l = true;
        this.bottomSheet.addBottomSheetCallback(new CourseBottomSheetCallback(this));

        if (getIntent() != null) {
            int languageId = getIntent().getIntExtra("languageId", ZERO);
            viewModel.languageId = languageId;
            // Any id other than -1, including the default 0, triggers the lookup. Its only output
            // is viewModel.languageName.
            if (languageId != -1) {
                // A Realm of the default configuration, closed below after both branches.
                // copyFromRealm makes detached copies, so learningLanguage stays usable after the
                // close.
                Realm r = Realm.getInstance(Realm.getDefaultConfiguration());
                r.checkIfValid();

                RealmQuery<ModelLanguage> pursuingQuery = new RealmQuery<>(r, ModelLanguage.class);
                pursuingQuery.equalTo("pursuing", true);
                // Prefers the language already flagged pursuing.
                ModelLanguage learningLangDb = pursuingQuery.findFirst();
                ModelLanguage learningLanguage = null;
                if (learningLangDb != null) {
                    learningLanguage = r.copyFromRealm(learningLangDb);

                } else {
                    // Fallback: inside a transaction, the first language flagged learning is
                    // promoted to pursuing, so later lookups find it directly. The transaction is
                    // committed even when no such language exists.
                    r.beginTransaction();
                    r.checkIfValid();
                    RealmQuery<ModelLanguage> learningQuery = new RealmQuery<>(r, ModelLanguage.class);
                    learningQuery.equalTo("learning", true);
                    learningLangDb = learningQuery.findFirst();
                    if (learningLangDb != null) {
                        learningLangDb.setPursuing(true);
                        r.copyToRealm(learningLangDb);
                        learningLanguage = r.copyFromRealm(learningLangDb);
                    }
                    r.commitTransaction();
                }

                r.close();
                if (learningLanguage != null) {
                    viewModel.languageName = learningLanguage.getName();
                }
            }

            this.courseUri = getIntent().getStringExtra("courseUriKey");
            this.contentUri = getIntent().getStringExtra("contentUriKey");
            // The ViewModel's list is reused when present, for example when a configuration change
            // recreates the activity. Otherwise it is loaded from the course found by language id
            // and course URI, and stays null if no course matches.
            this.subtopics = this.viewModel.subtopics;
            if (this.subtopics == null) {
                ModelCourse course = this.viewModel.repository.findCourse(this.viewModel.languageId, this.courseUri);
                if (course != null) {
                    course.isVisited();
                    this.viewModel.subtopics = course.getModelSubtopics();
                }
                this.subtopics = this.viewModel.subtopics;
            }

            // Linear search for the requested subtopic. Example: keys [a, b, c] with topicUriKey b
            // give topicIndex 1. An unmatched key leaves topicIndex at 3, so moveToNextTopic goes
            // straight to course completion.
            String topicId = getIntent().getStringExtra("topicUriKey");
            if (this.subtopics != null) {
                while (this.topicIndex < this.subtopics.size()) {
                    if (this.subtopics.get(this.topicIndex).getUriKey().equals(topicId)) {
                        break;
                    }
                    this.topicIndex++;
                }
            }

            // Fades the content in over 1000 ms; finishWithFade sets the alpha back to 0 on exit.
            this.binding.layoutContent.animate().alpha(1.0f).setDuration(1000).start();
            // Opens subtopics[topicIndex], subject to the unlock rules, and advances topicIndex
            // one past it.
            this.moveToNextTopic();
        }

        AppPrefs.setShowPopup(false);
        AppPrefs.getPrefs().edit().putInt("count", 3).apply();
        this.gestureDetector = new GestureDetector(this, new SwipeGestureListener());
        if (this.subtopics != null && this.subtopics.size() > 0) {
            // Speech audio is looked for under externalFiles/<languageId>/<first subtopic key>. A
            // non-empty folder ends setup here, with no network check.
            File audioFile = new File(getExternalFilesDir(null) + File.separator + this.viewModel.languageId + File.separator + this.subtopics.get(0).getUriKey());
            if (audioFile.exists() && audioFile.listFiles() != null && Objects.requireNonNull(audioFile.listFiles()).length != 0) {
                return;
            }

            // Any connected network counts as data. If none is found, a gray-blue Snackbar says
            // speech data could not be loaded. syncLanguageProgress repeats the same scan.
            ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean hasData = false;
            if (cm != null) {
                Network[] networkList = cm.getAllNetworks();
                for (Network network : networkList) {
                    NetworkInfo curNetworkInfo = cm.getNetworkInfo(network);
                    if (curNetworkInfo != null && curNetworkInfo.isConnected()) {
                        hasData = true;
                        break;
                    }
                }
            }

            if (!hasData) {

                String message = getString(R.string.could_not_load_speech_data);
                Snackbar snackbar = Snackbar.make((View) findViewById(android.R.id.content),
                        message, 0);
                View baseLayout = snackbar.c;
                ((TextView) baseLayout.findViewById(R.id.snackbar_text)).setTextColor(-1);
                baseLayout.setBackgroundColor(this.getResources().getColor(R.color.colorGrayBlue));
                snackbar.show();
            }
        }
    }

    /**
     * Handles only requestCode 101. With RESULT_OK, topicIndex above 0 and an unlock_by of 2, the
     * subtopic at topicIndex - 1 (the one currently open) is reopened for a premium, logged-in
     * user; any other user leaves the course. Result code 102 always closes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK && this.topicIndex > 0) {
                ModelSubtopic modelSubtopic = this.subtopics.get(this.topicIndex - 1);
                if (data != null) {
                    int unlock = data.getIntExtra("unlock_by", -1);
                    if (unlock == 2) {
                        if (AppPrefs.isPremium() && SessionManager.getInstance().isLoggedIn()) {
                            // openSubtopic stores topicIndex as currentIndex. topicIndex is
                            // therefore lowered to the open subtopic's index for the call, then
                            // restored to keep the one-past rule.
                            this.topicIndex--;
                            this.openSubtopic(modelSubtopic);
                            this.topicIndex++;

                        } else {
                            this.finishWithFade();
                        }
                    }
                }
            }

            if (resultCode == 102) {
                this.finishWithFade();
            }
        }
    }

    /**
     * Every touch reaches the swipe detector first, but its return value is ignored and normal
     * dispatch always follows, so child views still get taps and scrolls.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        if (this.gestureDetector != null) {
            this.gestureDetector.onTouchEvent(me);
        }
        return super.dispatchTouchEvent(me);
    }

    /**
     * Back is handled in priority order. When the bottom sheet's F value is 3, it is given
     * STATE_COLLAPSED and nothing else happens. Outside the completion state, a quit/cancel dialog
     * warns that progress will be lost, with BackPressDialogListener handling both buttons. In the
     * completion state, the course closes through completeCourse(false).
     */
    @Override
    public void onBackPressed() {
        if (this.bottomSheet != null && this.bottomSheet.F == 3) {
            this.bottomSheet.l(BottomSheetBehavior.STATE_COLLAPSED);

        } else if (!this.quizActive) {
            DialogInterface.OnClickListener onDialogClick = new BackPressDialogListener(this);
            new AlertDialog.Builder(this)
                    .setTitle(R.string.are_you_sure_about_that)
                    .setMessage(R.string.all_progress_lost)
                    .setPositiveButton(R.string.quit, onDialogClick)
                    .setNegativeButton(R.string.cancel_caps, onDialogClick)
                    .show();

        } else {
            this.completeCourse(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-applies immersive mode each time the screen returns to the foreground.
        this.hideSystemUi();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Paired with the unregister in onStop, so events posted while the activity is stopped are
        // not delivered here. EventBus rejects registering the same subscriber twice, so the pair
        // must stay balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLayoutReady() {

    }

    @Subscribe
    public void onEvent(EventMessage event) {
        // Types 21 to 26 are handled; anything else is ignored.
        switch (event.type) {
            case 21: // next topic
                this.moveToNextTopic();
                break;

            case 22: { // previous topic
                List<ModelSubtopic> subtopics = this.subtopics;
                if (subtopics != null) {
                    // At the first subtopic the first subtopic is reopened. Afterwards topicIndex
                    // is again one past the opened subtopic.
                    this.topicIndex = Math.max(0, this.topicIndex - 2);
                    // Example: with subtopic 2 open, topicIndex is 3 and becomes 1, subtopic 1
                    // opens, and topicIndex ends at 2. A null entry opens nothing and clears
                    // currentIndex and topic.number instead, but topicIndex still advances.
                    if (subtopics.get(this.topicIndex) != null) {

                        this.openSubtopic(subtopics.get(this.topicIndex));
                    } else {
                        this.viewModel.currentIndex = -1;
                        AppPrefs.getPrefs().edit().putInt("topic.number", -1).apply();
                    }
                    this.topicIndex++;
                }
                break;
            }

            case 23: // close
                this.completeCourse(false);
                break;

            case 24: { // course completed
                // Marks the completion state, so Back now ends the course rather than asking for
                // confirmation.
                this.quizActive = true;
                int langId = this.viewModel.languageId;
                String completedTitle = this.viewModel.getCurrtentTitle();
                String nextTitle = this.viewModel.getNextCourseTitle();
                Fragment fragment = new CourseCompletionFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("languageId", langId);
                bundle.putString("currTitle", completedTitle);
                bundle.putString("nextTitle", nextTitle);
                fragment.setArguments(bundle);
                this.replaceFragment(R.id.layout_container, fragment);

                // Runs after the fragment swap. syncLanguageProgress does nothing when the current
                // subtopic is already marked visited, so its effect depends on whether event 26
                // arrived first.
                syncLanguageProgress(this.viewModel.languageId);
                break;
            }

            case 25: { // quiz result
                // Score, passing mark and total come from the event bundle; without a bundle, all
                // three are passed as -1.
                Bundle bundle = event.data;
                if (bundle != null) {
                    this.replaceFragment(R.id.layout_container,
                            QuizResultFragment.newInstance(this.viewModel.getCurrtentTitle(), this.viewModel.getNextCourseTitle(), bundle.getInt("score"), bundle.getInt("passing"), bundle.getInt("total")));
                } else {
                    this.replaceFragment(R.id.layout_container,
                            QuizResultFragment.newInstance(this.viewModel.getCurrtentTitle(), this.viewModel.getNextCourseTitle(), -1, -1, -1));
                }

                syncLanguageProgress(this.viewModel.languageId);
                break;
            }

            case 26: { // subtopic visited
                boolean finishedAndVisited = true;
                CourseViewModel viewModel = this.viewModel;
                // Only a valid, not yet visited current subtopic is written. A repeated event for
                // the same subtopic skips everything and leaves finishedAndVisited false.
                if (viewModel.currentIndex != -1 && viewModel.subtopics != null
                        && viewModel.subtopics.size() > viewModel.currentIndex
                        && !viewModel.subtopics.get(viewModel.currentIndex).isVisited()) {
                    CourseRepository repository = viewModel.repository;
                    ModelSubtopic topic = viewModel.subtopics.get(viewModel.currentIndex);
                    // The in-memory subtopic is flagged inside the transaction, then merged with
                    // copyToRealmOrUpdate, so the list and the database both show it visited. Each
                    // write uses its own Realm, closed right after.
                    Realm realm = repository.openRealm();
                    realm.beginTransaction();
                    topic.setVisited(true);
                    realm.copyToRealmOrUpdate(topic);
                    realm.commitTransaction();
                    realm.close();
                    Log.e("updateSubtopicVisited", "Finished");

                    // learningIndex points at the subtopic after the one moveToNextTopic opened;
                    // that subtopic is flagged learning in the same way.
                    if (viewModel.learningIndex != -1 && viewModel.subtopics != null && viewModel.subtopics.size() > viewModel.learningIndex) {
                        ModelSubtopic learningTopic = viewModel.subtopics.get(viewModel.learningIndex);
                        Realm learningRealm = repository.openRealm();
                        learningRealm.beginTransaction();
                        learningTopic.setLearning(true);
                        learningRealm.copyToRealmOrUpdate(learningTopic);
                        learningRealm.commitTransaction();
                        learningRealm.close();
                    }

                    // learningIndex -1 means the last subtopic was the one opened. The language's
                    // progress record is then updated asynchronously through repository.guard, and
                    // SubtopicVisitedCallback receives the outcome. finishedAndVisited stays true
                    // here even when no progress record exists.
                    if (viewModel.learningIndex == -1 && viewModel.languageId != -1) {
                        ModelProgress modelProgress = viewModel.progressRepository.getProgress(viewModel.languageId);
                        if (modelProgress != null) {
                            SubtopicVisitedCallback onVisited = new SubtopicVisitedCallback(viewModel);
                            repository.guard.executeAsync(repository.openRealm(),
                                    new ProgressUpdateCallback(repository, viewModel.languageId, modelProgress), onVisited);
                        }

                    } else {
                        finishedAndVisited = false;
                    }
                } else {
                    finishedAndVisited = false;
                }
                this.finishedAndVisited = finishedAndVisited;
                break;
            }
            default:
                break;
        }
    }

    /**
     * Shows answer feedback in a non-cancelable BottomSheetDialog whose layout and sound are
     * chosen by the feedback type's ordinal. An ordinal not handled below leaves bottomSheetView
     * null, so nothing is shown or played. The sheet closes through continue, the tap area, or the
     * close icon unless hideClose is set.
     */
    @SuppressLint("InflateParams")
    public void showFeedbackSheet(final int feedbackType, String feedbackText,
                                  final boolean hideClose, final View.OnClickListener listener) {
        View bottomSheetView = null;
        LayoutInflater inflater = this.getLayoutInflater();

        int soundId = -1;
        // 0: Explanation, 2: Correct, 3: Incorrect
        switch (FeedbackType.ordinalOf((int) feedbackType)) {
            case 0:
                bottomSheetView = inflater.inflate(R.layout.bs_explanation, (ViewGroup) null);
                break;

            case 2:
                bottomSheetView = inflater.inflate(R.layout.bs_correct, (ViewGroup) null);
                soundId = R.raw.correct;
                break;

            case 3:
                bottomSheetView = inflater.inflate(R.layout.bs_incorrect, (ViewGroup) null);
                soundId = R.raw.wrong;
                break;
        }

        if (bottomSheetView != null) {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.StyleBottomSheetDialog);

            // Not cancelable, so Back and outside taps cannot close it; only the listeners below
            // dismiss it.
            bottomSheetDialog.setCancelable(false);
            bottomSheetDialog.setContentView(bottomSheetView);
            // The behavior belongs to the dialog's container, the parent of the inflated view,
            // which exists only after setContentView.
            BottomSheetBehavior<View> b = BottomSheetBehavior.from((View) bottomSheetView.getParent());
            Resources resources = this.getResources();
            int intExtra = resources.getDimensionPixelSize(R.dimen.dimen_520);
            b.k(intExtra, false);

            TextView textLabelMessage = (TextView) bottomSheetView.findViewById(R.id.text_label_message);
            ImageView imageClose = (ImageView) bottomSheetView.findViewById(R.id.image_close);
            Button buttonContinue = (Button) bottomSheetView.findViewById(R.id.button_continue);
            LottieAnimationView animationView = (LottieAnimationView) bottomSheetView.findViewById(R.id.animation_view);
            View layoutTap = bottomSheetView.findViewById(R.id.layout_tap);

            textLabelMessage.setText(feedbackText);
            // Continue and the tap area both go through dismissFeedbackAndRun, which runs listener
            // after the dialog closes.
            buttonContinue.setOnClickListener(_v -> {
                this.dismissFeedbackAndRun(listener, bottomSheetDialog, _v);
            });
            layoutTap.setOnClickListener(_v -> {
                this.dismissFeedbackAndRun(listener, bottomSheetDialog, _v);
            });

            if (hideClose) {
                imageClose.setVisibility(View.GONE);
            } else {
                imageClose.setOnClickListener(new ActionClickListener(this, bottomSheetDialog));
            }

            // FeedbackShowListener gets this activity and the Lottie view and runs when the dialog
            // appears.
            bottomSheetDialog.setOnShowListener(new FeedbackShowListener(this, animationView));

            bottomSheetDialog.show();
            // Sound follows show(), and only for correct or incorrect sheets, the only cases that
            // set soundId.
            if (this.soundPlayer != null && soundId != -1) {
                this.soundPlayer.playSound(this, soundId);
            }
        }
    }

    /**
     * Horizontal flings step through screens of the CourseContentFragment found by its simple
     * class name as tag. A fling counts when horizontal travel exceeds vertical travel, is over
     * 100 px, and is faster than 50 px per second.
     */
    public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velX, float velY) {
            // A fling can arrive without its down event; it is then ignored.
            if (e1 != null && e2 != null) {
                float deltaX = e2.getX() - e1.getX();
                float deltaY = e2.getY() - e1.getY();

                if (Math.abs(deltaX) > Math.abs(deltaY) && Math.abs(deltaX) > 100 && Math.abs(velX) > 50) {
                    Fragment fragment = getSupportFragmentManager().findFragmentByTag(CourseContentFragment.class.getSimpleName());
                    // A rightward fling goes back unless a transition is running. Example:
                    // screenIndex 3 becomes 1, finalIndex is 2, and updateScreen runs. At
                    // screenIndex 0, newPosition is -1 and finalIndex 0 equals it, so nothing
                    // moves.
                    if (deltaX > 0) {

                        if (fragment != null) {
                            if (!((CourseContentFragment) fragment).transitioning) {
                                ((CourseContentFragment) fragment).swipeBackward = true;
                                int oldPosition = ((CourseContentFragment) fragment).screenIndex;
                                int newPosition = Math.max(-1, oldPosition - 2);
                                int finalIndex = newPosition + 1;
                                if (oldPosition != finalIndex) {
                                    ((CourseContentFragment) fragment).screenIndex = newPosition;
                                    ((CourseContentFragment) fragment).updateScreen();
                                }
                            }
                        }

                    } else if (fragment != null) {
                        if (!((CourseContentFragment) fragment).transitioning) {
                            ((CourseContentFragment) fragment).swipeBackward = false;
                            // A leftward fling goes forward only when not on the last screen and
                            // behind the step indicator's current index, that is, only onto
                            // screens already reached. updateScreen is called with screenIndex
                            // unchanged.
                            if (((CourseContentFragment) fragment).screenIndex < ((CourseContentFragment) fragment).contentModel.getModelScreensContent().size() - 1 && ((CourseContentFragment) fragment).screenIndex < ((CourseContentFragment) fragment).binding.stepIndicator.getCurrentIndex()) {
                                ((CourseContentFragment) fragment).updateScreen();
                            }
                        }
                    }
                    // true marks the fling as handled even when no fragment was found;
                    // dispatchTouchEvent ignores the value either way.
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Precondition: topicIndex must equal modelSubtopic's index, since it becomes
     * viewModel.currentIndex and the topic.number preference; callers increment topicIndex
     * afterwards. Clears quizActive and replaces layout_container with a CourseContentFragment
     * built from the bundle below.
     */
    public final void openSubtopic(final ModelSubtopic modelSubtopic) {
        this.quizActive = false;
        this.viewModel.currentIndex = this.topicIndex;
        AppPrefs.getPrefs().edit().putInt("topic.number", this.viewModel.currentIndex).apply();

        String languageName = this.viewModel.languageName;
        String courseUri = this.courseUri;
        String topicUri = modelSubtopic.getUriKey();
        String contentUri = this.contentUri;
        String youtubeUri = modelSubtopic.getYouTubeLink();
        String videoUri = modelSubtopic.getVideoLink();
        // The title comes from the course found by language and course URI; without a match,
        // currTitle is null.
        ModelCourse course = this.viewModel.repository.findCourse(this.viewModel.languageId, this.courseUri);
        Pair<String, String> data = course != null
                ? new Pair<>(String.valueOf(course.getSequence()), course.getTopicName()) : null;

        String title = null;
        if (data != null) {
            title = data.second;
        }

        CourseContentFragment fragment = new CourseContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("language", languageName);
        bundle.putString("courseUriKey", courseUri);
        bundle.putString("topicUriKey", topicUri);
        bundle.putString("contentUriKey", contentUri);
        bundle.putString("youtubeUriKey", youtubeUri);
        bundle.putString("videoUriKey", videoUri);
        bundle.putString("currTitle", title);
        fragment.setArguments(bundle);
        this.replaceFragment(R.id.layout_container, fragment);
    }

    /**
     * While topicIndex is in range, opens that subtopic if unlocked, may request audio for the
     * next course, and moves topicIndex and learningIndex forward. Once topicIndex has passed the
     * last subtopic, it may send a reminder notification and completes the course instead.
     */
    public final void moveToNextTopic() {
        if (this.subtopics == null) {
            return;
        }

        boolean canProceed = true;

        if (this.topicIndex < this.subtopics.size()) {
            ModelSubtopic subtopic = this.subtopics.get(this.topicIndex);
            // Unlock rules apply only when the user is not both premium and logged in. Only
            // unlockType 2 can block, and only for a user who is neither a student (getStudent 1)
            // nor a buyer of this language's course. Example: unlock 1 without share.premium
            // reaches the last else and opens; unlock 2 for a non-student non-buyer ends with
            // result 1006.
            if (!AppPrefs.isPremium()
                    || !SessionManager.getInstance().isLoggedIn()) {
                Integer unlock = subtopic.getUnlockType();

                if (unlock != null) {
                    // Stays 0 when the language or its coursePurchased value is missing.
                    int coursePurchased = 0;
                    if (AppUtils.findLanguageById(viewModel.languageId) != null) {
                        if (AppUtils.findLanguageById(viewModel.languageId).getCoursePurchased() != null) {
                            coursePurchased = AppUtils.findLanguageById(viewModel.languageId).getCoursePurchased();
                        }
                    }
                    if ((int) unlock == 0) {
                        canProceed = true;
                    } else if ((int) unlock != 1 || AppPrefs.getPrefs().getBoolean("share.premium", false)) {
                        if (SessionManager.getInstance().getUser().getStudent() == 1 || (viewModel != null && coursePurchased == 1)) {
                            canProceed = true;
                        } else if ((int) unlock == 2) {
                            // Locked subtopic: report it to the caller and close
                            Intent result = new Intent();
                            result.putExtra("currTitle", subtopic.getSubtopicName());
                            result.putExtra("topicUriKey", subtopic.getUriKey());
                            // The result is set before finishWithFade finishes the activity, which
                            // it must be to reach the caller.
                            setResult(1006, result);
                            this.finishWithFade();
                            canProceed = false;
                        }

                    } else {
                        canProceed = true;
                    }
                }
            }

            // A blocked subtopic is not opened, but the download and index updates below still
            // run.
            if (canProceed) {
                this.openSubtopic(subtopic);
            }

            // Pre-download the audio of the next course
            if (this.viewModel.learningIndex == -1) {
                int currentCourseSequenceId = this.viewModel.repository.getCourseSequence(this.courseUri);
                ModelCourse nextCourse = this.viewModel.repository.findCourseBySequence(this.viewModel.languageId, (Realm) null, currentCourseSequenceId + 1);
                if (nextCourse != null) {
                    Intent intent = new Intent(this, AudioDownloadService.class);
                    Bundle b = new Bundle();
                    b.putInt("languageId", this.viewModel.languageId);
                    b.putString("courseUriKey", nextCourse.getUriKey());
                    nextCourse.getLanguageId();
                    nextCourse.getUriKey();
                    intent.putExtras(b);
                    AudioDownloadService.start(this, intent);
                }
            }

            // topicIndex now points one past the opened subtopic, and learningIndex follows it, or
            // becomes -1 when there is no next subtopic. Example: with 4 subtopics, opening index
            // 3 leaves topicIndex 4 and learningIndex -1. A null entry leaves learningIndex
            // unchanged.
            this.topicIndex++;
            if (this.topicIndex < this.subtopics.size()) {
                ModelSubtopic topic = this.subtopics.get(this.topicIndex);
                if (topic != null) {
                    this.viewModel.learningIndex = this.topicIndex;
                }

            } else {
                this.viewModel.learningIndex = -1;
            }

        } else {
            // Complete course
            if (AppPrefs.getPrefs().getInt("topic.number", -1) == 1) {
                if (!AppPrefs.isPremium()
                        && !NotificationGate.isBlocked()
                        && !AppPrefs.getPrefs().getBoolean("one.topic", false)) {
                    ModelTriggerNotification notificationModel = new ModelTriggerNotification("week");
                    PhApplication.instance
                            .getApi()
                            .triggerNotification(notificationModel)
                            .g0(new NotificationCallback(1));
                }

            } else if (AppPrefs.getPrefs().getInt("topic.number", -1) == 3
                    && !AppPrefs.isPremium()
                    && !NotificationGate.isBlocked()
                    && !AppPrefs.getPrefs().getBoolean("three.topic", false)) {
                ModelTriggerNotification notificationModel = new ModelTriggerNotification("hour");
                PhApplication.instance
                        .getApi()
                        .triggerNotification(notificationModel)
                        .g0(new NotificationCallback(3));
            }

            // Ends the activity, reporting that the course was completed.
            this.completeCourse(true);
        }
    }

    /**
     * Order matters: blur off, dialog dismissed if still showing, the caller's listener run with
     * the clicked view, then immersive mode restored.
     */
    public final void dismissFeedbackAndRun(View.OnClickListener listener, BottomSheetDialog bottomSheetDialog, View v) {
        this.binding.blurView.setBlurActive(false);
        if (bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }

        if (listener != null) {
            listener.onClick(v);
        }
        this.hideSystemUi();
    }

    /**
     * Immersive sticky full screen: status and navigation bars are hidden, layout extends under
     * them, and bars return only briefly after a swipe from the edge.
     */
    public final void hideSystemUi() {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        this.getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Hides content at once and finishes through supportFinishAfterTransition; callers must call
     * setResult before this.
     */
    public final void finishWithFade() {
        this.binding.layoutContent.setAlpha(0.0f);
        this.supportFinishAfterTransition();
    }

    /**
     * Resets topic.number to -1, then builds a result intent with action complete and the caller's
     * courseUriKey. When subtopics is null, or topicIndex is past the end without completion, no
     * result is set before finishing.
     */
    public void completeCourse(final boolean isCourseCompleted) {

        AppPrefs.getPrefs().edit().putInt("topic.number", -1).apply();

        Intent intent = new Intent("complete");
        String key = this.getIntent().getStringExtra("courseUriKey");
        intent.putExtra("key", key);
        if (this.subtopics != null) {
            // While subtopics remain, result 1005 carries currId = topicIndex, the subtopic after
            // the open one. Example: closing with index 1 of 4 open sends currId 2.
            if (this.topicIndex < this.subtopics.size()) {
                intent.putExtra("currId", this.topicIndex);
                this.setResult(1005, intent);

            } else if (isCourseCompleted) {
                // When no course of the language is left unvisited, an analytics event with the
                // language name is tracked and finished is set. Otherwise the finishedAndVisited
                // flag is passed on; either way the result is RESULT_OK.
                if (this.viewModel.repository.hasNoUnvisitedCourses(this.viewModel.languageId)) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("Language", this.viewModel.languageName);
                    PhApplication.instance
                            .analytics
                            .trackEvent("kotlinFlavorCourseCompleted", hashMap);

                    intent.putExtra("finished", true);

                } else {
                    intent.putExtra("isFinishAndVisitedTopic", this.finishedAndVisited);
                }

                this.setResult(RESULT_OK, intent);
            }
        }

        this.finishWithFade();
    }

    /**
     * Needs a present user, a known current subtopic that is not yet visited, and a non-empty user
     * id per SessionUtils. Offline it only sets the sync-pending flag. Online it clears the flag
     * and starts ProgressSyncService with the id both as a one-element language.ids list and as
     * languageId.
     */
    public final void syncLanguageProgress(int languageId) {
        if (SessionManager.getInstance().getUser() != null) {
            boolean isUpdate = false;

            if (this.subtopics != null
                    && this.viewModel.currentIndex != -1
                    && (this.viewModel.currentIndex < this.subtopics.size())) {
                ModelSubtopic subtopic = this.subtopics.get(this.viewModel.currentIndex);
                if (subtopic != null && !subtopic.isVisited()) {
                    isUpdate = true;
                }
            }

            if (isUpdate) {
                if (SessionUtils.isUserIdEmpty()) {
                    return;
                }

                boolean isInternetAvailable = false;
                ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (cm != null) {
                    Network[] networkList = cm.getAllNetworks();
                    for (Network network : networkList) {
                        NetworkInfo curNetworkInfo = cm.getNetworkInfo(network);
                        if (curNetworkInfo != null && curNetworkInfo.isConnected()) {
                            isInternetAvailable = true;
                            break;
                        }
                    }
                }

                if (isInternetAvailable) {
                    AppPrefs.setSyncPending(false);
                    Intent serviceIntent = new Intent(this, ProgressSyncService.class);
                    ArrayList<Integer> languageIds = new ArrayList<>();
                    languageIds.add(languageId);

                    serviceIntent.putIntegerArrayListExtra("language.ids", languageIds);
                    serviceIntent.putExtra("languageId", languageId);

                    ProgressSyncService.start(this, serviceIntent);

                } else {
                    AppPrefs.setSyncPending(true);
                }
            }
        }
    }

}
