package com.torlania.java;

import static com.torlania.java.AppStart.awaitMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.course.ui.LessonVideoActivity;
import app.data.realm.CourseRepository;
import app.data.realm.LanguageRepository;
import app.data.realm.ProgressRepository;
import app.data.realm.QuizRepository;
import app.interaction.ui.McqRearrangeView;
import app.ui.AppPrefs;
import backend.BackendServer;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torlania.java.PhApplication;
import com.torlania.java.models.course.InteractionContentData;
import com.torlania.java.models.progresssync.LanguageItem;
import com.torlania.java.models.signup.LoginData;
import com.torlania.java.modules.certificate.CertificateActivity;
import com.torlania.java.modules.course.CourseActivity;
import com.torlania.java.modules.course.CourseContentFragment;
import com.torlania.java.modules.course.CourseLearnActivity;
import com.torlania.java.modules.course.FullScreenVideoContentActivity;
import com.torlania.java.modules.course.QuizActivity;
import com.torlania.java.modules.home.MainActivity;
import com.torlania.java.modules.language.ProgressSyncService;
import com.torlania.java.modules.signup.SignUpActivity;
import io.realm.Realm;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;
import session.SessionManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/** The course index and the lesson player, reached from the home screen's list. */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {

    @Before
    public void startBackend() throws Exception {
        BackendServer.start();
    }

    /** The screens a test started; stopped after it, as Android stops the screens a person leaves. */
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @After
    public void stopBackend() {
        BackendServer.stop();
        // A lesson player left running would still hear the next test's lesson events.
        for (ActivityController<? extends Activity> screen : screens) {
            screen.pause().stop();
        }
        screens.clear();
    }

    /**
     * A lesson opened from the index steps its screens; a wrong answer
     * shows the incorrect sheet and lets the learner try again, a right one the correct sheet; the
     * last subtopic ends on the completion screen, which marks it visited, syncs the progress and
     * hands "finished" back to the index, which opens the quiz; all in the session that started
     * the language.
     */
    @Test
    public void lessonRunsToCompletionAndTheIndexOpensTheQuiz() throws Exception {
        CourseLearnActivity index = openCourseIndex("Kotlin");
        click(index, "val and var");
        Intent lessonIntent = app().getNextStartedActivity();
        CourseActivity player = (CourseActivity) start(lessonIntent);
        assertTrue(texts(root(player)).contains("val cannot be reassigned, var can."));

        click(player, "CONTINUE");
        assertTrue(texts(root(player)).contains("Which can be reassigned?"));
        click(player, "val");
        click(player, "CHECK");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("var can be reassigned.", ((TextView) sheet.findViewById(R.id.text_label_message)).getText().toString());
        assertNotNull(sheet.findViewById(R.id.image_close));
        sheet.findViewById(R.id.button_continue).performClick();
        awaitMainLooper();
        assertFalse(sheet.isShowing());
        assertTrue("the question stays after a wrong answer", texts(root(player)).contains("Which can be reassigned?"));

        click(player, "var");
        click(player, "CHECK");
        sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, sheet.findViewById(R.id.image_close).getVisibility());
        sheet.findViewById(R.id.button_continue).performClick();
        awaitMainLooper();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        awaitMainLooper();

        // The completion screen with the course's title.
        String shown = texts(root(player));
        assertTrue(shown, shown.contains("Basics"));
        assertTrue(new CourseRepository(Realm.getDefaultConfiguration()).findSubtopic("7/c1/s1").isVisited());
        Intent sync = app().getNextStartedService();
        assertNotNull("progress sync started", sync);
        assertEquals(ProgressSyncService.class.getName(), sync.getComponent().getClassName());
        assertEquals(Arrays.asList(7), sync.getIntegerArrayListExtra("language.ids"));

        player.findViewById(R.id.button_action).performClick();
        awaitMainLooper();
        assertTrue(player.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
        Intent result = shadowOf(player).getResultIntent();
        assertTrue(result.getBooleanExtra("finished", false));

        shadowOf(index).receiveResult(lessonIntent, Activity.RESULT_OK, result);
        awaitMainLooper();
        Intent quiz = app().getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals(7, quiz.getIntExtra("languageId", -1));
    }

    /** Back in a lesson asks first; Cancel stays, Quit leaves without a result. */
    @Test
    public void backAsksBeforeLeavingALesson() throws Exception {
        CourseLearnActivity index = openCourseIndex("Kotlin");
        click(index, "val and var");
        CourseActivity player = (CourseActivity) start(app().getNextStartedActivity());

        player.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(player.getString(R.string.all_progress_lost), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        awaitMainLooper();
        assertFalse(player.isFinishing());

        player.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitMainLooper();
        assertTrue(player.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(player).getResultCode());
    }

    /**
     * The language quiz opened by the index; a score under the passing mark offers a retry,
     * which starts over; a pass stores status 2 and leads to the certificate.
     */
    @Test
    public void quizFailsThenPassesAndLeadsToTheCertificate() throws Exception {
        openCourseIndex("Kotlin");
        CourseLearnActivity index = reopenCourseIndex("Kotlin");
        click(index, "val and var");
        Intent lessonIntent = app().getNextStartedActivity();
        CourseActivity player = (CourseActivity) start(lessonIntent);
        click(player, "CONTINUE");
        answer(player, "var");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        player.findViewById(R.id.button_action).performClick();
        awaitMainLooper();
        shadowOf(index).receiveResult(lessonIntent, Activity.RESULT_OK, shadowOf(player).getResultIntent());
        awaitMainLooper();
        Intent quizIntent = app().getNextStartedActivity();
        QuizActivity quiz = (QuizActivity) start(quizIntent);

        assertEquals(12, quiz.questions.size());
        for (int i = 0; i < 12; i++) {
            InteractionContentData question = quiz.questions.get(quiz.questionIndex);
            int pick = i < 8 ? question.getAnswerIndex() : (question.getAnswerIndex() + 1) % question.getOption().size();
            answer(quiz, question.getOption().get(pick));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        awaitMainLooper();
        String shown = texts(root(quiz));
        assertTrue(shown, shown.contains(quiz.getString(R.string.retry)));
        assertEquals(Integer.valueOf(1), new QuizRepository(Realm.getDefaultConfiguration()).findQuiz(7).getQuizStatus());

        click(quiz, quiz.getString(R.string.retry));
        assertEquals(0, quiz.questionIndex);
        passQuiz(quiz);
        assertEquals(Integer.valueOf(2), new QuizRepository(Realm.getDefaultConfiguration()).findQuiz(7).getQuizStatus());
        click(quiz, quiz.getString(R.string.get_your_certificate));
        assertEquals(CertificateActivity.class.getName(), app().getNextStartedActivity().getComponent().getClassName());

        // A guest who passes is sent to sign up first, from the quiz and from the index alike.
        SessionManager.getInstance().logout();
        quiz = (QuizActivity) start(quizIntent);
        passQuiz(quiz);
        click(quiz, quiz.getString(R.string.get_your_certificate));
        index.openQuizOrCertificate();
        for (int i = 0; i < 2; i++) {
            Intent signUp = app().getNextStartedActivity();
            assertEquals(SignUpActivity.class.getName(), signUp.getComponent().getClassName());
            assertFalse(signUp.getBooleanExtra("skip.status", true));
            assertEquals("Certificate", signUp.getStringExtra("source"));
        }
    }

    /**
     * The quiz and the login sync: Python, finished with its quiz passed and synced by the app, and Java,
     * part done (kept on the server at course 2, subtopic 2, the language in focus), come back as
     * they were after logout from settings and sign-in with the same e-mail.
     */
    @Test
    public void finishedAndPartlyDoneLanguagesComeBackAfterLogoutAndSignIn() throws Exception {
        javaIndexRestoredAt(2, 2);
        CourseLearnActivity index = openCourseIndex("Python");
        click(index, "Print");
        Intent lessonIntent = app().getNextStartedActivity();
        CourseActivity player = finishPython(lessonIntent);
        shadowOf(index).receiveResult(lessonIntent, Activity.RESULT_OK, shadowOf(player).getResultIntent());
        awaitMainLooper();
        QuizActivity quiz = (QuizActivity) start(app().getNextStartedActivity());
        passQuiz(quiz);
        runStartedServices();

        MainActivity home = (MainActivity) AppStart.launch(RuntimeEnvironment.getApplication());
        home.findViewById(R.id.buttonMenu).performClick();
        home.findViewById(R.id.buttonSettings).performClick();
        start(app().getNextStartedActivity()).findViewById(R.id.row_logout).performClick();
        start(app().getNextStartedActivity()).findViewById(R.id.button_logout).performClick();
        awaitMainLooper();
        assertFalse(SessionManager.getInstance().isLoggedIn());
        assertTrue(AppStart.follow(RuntimeEnvironment.getApplication(), app().getNextStartedActivity()) instanceof MainActivity);

        CourseRepository courses = new CourseRepository(Realm.getDefaultConfiguration());
        assertTrue(courses.findCourse(3, "3/c1").isVisited());
        assertEquals(Integer.valueOf(2), new QuizRepository(Realm.getDefaultConfiguration()).findQuiz(3).getQuizStatus());
        assertEquals(100, new LanguageRepository(Realm.getDefaultConfiguration()).findLanguage(3).getProgress());
        assertNotNull(new ProgressRepository(Realm.getDefaultConfiguration()).getProgress(69));
        assertTrue(courses.findCourse(69, "69/c1").isVisited());
        assertFalse(courses.findCourse(69, "69/c2").isVisited());
        assertTrue(courses.findSubtopic("69/c2/s1").isVisited());
        assertTrue(courses.findSubtopic("69/c2/s2").isLearning());
        assertFalse(courses.findSubtopic("69/c2/s2").isVisited());
    }

    /**
     * A course of two subtopics runs one after the other; finishing it after the second
     * (topic number 1) asks the server for the "week" retention notification, once.
     */
    @Test
    public void finishingAfterTheSecondSubtopicTriggersTheWeekNotification() throws Exception {
        openCourseIndex("Python");
        CourseLearnActivity index = reopenCourseIndex("Python");
        click(index, "Print");
        CourseActivity player = finishPython(app().getNextStartedActivity());

        List<JsonObject> sent = BackendServer.received("notification");
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).toString(), sent.get(0).toString().contains("week"));
        assertTrue(AppPrefs.getPrefs().getBoolean("one.topic", false));
        assertTrue(player.isFinishing());
    }

    /**
     * A lesson opened with no network and no stored speech says so; finishing it
     * marks the progress sync pending instead of starting the sync.
     */
    @Test
    public void offlineLessonWarnsAndLeavesTheSyncPending() throws Exception {
        CourseLearnActivity index = openCourseIndex("Kotlin");
        ConnectivityManager connectivity = (ConnectivityManager) index.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).clearAllNetworks();
        click(index, "val and var");
        CourseActivity player = (CourseActivity) start(app().getNextStartedActivity());
        assertNotNull(find(root(player), player.getString(R.string.could_not_load_speech_data)));

        click(player, "CONTINUE");
        answer(player, "var");
        assertTrue(texts(root(player)).contains("Basics"));
        assertTrue(AppPrefs.getPrefs().getBoolean("sync.pending", false));
        assertNull(app().getNextStartedService());
    }

    /**
     * The next subtopic runs on by itself; a highlight list reveals its lines one by one;
     * true/false, rearrange and tap-to-fill questions answer; the practice quiz after them scores
     * each first answer and shows the quiz result screen.
     */
    @Test
    public void questionKindsAndPracticeQuizScore() throws Exception {
        CourseLearnActivity index = openCourseIndex("Java");
        click(index, "Hello World");
        CourseActivity player = (CourseActivity) start(app().getNextStartedActivity());
        click(player, "CONTINUE");
        answer(player, "main");
        click(player, "CONTINUE");
        answer(player, "int");

        assertTrue(texts(root(player)).contains("int holds whole numbers."));
        assertFalse(texts(root(player)).contains("String holds text."));
        for (int i = 0; i < 4 && !texts(root(player)).contains("Does this line compile?"); i++) {
            click(player, "CONTINUE");
        }
        assertTrue(texts(root(player)).contains("Does this line compile?"));

        click(player, "False");
        answer(player, null);
        McqRearrangeView rearrange = (McqRearrangeView) ((CourseContentFragment) player.getSupportFragmentManager()
                .findFragmentByTag(CourseContentFragment.class.getSimpleName())).component;
        // A wrong order colours the rows; the drag after it clears every row's colour.
        answer(player, null);
        rearrange.rearrangeAnswerView.adapter.onItemMove(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < rearrange.rearrangeAnswerView.getChildCount(); i++) {
            assertEquals(R.drawable.drawable_txt_option_bg_border,
                    shadowOf(rearrange.rearrangeAnswerView.getChildAt(i).getBackground()).getCreatedFromResId());
        }
        answer(player, null);
        click(player, "int");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(player, "10");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        awaitMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("int total = 10; declares a whole number.", ((TextView) sheet.findViewById(R.id.text_label_message)).getText().toString());
        sheet.findViewById(R.id.button_continue).performClick();
        awaitMainLooper();

        assertTrue(texts(root(player)).contains("Which line prints Hello?"));
        answer(player, "System.out.println(\"Hello\");");
        answer(player, "int");
        answer(player, "boolean");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        awaitMainLooper();
        String shown = texts(root(player));
        assertTrue(shown, shown.contains(player.getString(R.string.you_have_scored, 2, 3)));

        // The course is done but the language is not: the index shows the subtopics done.
        Intent lessonIntent = shadowOf(index).getNextStartedActivityForResult().intent;
        click(player, player.getString(R.string.next));
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
        Intent result = shadowOf(player).getResultIntent();
        assertFalse(result.getBooleanExtra("finished", false));
        assertTrue(result.getBooleanExtra("isFinishAndVisitedTopic", false));
        shadowOf(index).receiveResult(lessonIntent, Activity.RESULT_OK, result);
        awaitMainLooper();
        String rows = texts(root(index));
        assertTrue(rows, rows.contains("[Hello World][Done][Variables][Done][Practice][Done]"));
        assertNull(app().getNextStartedActivity());
    }

    /**
     * A swipe to the right steps back a screen, one to the left steps forward again, but no
     * further than the screens reached; a tapped key word opens its meaning in the bottom sheet.
     */
    @Test
    public void swipesStepScreensAndKeyWordsExplainThemselves() throws Exception {
        CourseLearnActivity index = openCourseIndex("Java");
        click(index, "Hello World");
        CourseActivity player = (CourseActivity) start(app().getNextStartedActivity());
        click(player, "CONTINUE");
        assertTrue(texts(root(player)).contains("Which method does Java run first?"));

        fling(player, 100, 500);
        assertTrue(texts(root(player)).contains("Every Java program starts in a main method."));
        fling(player, 500, 100);
        assertTrue(texts(root(player)).contains("Which method does Java run first?"));
        fling(player, 500, 100);
        assertTrue("no step past the screens reached", texts(root(player)).contains("Which method does Java run first?"));

        answer(player, "main");
        click(player, "CONTINUE");
        answer(player, "int");
        TextView line = (TextView) find(root(player), "A variable has a type and a name.");
        Spanned text = (Spanned) line.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(line);
        awaitMainLooper();
        assertEquals("The kind of value a variable may hold, such as int or String.",
                player.binding.layoutBottomSheet.textHighlightInfo.getText().toString());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, player.bottomSheet.F);
        player.onBackPressed();
        awaitMainLooper();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(player.binding.layoutBottomSheet.bottomSheet).F);
        assertNull("back closes the sheet, no quit dialog", ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * A spoken list shows its first line with its speech; when that speech ends, the next
     * line shows by itself.
     */
    @Test
    public void aSpokenListShowsItsNextLineWhenTheSpeechEnds() throws Exception {
        playableMedia();
        CourseLearnActivity index = javaIndexRestoredAt(2, 3);
        click(index, "Speech");
        CourseActivity player = (CourseActivity) start(app().getNextStartedActivity());
        assertTrue(texts(root(player)).contains("A loop repeats its body while its condition holds."));

        click(player, "CONTINUE");
        assertTrue(texts(root(player)).contains("for counts its steps."));
        assertFalse(texts(root(player)).contains("while checks its condition before each step."));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(texts(root(player)).contains("while checks its condition before each step."));
    }

    /**
     * The last subtopic of a course fetches the next course's speech ahead; its
     * video opens full screen and its lesson video plays; finishing the course after its fourth
     * subtopic (topic number 3) asks the server for the "hour" retention notification.
     */
    @Test
    public void lastSubtopicFetchesSpeechShowsItsVideosAndFinishingAsksForTheHourNotification() throws Exception {
        CourseLearnActivity index = javaIndexRestoredAt(2, 4);
        click(index, "Videos");
        CourseActivity player = (CourseActivity) start(app().getNextStartedActivity());
        DownloadManager downloads = (DownloadManager) player.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        ShadowDownloadManager.ShadowRequest speech = shadowOf(shadowOf(downloads).getRequest(0));
        assertEquals(BackendServer.baseUrl() + "audio/java-c3-s1-1.mp3", speech.getUri().toString());
        assertTrue(speech.getDestination().getPath().endsWith("/69/69/c3/s1/java-c3-s1-1.mp3"));

        click(player, player.getString(R.string.watch_video));
        FullScreenVideoContentActivity video = (FullScreenVideoContentActivity) start(app().getNextStartedActivity());
        assertEquals(BackendServer.baseUrl() + "videos/java-loops.mp4", video.videoUri);
        assertEquals(View.GONE, video.binding.layoutLoading.getVisibility());
        player.findViewById(R.id.button_video).performClick();
        LessonVideoActivity lesson = (LessonVideoActivity) start(app().getNextStartedActivity());
        assertEquals(BackendServer.baseUrl() + "videos/java-loops.mp4", shadowOf(lesson.videoView).getVideoURIString());

        click(player, "CONTINUE");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        awaitMainLooper();
        player.findViewById(R.id.button_action).performClick();
        awaitMainLooper();
        List<JsonObject> sent = BackendServer.received("notification");
        assertEquals(1, sent.size());
        assertEquals("hour", sent.get(0).get("type").getAsString());
        assertTrue(AppPrefs.getPrefs().getBoolean("three.topic", false));
    }

    /** A locked subtopic closes the lesson player at once and the course index says so. */
    @Test
    public void aLockedSubtopicClosesThePlayerAndTheIndexSaysSo() throws Exception {
        CourseLearnActivity index = javaIndexRestoredAt(2, 4);
        click(index, "Generics");
        Intent lessonIntent = app().getNextStartedActivity();
        CourseActivity player = (CourseActivity) start(lessonIntent);
        assertTrue(player.isFinishing());
        assertEquals(1006, shadowOf(player).getResultCode());

        shadowOf(index).receiveResult(lessonIntent, 1006, shadowOf(player).getResultIntent());
        awaitMainLooper();
        assertNotNull(find(root(index), "Generics is locked"));
    }

    /** A quick horizontal fling across the screen, from x to x. */
    static void fling(Activity activity, float fromX, float toX) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 800, 0));
        for (int i = 1; i <= 5; i++) {
            activity.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 5, 800, 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, toX, 800, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        awaitMainLooper();
    }

    /** Picks an option, checks it and closes the answer sheet. */
    /** Runs Python's lesson, both subtopics, to its completion screen and taps its button. */
    static CourseActivity finishPython(Intent lessonIntent) throws Exception {
        CourseActivity player = (CourseActivity) start(lessonIntent);
        click(player, "CONTINUE");
        answer(player, "print");
        assertTrue("the next subtopic opens", texts(root(player)).contains("A name refers to a value."));
        click(player, "CONTINUE");
        answer(player, "binds x to 2");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        awaitMainLooper();
        player.findViewById(R.id.button_action).performClick();
        awaitMainLooper();
        return player;
    }

    /** Answers each of the quiz's twelve questions right and waits for its result. */
    static void passQuiz(QuizActivity quiz) throws Exception {
        for (int i = 0; i < 12; i++) {
            InteractionContentData question = quiz.questions.get(quiz.questionIndex);
            answer(quiz, question.getOption().get(question.getAnswerIndex()));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        awaitMainLooper();
    }

    static void answer(Activity activity, String option) throws Exception {
        if (option != null) {
            click(activity, option);
        }
        click(activity, "CHECK");
        ShadowDialog.getLatestDialog().findViewById(R.id.button_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- the way a person gets there

    private static org.robolectric.shadows.ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    /** Starts at the launcher, taps the language on the home list, then Start, and waits for the download. */
    static CourseLearnActivity openCourseIndex(String language) throws Exception {
        Activity main = AppStart.launch(RuntimeEnvironment.getApplication());
        click(main, language);
        Activity getStarted = start(app().getNextStartedActivity());
        getStarted.findViewById(R.id.buttonStart).performClick();
        awaitMainLooper();
        runStartedServices();
        // The download dialog closes a second after the download completes.
        for (int i = 0; i < 5 && app().peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            awaitMainLooper();
        }
        Intent next = app().getNextStartedActivity();
        if (next != null && next.getComponent().getClassName().equals(CourseLearnActivity.class.getName())) {
            return (CourseLearnActivity) start(next);
        }
        throw new AssertionError("course index not started, next: " + next + " texts " + texts(getStarted.getWindow().getDecorView()));
    }

    /**
     * Ada's Java progress is kept on the server at the given course and subtopic; she signs in on
     * this device (the start's first launch restores it) and comes back to Java's course index.
     */
    static CourseLearnActivity javaIndexRestoredAt(int course, int subtopic) throws Exception {
        LoginData ada = LanguagesTest.answer(PhApplication.instance.getApi().signIn("Ada", "ada@example.com"));
        LanguageItem java = new Gson().fromJson(String.format("{\"languageId\":69,\"languagePursuing\":1,"
                + "\"currentCourseSequence\":%1$d,\"currentSubtopicSequence\":%2$d,\"currentCourseUri\":\"69/c%1$d\","
                + "\"currentSubtopicUri\":\"69/c%1$d/s%2$d\",\"quizStatus\":{\"status\":0,\"score\":0}}", course, subtopic), LanguageItem.class);
        LanguagesTest.answer(PhApplication.instance.getApi().syncToServer(ada.getUserid(), Collections.singletonList(java)));
        AppStart.launch(RuntimeEnvironment.getApplication());
        return reopenCourseIndex("Java");
    }

    /** The host's media player: a clip plays for a second once its source can be read, as a device reads it. */
    static void playableMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            String path = ReflectionHelpers.getField(source, "dataSource");
            if (path.startsWith("http")) {
                try (InputStream in = new URL(path).openStream()) {
                    in.read();
                } catch (IOException e) {
                    return null;
                }
            }
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** A later launch: the language is learned and on the device, so the home list opens its index. */
    static CourseLearnActivity reopenCourseIndex(String language) throws Exception {
        Activity main = AppStart.launch(RuntimeEnvironment.getApplication());
        click(main, language);
        return (CourseLearnActivity) start(app().getNextStartedActivity());
    }

    static Activity start(Intent intent) throws Exception {
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        screens.add(screen);
        Activity activity = screen.get();
        awaitMainLooper();
        runStartedServices();
        return activity;
    }

    static void runStartedServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service)
                    .create().startCommand(0, 1);
            awaitMainLooper();
        }
    }

    /** Taps the shown text, or the nearest clickable view that holds it (local work only: no wait for the server). */
    static void click(Activity activity, String text) throws Exception {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text + " in " + texts(activity.getWindow().getDecorView()), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
