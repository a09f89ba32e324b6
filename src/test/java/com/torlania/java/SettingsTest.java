/*
 * Robolectric tests reach the settings screens the way a user does. Clicks record intents in the
 * shadow application, and start builds the activity each intent names and waits on the main looper
 * through AppStart. They cover the settings list and its sub-pages: notifications, sound, privacy
 * and terms, beta and logout. They also cover rate-us and the profile, checked against AppPrefs,
 * Realm contents, notifications posted by the Firebase messaging service and requests recorded by
 * BackendServer. The backend runs for the whole class, and there is no per-test setUp. Some tests
 * seed Realm with Gson-built models inside a transaction and read them back through the repository
 * or courseCount.
 */
package com.torlania.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelQuiz;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.signup.LoginData;
import com.torlania.java.modules.certificate.CertificateActivity;
import com.torlania.java.modules.home.MainActivity;
import com.torlania.java.modules.notification.MyFirebaseMessagingService;
import com.torlania.java.modules.settings.AboutActivity;
import com.torlania.java.modules.settings.MainSettingsActivity;
import com.torlania.java.modules.settings.RateUsActivity;
import com.torlania.java.modules.settings.SubSettingsActivity;
import com.torlania.java.modules.settings.profile.ProfileActivity;
import com.torlania.java.modules.signup.SignUpActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import app.data.realm.LanguageRepository;
import app.download.util.SoundPlayer;
import app.ui.AppPrefs;
import backend.BackendServer;
import browser.WebViewActivity;
import io.realm.Realm;
import io.realm.RealmQuery;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;
import session.SessionManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The settings list, its pages, rate us and the profile, reached the way the program reaches them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * JUnit makes a new test instance per method, so this field is read again for every test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Started once for the class and stopped after its last test.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /** Starts the activity an intent names, as Android would, and lets it settle. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) throws Exception {
        // A click that started nothing leaves a null intent; this assert reports it by message
        // rather than by a NullPointerException below.
        assertNotNull("no screen was started", intent);
        // The class is looked up by the component's name; asSubclass throws if it is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast is unchecked. A caller that assigns the result to the wrong screen type fails
        // with a ClassCastException at the assignment, not here.
        T activity = (T) Robolectric.buildActivity(type, intent).setup().get();
        // Waiting on the main looper lets the new screen finish the work it posts after setup.
        AppStart.awaitMainLooper();
        return activity;
    }

    private Intent nextStarted() {
        // Each call removes one recorded intent and returns null when none are left, so calls must
        // match clicks in order.
        return shadowOf(app).getNextStartedActivity();
    }

    private void signIn() {
        // The same account every time, userid u9; only the rate-us feedback test calls it.
        SessionManager.getInstance().setLoginData(new Gson().fromJson(
                "{\"userid\":\"u9\",\"name\":\"Ada\",\"email\":\"ada@example.com\"}", LoginData.class));
    }

    /** The settings list as the home screen's menu opens it. */
    private MainSettingsActivity settings() throws Exception {
        // Opens the list by the class name MainActivity keeps for it, giving a fresh list on every
        // call.
        return start(new Intent().setClassName(app, MainActivity.SETTINGS_ACTIVITY));
    }

    /** Taps a row of the settings list and starts the page it opens. */
    private <T extends Activity> T openRow(int row) throws Exception {
        // Each call builds a new settings list, so the row's click is the only intent waiting when
        // nextStarted runs.
        settings().findViewById(row).performClick();
        return start(nextStarted());
    }

    private static String text(Activity activity, int id) {
        // The view is assumed to be a TextView; any other view type throws a ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeMenuOpensTheSettingsListWhoseRowsOpenTheirPages() throws Exception {
        Activity home = AppStart.launch(app);
        home.findViewById(R.id.buttonMenu).performClick();
        home.findViewById(R.id.buttonSettings).performClick();
        MainSettingsActivity settings = start(nextStarted());
        // The logout row shows while someone is signed in; the end of this test checks the guest
        // case.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.row_logout).getVisibility());

        // Parallel arrays: index i pairs a row with the title its page should show.
        int[] rows = {R.id.row_notifications, R.id.row_sound, R.id.row_privacy_terms, R.id.row_beta, R.id.row_logout};
        int[] titles = {R.string.settings_notifications, R.string.settings_sound, R.string.settings_privacy_terms,
                R.string.settings_beta, R.string.settings_logout};
        // Each pass clicks one row and at once starts and consumes its intent, so the recorded
        // intents never pile up across rows.
        for (int i = 0; i < rows.length; i++) {
            settings.findViewById(rows[i]).performClick();
            SubSettingsActivity page = start(nextStarted());
            assertEquals(app.getString(titles[i]), text(page, R.id.text_title));
            // The container holds exactly one child, the section for the tapped row.
            assertEquals(1, ((ViewGroup) page.findViewById(R.id.settings_container)).getChildCount());
        }
        // The notifications page holds its four switches.
        settings.findViewById(R.id.row_notifications).performClick();
        SubSettingsActivity notifications = start(nextStarted());
        assertNotNull(notifications.findViewById(R.id.switch_retention));
        // The first switch is named for what it governs: offer notifications.
        assertEquals("Offer notifications", text(notifications, R.id.switch_notification));
        // The offer switch starts on, so one click turns it off and the preference follows.
        notifications.findViewById(R.id.switch_notification).performClick();
        assertFalse(AppPrefs.isOfferNotificationEnabled());

        settings.findViewById(R.id.row_rate_us).performClick();
        // Rate-us is only checked by the class it would start; it is never built here.
        assertEquals(RateUsActivity.class.getName(), nextStarted().getComponent().getClassName());
        settings.findViewById(R.id.row_about).performClick();
        AboutActivity about = start(nextStarted());
        assertTrue(text(about, R.id.text_version).length() > 0);

        // Back on the list's bar leaves it.
        settings.findViewById(R.id.button_back).performClick();
        assertTrue(settings.isFinishing());

        // A guest has nobody to log out.
        SessionManager.getInstance().logout();
        // settings() builds a new list after logout, which hides the logout row for a guest.
        assertEquals(View.GONE, settings().findViewById(R.id.row_logout).getVisibility());
    }

    /** A push message as the server sends one of the given type. */
    private static RemoteMessage push(String type) {
        Map<String, String> data = new HashMap<>();
        // The marker key the app checks; its constant is empty in this copy of the code.
        data.put("", "1");
        // The type value decides which notification switch governs the message.
        data.put("type", type);
        data.put("nt", "News");
        data.put("nm", "Something new");
        // The RemoteMessage is built straight from the data map, as the service receives it.
        return new RemoteMessage(data);
    }

    @Test
    public void notificationSwitchesStartOnAndOneTurnedOffStopsItsPushes() throws Exception {
        SubSettingsActivity page = openRow(R.id.row_notifications);
        int[] switches = {R.id.switch_notification, R.id.switch_updates, R.id.switch_new_course, R.id.switch_retention};
        // Every switch starts checked on a fresh install.
        for (int id : switches) {
            assertTrue(((CompoundButton) page.findViewById(id)).isChecked());
        }
        page.findViewById(R.id.switch_updates).performClick();

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The service is created and called directly, without delivery through Firebase.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(push("app_update"));
        // The updates switch is off, so the app_update push posts nothing; the new_course push
        // posts one notification, giving a count of 1.
        assertEquals(0, notifications.getActiveNotifications().length);
        service.onMessageReceived(push("new_course"));
        assertEquals(1, notifications.getActiveNotifications().length);

        // The page shows the user's choice when it opens again.
        SubSettingsActivity reopened = openRow(R.id.row_notifications);
        assertFalse(((CompoundButton) reopened.findViewById(R.id.switch_updates)).isChecked());
        assertTrue(((CompoundButton) reopened.findViewById(R.id.switch_new_course)).isChecked());
    }

    @Test
    public void soundSwitchTurnsTheCourseSoundsOff() throws Exception {
        SubSettingsActivity page = openRow(R.id.row_sound);
        CompoundButton sound = page.findViewById(R.id.switch_sound);
        assertTrue(sound.isChecked());
        // The device can play the app's sounds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        SoundPlayer player = new SoundPlayer();
        player.playSound(app, R.raw.correct);
        // With sound on, playSound leaves a player in the public mediaPlayer field.
        assertNotNull(player.mediaPlayer);

        sound.performClick();
        player.playSound(app, R.raw.correct);
        // With sound off, the field is null after playSound.
        assertNull(player.mediaPlayer);
        // The switch state is saved: a new page shows it off.
        assertFalse(((CompoundButton) openRow(R.id.row_sound).findViewById(R.id.switch_sound)).isChecked());
    }

    @Test
    public void privacyAndTermsOpenTheirPagesInTheAppsWebViewWithoutACustomTabsBrowser() throws Exception {
        SubSettingsActivity page = openRow(R.id.row_privacy_terms);
        page.findViewById(R.id.rlPrivacy).performClick();
        Intent privacy = nextStarted();
        // The link opens in WebViewActivity, with the URL from a string resource passed as
        // EXTRA_URL.
        assertEquals(WebViewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(app.getString(R.string.url_privacy), privacy.getStringExtra(WebViewActivity.EXTRA_URL));

        page.findViewById(R.id.rlTerms).performClick();
        assertEquals(app.getString(R.string.url_terms), nextStarted().getStringExtra(WebViewActivity.EXTRA_URL));
    }

    @Test
    public void betaProgrammeListsTwoLinksThatOpenInTheBrowser() throws Exception {
        SubSettingsActivity page = openRow(R.id.row_beta);
        ViewGroup list = page.findViewById(R.id.recycler_view);
        // The list is laid out at setup, so both rows exist as children without scrolling.
        assertEquals(2, list.getChildCount());
        assertEquals(app.getString(R.string.google_play_store_beta), ((TextView) list.getChildAt(0).findViewById(R.id.txt_title)).getText().toString());
        assertEquals(app.getString(R.string.join_facebook_community), ((TextView) list.getChildAt(1).findViewById(R.id.txt_text)).getText().toString());

        // The second row is clicked first. Each click starts a VIEW intent whose data is that
        // row's URL resource, consumed in the same order.
        list.getChildAt(1).performClick();
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(app.getString(R.string.url_fb_group), link.getDataString());
        list.getChildAt(0).performClick();
        assertEquals(app.getString(R.string.url_store_beta), nextStarted().getDataString());
    }

    @Test
    public void logoutEndsTheSessionWipesTheUsersDataAndShowsSignUp() throws Exception {
        MainActivity home = (MainActivity) AppStart.launch(app);
        LanguageRepository languages = new LanguageRepository(Realm.getDefaultConfiguration());
        // Marks language 69 as being learned; awaiting the main looper lets that write settle
        // before the course is added.
        languages.markLearning(69);
        AppStart.awaitMainLooper();
        // A course the user has started, saved as CourseActivity saves it.
        Realm realm = languages.openRealm();
        realm.beginTransaction();
        // A learning course for language 69, copied in inside a transaction as Realm requires for
        // writes.
        realm.copyToRealmOrUpdate(new Gson().fromJson("{\"uriKey\":\"java-1\",\"languageId\":69,\"sequence\":1,\"learning\":true}", ModelCourse.class));
        realm.commitTransaction();
        // Closing releases this instance, since Realm instances are reference counted per thread.
        realm.close();
        assertEquals(1, courseCount());
        assertTrue(languages.findLanguage(69).isLearning());

        home.findViewById(R.id.buttonMenu).performClick();
        home.findViewById(R.id.buttonSettings).performClick();
        MainSettingsActivity settings = start(nextStarted());

        // Cancel leaves the user signed in.
        settings.findViewById(R.id.row_logout).performClick();
        SubSettingsActivity page = start(nextStarted());
        // Cancel finishes only the logout page; the session stays.
        page.findViewById(R.id.button_cancel).performClick();
        assertTrue(page.isFinishing());
        assertTrue(SessionManager.getInstance().isLoggedIn());

        settings.findViewById(R.id.row_logout).performClick();
        page = start(nextStarted());
        // Logging out ends the session and deletes saved courses. It also resets language 69 to
        // not learning with progress 0, then starts sign-up as a fresh task.
        page.findViewById(R.id.button_logout).performClick();
        AppStart.awaitMainLooper();

        assertFalse(SessionManager.getInstance().isLoggedIn());
        assertEquals(0, courseCount());
        ModelLanguage java = languages.findLanguage(69);
        assertFalse(java.isLearning());
        assertEquals(0, java.getProgress());
        Intent signUp = nextStarted();
        assertEquals(SignUpActivity.class.getName(), signUp.getComponent().getClassName());
        assertEquals("Logout", signUp.getStringExtra("source"));
        // FLAG_ACTIVITY_CLEAR_TASK removes the old screens from the task, and the home screen
        // finishing shows the same.
        assertTrue((signUp.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(home.isFinishing());
    }

    private static int courseCount() {
        // Opens the default configuration on the test thread; the instance is closed again after
        // counting.
        Realm realm = Realm.getInstance(Realm.getDefaultConfiguration());
        realm.checkIfValid();
        int count = new RealmQuery<>(realm, ModelCourse.class).findAll().size();
        realm.close();
        return count;
    }

    @Test
    public void rateUsBelowFiveStarsSendsFeedbackWithTheAccountsEmail() throws Exception {
        // With an account e-mail, the feedback sheet hides its e-mail field, as checked below.
        signIn();
        RateUsActivity rateUs = openRow(R.id.row_rate_us);
        View feedbackInvite = rateUs.findViewById(R.id.feedback_layout);
        assertEquals(View.GONE, feedbackInvite.getVisibility());
        ((RatingBar) rateUs.findViewById(R.id.rating_bar)).setRating(3);
        assertEquals(View.VISIBLE, feedbackInvite.getVisibility());
        assertEquals(View.GONE, rateUs.findViewById(R.id.button_rate_store).getVisibility());

        rateUs.findViewById(R.id.button_feedback).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(View.GONE, sheet.findViewById(R.id.edit_email).getVisibility());
        // No message, no request.
        sheet.findViewById(R.id.button_send).performClick();
        // An empty message puts an error on the field and sends nothing.
        assertNotNull(((EditText) sheet.findViewById(R.id.edit_feedback)).getError());

        ((EditText) sheet.findViewById(R.id.edit_feedback)).setText("More exercises please");
        sheet.findViewById(R.id.button_send).performClick();
        // Waiting on the main looper lets the send and its response callback finish before the
        // server's record is read.
        AppStart.awaitMainLooper();

        // Exactly one body is expected, the one sent after the message was filled in.
        assertEquals(1, BackendServer.received("feedback").size());
        assertEquals("More exercises please", BackendServer.received("feedback").get(0).get("message").getAsString());
        assertEquals("ada@example.com", BackendServer.received("feedback").get(0).get("email_id").getAsString());
        // The app version the first commit's senders send too.
        assertEquals("2.1.39", BackendServer.received("feedback").get(0).get("app_version").getAsString());
        // On success the sheet closes, the invite hides and a toast confirms.
        assertFalse(sheet.isShowing());
        assertEquals(View.GONE, feedbackInvite.getVisibility());
        assertEquals("Feedback submitted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateUsWithFiveStarsOpensTheStore() throws Exception {
        RateUsActivity rateUs = openRow(R.id.row_rate_us);
        ((RatingBar) rateUs.findViewById(R.id.rating_bar)).setRating(5);
        assertEquals(View.GONE, rateUs.findViewById(R.id.feedback_layout).getVisibility());
        // The store click records the rating as done, starts a VIEW intent whose data contains the
        // package name and finishes the screen.
        rateUs.findViewById(R.id.button_rate_store).performClick();

        assertTrue(AppPrefs.isRatingDone());
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains(app.getPackageName()));
        assertTrue(rateUs.isFinishing());
    }

    @Test
    public void profileCountsFinishedCoursesAndMakesTheCertificateOnce() throws Exception {
        MainActivity home = (MainActivity) AppStart.launch(app);
        LanguageRepository languages = new LanguageRepository(Realm.getDefaultConfiguration());
        ModelLanguage java = languages.findLanguage(69);
        // Progress 100 marks the course finished; the objects are written back below with
        // copyToRealmOrUpdate.
        java.setProgress(100);
        ModelLanguage kotlin = languages.findLanguage(7);
        kotlin.setLearning(true);
        kotlin.setProgress(100);
        Realm realm = languages.openRealm();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(java);
        realm.copyToRealmOrUpdate(kotlin);
        // Both finished; Java's quiz passed (2), Kotlin's failed (1), so Kotlin is still learned.
        realm.copyToRealmOrUpdate(new Gson().fromJson("{\"uriKey\":\"69/quiz\",\"languageId\":69,\"quizStatus\":2}", ModelQuiz.class));
        realm.copyToRealmOrUpdate(new Gson().fromJson("{\"uriKey\":\"7/quiz\",\"languageId\":7,\"quizStatus\":1}", ModelQuiz.class));
        realm.commitTransaction();
        realm.close();

        home.findViewById(R.id.buttonMenu).performClick();
        home.findViewById(R.id.buttonProfile).performClick();
        ProfileActivity profile = start(nextStarted());
        assertEquals("Ada", text(profile, R.id.txt_user_name));
        // Only one certificate is counted as achieved, Java's.
        assertEquals("1", text(profile, R.id.tvAchievedCertificatesCount));
        // The total is the formatted profile_certificates_of string for 3, with the leading space
        // the view shows.
        assertEquals(" " + app.getString(R.string.profile_certificates_of, 3), text(profile, R.id.tvTotalCertificatesCount));
        ViewGroup learning = profile.findViewById(R.id.recycler_languages);
        // Only Kotlin is listed as still being learned.
        assertEquals(1, learning.getChildCount());
        assertEquals("Kotlin", ((TextView) learning.getChildAt(0).findViewById(R.id.text_name)).getText().toString());

        // The first tap has the server make the certificate, then shows it.
        ViewGroup certificates = profile.findViewById(R.id.recycler_certificates);
        assertEquals("Java", ((TextView) certificates.getChildAt(0).findViewById(R.id.text_name)).getText().toString());
        certificates.getChildAt(0).performClick();
        // The first tap starts nothing at once; the screen waits for the server to make the
        // certificate.
        assertNull(nextStarted());
        AppStart.awaitMainLooper();
        Intent shown = nextStarted();
        assertEquals(CertificateActivity.class.getName(), shown.getComponent().getClassName());
        // The certificate intent carries the language id and the PDF address under the server's
        // certificates/ path.
        assertEquals(69, shown.getIntExtra("languageId", 0));
        String pdf = shown.getStringExtra("pdfUrl");
        assertTrue(pdf, pdf.startsWith(BackendServer.baseUrl() + "certificates/") && pdf.endsWith(".pdf"));
        // The sync progress is hidden once the certificate has come back.
        assertEquals(View.GONE, profile.findViewById(R.id.progress_sync).getVisibility());

        // Later the kept certificate opens at once.
        certificates.getChildAt(0).performClick();
        Intent again = nextStarted();
        assertNotNull(again);
        // The second tap starts CertificateActivity at once with the same kept URL, without asking
        // the server.
        assertEquals(pdf, again.getStringExtra("pdfUrl"));

        // A course being learned opens as from the home list: Kotlin is not downloaded, so it downloads.
        learning.getChildAt(0).performClick();
        // Kotlin is not downloaded, so tapping it starts a service whose "language" extra is the
        // list [7].
        assertEquals(Collections.singletonList(7), shadowOf(app).getNextStartedService().getIntegerArrayListExtra("language"));
    }
}
