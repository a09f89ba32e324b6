/*
 * Robolectric tests for the home screen's language list, the get-started screen, the background
 * language download with its progress sheet, the coming-soon sheet and the progress sync after
 * login, all against a BackendServer started once for the class. Each test seeds server-side
 * progress through the app's own API with answer, builds activities, clicks their views and then
 * runs the services the app asked to start with runStartedServices. It waits with await, which
 * polls while idling the main looper. It checks results through visible texts, the application's
 * queue of started intents, the Realm repositories, the preferences and the download service's
 * static syncState.
 */
package com.torlania.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.language.ModelReference;
import com.torlania.java.models.progresssync.LanguageItem;
import com.torlania.java.models.signup.LoginData;
import com.torlania.java.modules.course.CourseLearnActivity;
import com.torlania.java.modules.getstarted.GetStartedActivity;
import com.torlania.java.modules.home.MainActivity;
import com.torlania.java.modules.language.LanguageDataDownloadService;
import com.torlania.java.modules.language.ProgressSyncActivity;

import api.ApiCall;
import api.ApiCallback;
import app.data.realm.CourseRepository;
import app.data.realm.LanguageRepository;
import app.data.realm.QuizRepository;
import app.dialog.ui.ComingSoonDialog;
import app.dialog.ui.DownloadingDialog;
import app.ui.AppPrefs;
import app.ui.DownloadStorage;
import backend.BackendServer;
import io.realm.Realm;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;
import retrofit2.Response;
import session.SessionManager;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The language list of the home screen, its cards, the download and the login progress sync. */
@RunWith(RobolectricTestRunner.class)
public class LanguagesTest {
    /**
     * Parses the inline JSON progress records into the LanguageItem objects that syncToServer
     * takes.
     */
    private static final Gson GSON = new Gson();

    /**
     * Runs once before any test; the API calls, the course downloads and the sync screens all need
     * the server up.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        BackendServer.start();
    }

    /**
     * Tests that stop the server partway restart it in a finally block, so it is still running
     * when this shuts it down.
     */
    @AfterClass
    public static void stopServer() {
        BackendServer.stop();
    }

    /**
     * The shadow of this application holds the queues of started activities and services that the
     * tests read and drain.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Waits (running the main looper) until the condition holds, at most 30 s. */
    private static void await(Callable<Boolean> condition) throws Exception {
        // The deadline is only checked after the condition has failed, so a condition that already
        // holds returns at once without idling the looper.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) fail("condition not reached in time");
            // The sleep gives background threads time to progress, and idle() then runs whatever
            // they posted to the main thread, such as API callbacks and view updates.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Android runs the services the app starts; Robolectric only records them (as AppStart does). */
    private List<String> runStartedServices() throws Exception {
        // Drains the started-service queue in order and returns the class names. Each intent's
        // class is loaded by name and must extend Service, or asSubclass throws. The queue is read
        // again after each run, so a service started while another runs is also picked up.
        List<String> started = new ArrayList<>();
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            started.add(service.getComponent().getClassName());
            // create() and then onStartCommand with flags 0 and start id 1, as the system would
            // deliver them; AppStart.awaitMainLooper then lets the work the service posts finish
            // before the next intent is taken.
            Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service)
                    .create().startCommand(0, 1);
            AppStart.awaitMainLooper();
        }
        return started;
    }

    /**
     * Turns an asynchronous ApiCall into a blocking one: the callback stores either the Response
     * or the Throwable, await polls until one is stored, and the assertion fails the test on a
     * network failure or a non-2xx status, printing what came back. On success the body is
     * returned.
     */
    static <T> T answer(ApiCall<T> call) throws Exception {
        // A one-element array, because the anonymous callback can only capture an effectively
        // final reference but still needs to hand a value back.
        final Object[] out = new Object[1];
        call.enqueue(new ApiCallback<T>() {
            @Override
            public void onResponse(ApiCall<T> c, Response<T> response) {
                out[0] = response;
            }

            @Override
            public void onFailure(ApiCall<T> c, Throwable t) {
                out[0] = t;
            }
        });
        // The callback is only delivered while the main looper is idled, which await does on each
        // poll.
        await(() -> out[0] != null);
        assertTrue(String.valueOf(out[0]), out[0] instanceof Response && ((Response<?>) out[0]).isSuccessful());
        return ((Response<T>) out[0]).body();
    }

    /**
     * Depth-first walk that stops at any view not shown, so hidden layouts and all their children
     * add nothing. Buttons count as well, since they extend TextView, and empty texts are skipped.
     */
    private static void collectTexts(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collectTexts(root, out);
        return out;
    }

    /**
     * Starting from the decor view takes in the whole window, so messages the activity shows in
     * its own layouts are found too.
     */
    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The home screen as the start reaches it, with the server's language list shown. */
    private static MainActivity home() throws Exception {
        // setup() runs create, start and resume. The wait then requires the loading bar gone and
        // exactly four languages loaded, the size of the server's list that every test relies on.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> home.binding.layoutHome.progressBar.getVisibility() == View.GONE && home.languages.size() == 4);
        return home;
    }

    /** The row of the home list that shows the language's name. */
    private static View row(MainActivity home, String name) {
        // Only rows the RecyclerView has laid out are children, so a language scrolled out of view
        // would not be found.
        ViewGroup list = home.binding.layoutHome.recyclerLanguages;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Matches the name exactly. A miss fails with every visible text of the screen, which
            // shows what the list held instead.
            if (name.equals(((TextView) row.findViewById(R.id.textName)).getText().toString())) return row;
        }
        throw new AssertionError(name + " is not in the list: " + texts(home));
    }

    /**
     * Returns null when no fragment has the tag; the tests use that to check that a sheet is
     * absent.
     */
    private static Fragment fragment(FragmentActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static Realm realm() {
        return Realm.getInstance(Realm.getDefaultConfiguration());
    }

    /**
     * The user signs in once to get an id for seeding Kotlin's progress, then signs in again, and
     * that second LoginData is stored in the session.
     */
    @Test
    public void newLanguageIsIntroducedThenDownloadedUnpackedAndOpened() throws Exception {
        // A returning user signs in on this device: the server keeps Kotlin's progress, its only subtopic reached.
        String userId = answer(PhApplication.instance.getApi().signIn("Bea", "bea@example.com")).getUserid();
        answer(PhApplication.instance.getApi().syncToServer(userId, Collections.singletonList(GSON.fromJson(
                "{\"languageId\":7,\"languagePursuing\":1,\"currentCourseSequence\":1,\"currentSubtopicSequence\":1,"
                        + "\"currentCourseUri\":\"7/c1\",\"currentSubtopicUri\":\"7/c1/s1\",\"quizStatus\":{\"status\":0,\"score\":0}}",
                LanguageItem.class))));
        SessionManager.getInstance().setLoginData(answer(PhApplication.instance.getApi().signIn("Bea", "bea@example.com")));
        MainActivity home = home();
        View kotlinRow = row(home, "Kotlin");
        // INVISIBLE rather than GONE: an unlearned card keeps the space of its progress area
        // without showing it.
        assertEquals(View.INVISIBLE, kotlinRow.findViewById(R.id.layoutProgress).getVisibility());

        // Not learned yet: the get-started screen with the language's name, id and icon.
        kotlinRow.performClick();
        // getNextStartedActivity removes the intent from the queue, so later checks see only
        // intents started after this one.
        Intent getStarted = shadowOf(app).getNextStartedActivity();
        assertEquals(GetStartedActivity.class.getName(), getStarted.getComponent().getClassName());
        assertEquals("Kotlin", getStarted.getStringExtra("language"));
        assertEquals(7, getStarted.getIntExtra("languageId", -1));
        assertTrue(getStarted.getStringExtra("imgUrl").endsWith("icons/kotlin.png"));

        // Built from the recorded intent, so the screen receives exactly the extras checked above.
        GetStartedActivity intro = Robolectric.buildActivity(GetStartedActivity.class, getStarted).setup().get();
        await(() -> intro.binding.progressBar.getVisibility() == View.GONE);
        List<String> shown = texts(intro);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Kotlin", "What you will learn", "val and var", "Null safety")));

        // Start: the language is learned and downloaded in the background, with the progress sheet.
        intro.binding.buttonStart.performClick();
        // The click posts its work; running the looper lets the sheet attach and the download
        // service be requested.
        AppStart.awaitMainLooper();
        DownloadingDialog sheet = (DownloadingDialog) fragment(intro, "BottomSheetDownloadSync");
        assertNotNull(sheet);
        assertEquals(View.VISIBLE, sheet.binding.layoutProgress.getVisibility());
        // peek leaves the intent in the queue, so runStartedServices below still runs it.
        Intent download = shadowOf(app).peekNextStartedService();
        assertEquals(Collections.singletonList(7), download.getIntegerArrayListExtra("language"));
        // The course references carry the zip path built from the language id, 7 giving
        // "zips/7.zip".
        List<ModelReference> references = (List<ModelReference>) download.getSerializableExtra("courses.ref");
        assertEquals("zips/7.zip", references.get(0).getZipPath());
        assertEquals(7, ((LanguageItem) download.getSerializableExtra("language_sync_data")).getLanguageId());

        // Exactly one service was started, and it was the download.
        assertEquals(Collections.singletonList(LanguageDataDownloadService.class.getName()), runStartedServices());
        File folder = new File(DownloadStorage.getInstance().rootDir, "kotlin");
        // The download is done once course.json has been unpacked into the language's folder and
        // the 7.zip archive is gone from it.
        await(() -> new File(folder, "course.json").isFile() && !new File(folder, "7.zip").exists());
        assertTrue(new File(folder, "description.json").isFile());
        ModelLanguage kotlin = new LanguageRepository(Realm.getDefaultConfiguration()).findLanguage(7);
        assertTrue(kotlin.isLearning());
        assertTrue(kotlin.isDownloaded());
        assertTrue(kotlin.isPursuing());
        assertTrue(new CourseRepository(Realm.getDefaultConfiguration()).findCourse(7, "7/c1").isVisited());
        assertNotNull(new QuizRepository(Realm.getDefaultConfiguration()).findQuiz(7));
        // syncState is static, so each test reads the state left by the latest download in the
        // process.
        assertEquals(LanguageDataDownloadService.STATE_SYNCED, LanguageDataDownloadService.syncState);
        assertEquals(100, sheet.binding.progressBar.getProgress());

        // The full bar shows for a second, then the course index opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse(sheet.isAdded());
        Intent index = shadowOf(app).getNextStartedActivity();
        assertEquals(CourseLearnActivity.class.getName(), index.getComponent().getClassName());
        assertEquals(7, index.getIntExtra("languageId", -1));

        // Back home the card shows the restored progress, and a tap opens the downloaded course at once.
        home = home();
        kotlinRow = row(home, "Kotlin");
        assertEquals(View.VISIBLE, kotlinRow.findViewById(R.id.layoutProgress).getVisibility());
        assertEquals("Completed", ((TextView) kotlinRow.findViewById(R.id.textProgress)).getText().toString());
        kotlinRow.performClick();
        assertEquals(CourseLearnActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Nothing was queued by this tap, since the language is already downloaded.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void downloadErrorShowsOnTheSheetAndRetryBringsBackTheProgress() throws Exception {
        MainActivity home = home();
        // Python, id 3, is marked learning before the tap, so the tap starts the download sheet
        // instead of the get-started screen.
        new LanguageRepository(Realm.getDefaultConfiguration()).markLearning(3);
        row(home, "Python").performClick();
        AppStart.awaitMainLooper();
        DownloadingDialog sheet = (DownloadingDialog) fragment(home, "BottomSheetDownloadSync");
        // The server goes down after the tap but before the service runs, so the service's
        // requests fail. It is restarted in finally, even if the wait times out.
        BackendServer.stop();
        try {
            runStartedServices();
            await(() -> sheet.binding.layoutError.getVisibility() == View.VISIBLE);
        } finally {
            BackendServer.start();
        }
        // The program list and the zip fail after the courses: the download stays failed and the
        // sheet stays open on its error, with no course to open.
        AppStart.awaitMainLooper();
        // Idling past the one-second hold shows that the dismissal and course start of a
        // successful download do not happen after a failure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(sheet.isAdded());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(View.GONE, sheet.binding.layoutProgress.getVisibility());
        assertEquals(LanguageDataDownloadService.STATE_FAILED, LanguageDataDownloadService.syncState);
        // None of Python's courses were stored, so nothing half-written stays behind after the
        // failure.
        assertTrue(new CourseRepository(Realm.getDefaultConfiguration()).getCoursesByLanguage(3).isEmpty());

        // Retry switches the sheet back from its error to its progress layout without waiting on
        // the looper.
        sheet.binding.btnRetry.performClick();
        assertEquals(View.VISIBLE, sheet.binding.layoutProgress.getVisibility());
        assertEquals(View.GONE, sheet.binding.layoutError.getVisibility());
    }

    @Test
    public void downloadThatEndsWhileTheAppIsAwayClosesTheSheetAndOpensTheCourse() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        await(() -> home.binding.layoutHome.progressBar.getVisibility() == View.GONE && home.languages.size() == 4);
        new LanguageRepository(Realm.getDefaultConfiguration()).markLearning(3);
        row(home, "Python").performClick();
        AppStart.awaitMainLooper();
        DownloadingDialog sheet = (DownloadingDialog) fragment(home, "BottomSheetDownloadSync");
        // Home is paused and stopped before the service runs, so the download ends while no
        // activity is in front. The sheet must still close and the course must still open.
        controller.pause().stop();
        runStartedServices();
        await(() -> LanguageDataDownloadService.syncState == LanguageDataDownloadService.STATE_SYNCED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse(sheet.isAdded());
        assertEquals(CourseLearnActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCourseZipTheServerLacksStillEndsTheDownload() throws Exception {
        MainActivity home = home();
        LanguageRepository languages = new LanguageRepository(Realm.getDefaultConfiguration());
        languages.markLearning(3);
        ModelLanguage python = languages.findLanguage(3);
        // Points Python's stored reference at "zips/404.zip", which the server does not have. The
        // object is written back with copyToRealmOrUpdate inside a transaction, as Realm requires
        // for writes.
        python.realmSet$reference("zips/404.zip");
        Realm realm = languages.openRealm();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(python);
        realm.commitTransaction();
        realm.close();
        row(home, "Python").performClick();
        AppStart.awaitMainLooper();
        runStartedServices();
        // A missing zip still ends in STATE_SYNCED, not STATE_FAILED, and the course index opens
        // after the hold.
        await(() -> LanguageDataDownloadService.syncState == LanguageDataDownloadService.STATE_SYNCED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(CourseLearnActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void comingSoonLanguageShowsItsSheetOnlineAndARetryOffline() throws Exception {
        MainActivity home = home();
        View scalaRow = row(home, "Scala");
        // The tag text marks Scala as not yet available, and a tap on it starts neither a screen
        // nor a download.
        assertEquals("Coming Soon", ((TextView) scalaRow.findViewById(R.id.textTag)).getText().toString());

        scalaRow.performClick();
        AppStart.awaitMainLooper();
        ComingSoonDialog sheet = (ComingSoonDialog) fragment(home, "ComingSoonBottomSheet");
        // The description layout only becomes visible once the sheet's content has loaded, so the
        // texts are read after that.
        await(() -> sheet.getView().findViewById(R.id.layoutDescription).getVisibility() == View.VISIBLE);
        List<String> shown = texts(sheet.getView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Scala", "Coming soon", "Pattern matching", "Case classes")));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedService());

        sheet.getView().findViewById(R.id.btnSubscribe).performClick();
        AppStart.awaitMainLooper();
        assertFalse(sheet.isAdded());
        // The subscribe confirmation is looked for among the home window's texts. Language 11, the
        // one the Scala sheet is about, does not become learning.
        assertTrue(texts(home).contains(app.getString(R.string.you_have_subsribed)));
        assertFalse(new LanguageRepository(Realm.getDefaultConfiguration()).findLanguage(11).isLearning());

        // Offline: no sheet, the error with a retry instead; back online, Retry opens the sheet.
        ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        // With every network cleared the connectivity manager reports none, and the tap shows the
        // no-internet error instead of the sheet.
        connectivity.clearAllNetworks();
        row(home, "Scala").performClick();
        AppStart.awaitMainLooper();
        assertTrue(texts(home).contains(app.getString(R.string.err_no_internet)));
        assertNull(fragment(home, "ComingSoonBottomSheet"));
        // Adds a connected Wi-Fi network, so the Retry in the home screen's error layout finds a
        // connection and opens the sheet.
        connectivity.addNetwork(ShadowNetwork.newInstance(1), ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        home.findViewById(R.id.btnRetry).performClick();
        AppStart.awaitMainLooper();
        assertNotNull(fragment(home, "ComingSoonBottomSheet"));
    }

    /** A user the server knows, with Java's progress kept there: course 2, its first subtopic. */
    private static LoginData userWithJavaProgress() throws Exception {
        LoginData user = answer(PhApplication.instance.getApi().signIn("Ada", "ada@example.com"));
        keepJavaProgress(user.getUserid());
        return user;
    }

    private static void keepJavaProgress(String userId) throws Exception {
        // Java is id 69: pursued, at course 2 and its first subtopic, with a quiz status of 1 and
        // a score of 4.
        LanguageItem java = GSON.fromJson("{\"languageId\":69,\"languagePursuing\":1,\"currentCourseSequence\":2,"
                + "\"currentSubtopicSequence\":1,\"currentCourseUri\":\"69/c2\",\"currentSubtopicUri\":\"69/c2/s1\","
                + "\"quizStatus\":{\"status\":1,\"score\":4}}", LanguageItem.class);
        answer(PhApplication.instance.getApi().syncToServer(userId, Collections.singletonList(java)));
    }

    @Test
    public void loginSyncRestoresTheUsersLanguagesAndProgressThenOpensHome() throws Exception {
        // Signed in as SignUpActivity does it, which then starts the sync screen. The server keeps
        // Python's progress, started first, and Java's, the language in focus.
        LoginData user = answer(PhApplication.instance.getApi().signIn("Ada", "ada@example.com"));
        answer(PhApplication.instance.getApi().syncToServer(user.getUserid(), Collections.singletonList(GSON.fromJson(
                "{\"languageId\":3,\"languagePursuing\":0,\"currentCourseSequence\":1,\"currentSubtopicSequence\":1,"
                        + "\"currentCourseUri\":\"3/c1\",\"currentSubtopicUri\":\"3/c1/s1\",\"quizStatus\":{\"status\":0,\"score\":0}}",
                LanguageItem.class))));
        keepJavaProgress(user.getUserid());
        SessionManager.getInstance().setLoginData(user);
        ProgressSyncActivity sync = Robolectric.buildActivity(ProgressSyncActivity.class,
                new Intent(app, ProgressSyncActivity.class)).setup().get();
        // Before the looper runs, the screen shows the first of its loading texts.
        assertEquals(sync.loadingTexts[0], sync.binding.textLoading.getText().toString());
        AppStart.awaitMainLooper();
        // After the first looper run the bar stands at 20.
        assertEquals(20, sync.binding.progressBar.getProgress());
        Intent download = shadowOf(app).peekNextStartedService();
        // Both languages are queued for download in the order 3 then 69, while the sync data
        // handed over is Java's, the pursued one.
        assertEquals(Arrays.asList(3, 69), download.getIntegerArrayListExtra("language"));
        assertEquals(69, ((LanguageItem) download.getSerializableExtra("language_sync_data")).getLanguageId());

        runStartedServices();
        assertEquals(app.getString(R.string.msg_course_progress_sync), ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK makes home the only screen left, so Back cannot return to the sync screen.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The default is true, so the assertion only passes if "sync.failed" was actually written
        // as false, not merely left unset.
        assertFalse(AppPrefs.getPreferences().getBoolean("sync.failed", true));

        LanguageRepository languages = new LanguageRepository(Realm.getDefaultConfiguration());
        assertTrue(languages.findLanguage(69).isLearning());
        assertTrue(languages.findLanguage(69).isPursuing());
        assertTrue(languages.findLanguage(3).isLearning());
        assertFalse(languages.findLanguage(3).isPursuing());
        CourseRepository courses = new CourseRepository(Realm.getDefaultConfiguration());
        // The restored state: the course before the current one is visited, and the current course
        // is learning but not yet visited.
        ModelCourse first = courses.findCourse(69, "69/c1");
        ModelCourse current = courses.findCourse(69, "69/c2");
        assertTrue(first.isVisited());
        assertTrue(current.realmGet$learning());
        assertFalse(current.isVisited());
        // Within course 2, subtopic 1 is learning but not visited and subtopic 2 has not been
        // reached.
        assertTrue(courses.findSubtopic("69/c2/s1").isLearning());
        assertFalse(courses.findSubtopic("69/c2/s1").isVisited());
        assertFalse(courses.findSubtopic("69/c2/s2").isLearning());
        // Each language keeps its own quiz.
        assertEquals(1, (int) new QuizRepository(Realm.getDefaultConfiguration()).findQuiz(69).getQuizStatus());
        assertNotNull(new QuizRepository(Realm.getDefaultConfiguration()).findQuiz(3));

        // The home screen works the progress out from the restored courses: one of three visited.
        View javaRow = row(home(), "Java");
        // One of Java's three courses is visited, and 1 of 3 shows as 33 in the completed label.
        assertEquals(app.getString(R.string.label_completed, 33), ((TextView) javaRow.findViewById(R.id.textProgress)).getText().toString());
    }

    @Test
    public void failedSyncOffersRetryAndSkipAndIsResumedOnTheNextStart() throws Exception {
        LoginData user = userWithJavaProgress();
        SessionManager.getInstance().setLoginData(user);
        // Stopped before the sync screen is built, so its very first sync fails.
        BackendServer.stop();
        try {
            ActivityController<ProgressSyncActivity> screen = Robolectric.buildActivity(ProgressSyncActivity.class,
                    new Intent(app, ProgressSyncActivity.class)).setup();
            ProgressSyncActivity sync = screen.get();
            await(() -> sync.binding.layoutError.getVisibility() == View.VISIBLE);
            // The default is false here, so a true result proves the failure was recorded.
            assertTrue(AppPrefs.getPreferences().getBoolean("sync.failed", false));

            // Retry (still offline) starts again and fails again.
            sync.binding.buttonRetry.performClick();
            // Retry hides the error and shows the retrying text without waiting on the looper;
            // with the server still down, the same failure comes back.
            assertEquals(View.GONE, sync.binding.layoutError.getVisibility());
            assertTrue(texts(sync).contains(app.getString(R.string.msg_retrying)));
            await(() -> sync.binding.layoutError.getVisibility() == View.VISIBLE);

            // Skip opens home and finishes the sync screen, but leaves "sync.failed" set, so the
            // next start syncs again.
            sync.binding.buttonSkip.performClick();
            assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            assertTrue(sync.isFinishing());
            assertTrue(AppPrefs.getPreferences().getBoolean("sync.failed", false));
            // The screen is destroyed while the server is still down, so it cannot react when the
            // server restarts.
            screen.pause().stop().destroy();
        } finally {
            BackendServer.start();
        }
        // The restarted stand-in has forgotten what it was sent.
        keepJavaProgress(user.getUserid());

        // The next start goes through the sync screen again, which now restores the progress.
        Activity front = AppStart.launch(app);
        assertTrue(front instanceof MainActivity);
        assertEquals(app.getString(R.string.msg_course_progress_sync), ShadowToast.getTextOfLatestToast());
        assertFalse(AppPrefs.getPreferences().getBoolean("sync.failed", true));
        assertTrue(new CourseRepository(Realm.getDefaultConfiguration()).findCourse(69, "69/c1").isVisited());
    }
}
