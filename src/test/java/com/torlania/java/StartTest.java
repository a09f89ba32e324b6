/*
 * Drives the app's entry screen under Robolectric, starting it from the launcher intent or a view
 * link and checking which screen it starts next for first-run, returning, signed-in and guest
 * users, plus the retry view, the missing-splits dialog and the alarms set at start. One local
 * backend is started before the first test of the class and stopped after the last, so all tests
 * talk to the same server. Tests seed state through SessionManager, AppPrefs and the default
 * Realm, then call start(), which builds the activity and drains the main looper so asynchronous
 * backend answers arrive before the assertions. Screen changes are read from the shadow
 * application's queue of started intents, which nextScreen() consumes one at a time.
 */
package com.torlania.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torlania.java.models.ModelProgress;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.signup.LoginData;
import com.google.android.play.core.missingsplits.PlayCoreMissingSplitsActivity;
import com.torlania.java.modules.home.MainActivity;
import com.torlania.java.modules.language.ProgressSyncActivity;
import com.torlania.java.modules.notification.TransparentActivity;
import com.torlania.java.modules.onboarding.OnBoardingActivity;
import com.torlania.java.modules.pro.ProOffer1Activity;
import com.torlania.java.modules.pro.SingleTimeOffer1Activity;
import com.torlania.java.modules.pro.SingleTimeOfferActivity;
import com.torlania.java.modules.signup.SignUpActivity;

import alarm.AlarmReceiver;
import app.data.realm.ProgressRepository;
import app.ui.AppPrefs;
import backend.BackendServer;
import io.realm.Realm;
import io.realm.RealmModel;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;
import session.SessionManager;
import splits.SplitsStateHolder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAppTask;

/** The start job: from the launch intent (or a deep link) to the screen each kind of user reaches. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * One parser shared by all tests; it turns inline JSON into LoginData, ModelLanguage and
     * ModelCourse objects so seeded models look like stored data.
     */
    private static final Gson GSON = new Gson();

    /**
     * Runs once per class; the server has to be up before any activity starts, because start()
     * waits for its answers.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    /**
     * Paired with startBackend, so the server lives exactly as long as this class's tests run.
     */
    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /**
     * Checks the manifest wiring: the Application Robolectric creates is PhApplication, it
     * publishes itself in PhApplication.instance, and the launcher intent resolves to the
     * onboarding activity.
     */
    @Test
    public void manifestStartsTheApplicationAndTheOnboardingScreen() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof PhApplication);
        assertSame(app, PhApplication.instance);
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER activity declared in the manifest;
        // if none were declared it returns null and the next line would throw a
        // NullPointerException instead of failing an assertion.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals("com.torlania.java.modules.onboarding.OnBoardingActivity",
                launch.getComponent().getClassName());
    }

    /** Starts the entry screen as the launcher (or a link) does and lets the backend answer. */
    private static OnBoardingActivity start(Intent intent) throws Exception {
        // setup() runs create, start, postCreate, resume and visible in order; the looper drain
        // afterwards lets posted callbacks and backend replies run before the caller inspects the
        // activity.
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class, intent).setup().get();
        AppStart.awaitMainLooper();
        return activity;
    }

    /**
     * The same intent a tap on the launcher icon sends, so tests enter the activity exactly as the
     * manifest routes it.
     */
    private static Intent launchIntent() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** A user who signed in on an earlier start. */
    static void returningSignedInUser() {
        // Stores a parsed LoginData session and sets firstTime to false, the state an earlier
        // sign-in leaves; tests that call this expect the pager to be skipped.
        SessionManager.getInstance().setLoginData(GSON.fromJson("{\"userid\":\"u7\",\"name\":\"Ada\"}", LoginData.class));
        AppPrefs.putBoolean("firstTime", false);
    }

    /**
     * getNextStartedActivity removes the oldest started intent, so repeated calls walk the queue
     * in order, and null means nothing more was started.
     */
    private static String nextScreen() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstRunShowsThePagerWhoseLastPageLeadsToSignUp() throws Exception {
        OnBoardingActivity activity = start(launchIntent());
        // The learner is on the pager: nothing has moved on by itself.
        assertNull(nextScreen());
        // A child count above zero shows the pager was filled, unlike the returning-user case,
        // where it stays at 0.
        assertTrue(activity.binding.viewPager.getChildCount() > 0);
        TextView button = activity.findViewById(R.id.btnGetStarted);
        // Three taps on Next move from page 0 to page 3: after tap 1 the current item is 1, after
        // tap 3 it is 3, and the label reads Next before every tap.
        for (int page = 1; page <= 3; page++) {
            assertEquals(activity.getString(R.string.onboarding_next), button.getText().toString());
            button.performClick();
            assertEquals(page, activity.binding.viewPager.getCurrentItem());
        }
        // On the last page the button label switches to the get-started text, the fourth animation
        // shows and the first is hidden.
        assertEquals(activity.getString(R.string.onboarding_get_started), button.getText().toString());
        assertTrue(activity.binding.animationOnboarding4.isShown());
        assertFalse(activity.binding.animationOnboarding1.isShown());

        // The final tap leaves for sign-up with skip.status=true and source=Onboarding, and stores
        // firstTime=false, so the next start is no longer a first run.
        button.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("skip.status", false));
        assertEquals("Onboarding", next.getStringExtra("source"));
        assertFalse(AppPrefs.getPreferences().getBoolean("firstTime", true));
    }

    /**
     * Writes one model in its own transaction on the default configuration; copyToRealmOrUpdate
     * replaces an object with the same primary key instead of adding a second one, and the commit
     * comes before close so the activity's reads see the data.
     */
    private static void save(RealmModel object) {
        Realm realm = Realm.getInstance(Realm.getDefaultConfiguration());
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(object);
        realm.commitTransaction();
        realm.close();
    }

    @Test
    public void returningUserGetsProgressRecomputedAndLandsOnHome() throws Exception {
        returningSignedInUser();
        // Language 7 is marked as being learned and has one course, c1, with one subtopic, s11;
        // the start derives progress from these, so findProgress(7) is expected to point at c1 and
        // s11.
        save(GSON.fromJson("{\"languageId\":7,\"name\":\"Java\",\"course\":true,\"learning\":true}", ModelLanguage.class));
        save(GSON.fromJson("{\"uriKey\":\"c1\",\"languageId\":7,\"sequence\":1,\"learning\":false,"
                + "\"modelSubtopics\":[{\"uriKey\":\"s11\",\"sequence\":1}]}", ModelCourse.class));

        OnBoardingActivity activity = start(launchIntent());

        // An empty pager shows the returning path never filled the onboarding pages; the activity
        // finishes once home is started.
        assertEquals(0, activity.binding.viewPager.getChildCount());
        assertEquals(MainActivity.class.getName(), nextScreen());
        assertTrue(activity.isFinishing());
        ModelProgress progress = new ProgressRepository(Realm.getDefaultConfiguration()).findProgress(7);
        assertNotNull(progress);
        assertEquals("c1", progress.realmGet$courseUri());
        assertEquals("s11", progress.realmGet$subtopicUri());
    }

    @Test
    public void failedSyncSendsASignedInUserToTheSyncScreenAndAGuestGoesHome() throws Exception {
        returningSignedInUser();
        // With a stored session, sync.failed=true sends the start to ProgressSyncActivity instead
        // of home.
        AppPrefs.putBoolean("sync.failed", true);
        OnBoardingActivity activity = start(launchIntent());
        assertEquals(ProgressSyncActivity.class.getName(), nextScreen());
        // The offer data that answers afterwards opens no second screen.
        assertNull(nextScreen());
        assertTrue(activity.isFinishing());

        // After logout the sync.failed flag is still set, yet the guest lands on home, so the sync
        // screen depends on being signed in.
        SessionManager.getInstance().logout();
        start(launchIntent());
        assertEquals(MainActivity.class.getName(), nextScreen());
    }

    @Test
    public void signedInUsersDeepLinkOpensItsOfferScreenUntilAnOfferWasShown() throws Exception {
        returningSignedInUser();
        // Each row pairs a link path with the screen it should open; for the last path, home
        // receives the link itself as its data.
        String[][] routes = {
                {"/proOffer1", ProOffer1Activity.class.getName()},
                {"/sponsored/ph_oilt_offer_1/", SingleTimeOfferActivity.class.getName()},
                {"/ph_oilt_interaction_offer", SingleTimeOffer1Activity.class.getName()},
                {"/ph_pro_screen", MainActivity.class.getName()},
        };
        for (String[] route : routes) {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com" + route[0]));
            start(link);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The path is the assertion message, so a failure names the route that broke.
            assertEquals(route[0], route[1], next.getComponent().getClassName());
            // The sponsored route passes its middle segment as the path extra:
            // /sponsored/ph_oilt_offer_1/ gives ph_oilt_offer_1.
            if (route[1].equals(SingleTimeOfferActivity.class.getName())) {
                assertEquals("ph_oilt_offer_1", next.getStringExtra("path"));
            } else if (route[1].equals(MainActivity.class.getName())) {
                assertEquals(link.getData(), next.getData());
            }
        }

        // Once is.offer.shown is true, the same proOffer1 link no longer opens its offer and falls
        // back to home.
        AppPrefs.putBoolean("is.offer.shown", true);
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/proOffer1")));
        assertEquals(MainActivity.class.getName(), nextScreen());
    }

    @Test
    public void connectionLostBeforeTheOfferCheckShowsRetryThatRepeatsIt() throws Exception {
        // Only create() runs at first, so networks can be removed before start and resume trigger
        // the offer check.
        ActivityController<OnBoardingActivity> controller = Robolectric.buildActivity(OnBoardingActivity.class, launchIntent()).create();
        OnBoardingActivity activity = controller.get();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Each network and its NetworkInfo are saved before clearAllNetworks discards them,
        // because the same pairs are re-added for the retry.
        List<Network> networks = Arrays.asList(connectivity.getAllNetworks());
        NetworkInfo[] infos = new NetworkInfo[networks.size()];
        for (int i = 0; i < infos.length; i++) {
            infos[i] = connectivity.getNetworkInfo(networks.get(i));
        }
        // The connection drops while the extra offer data is on its way.
        shadowOf(connectivity).clearAllNetworks();
        controller.start().postCreate(null).resume().visible();
        AppStart.awaitMainLooper();
        TextView message = activity.findViewById(R.id.tvMessage);
        // With no network the message view shows the connect text and is.trial.period.enable is
        // never written, so the offer check did not complete.
        assertTrue(message.isShown());
        assertEquals(activity.getString(R.string.connect_to_internet), message.getText().toString());
        SharedPreferences prefs = AppPrefs.getPreferences();
        assertFalse(prefs.contains("is.trial.period.enable"));
        assertEquals("Retry", ((TextView) activity.findViewById(R.id.btnRetry)).getText().toString());

        // Restoring every saved network with its original info brings connectivity back before
        // Retry is pressed.
        for (int i = 0; i < infos.length; i++) {
            shadowOf(connectivity).addNetwork(networks.get(i), infos[i]);
        }
        // Retry runs the check again; the looper drain lets the backend answer before the
        // preference is checked.
        activity.findViewById(R.id.btnRetry).performClick();
        AppStart.awaitMainLooper();
        // The lifetime offer was fetched and checked against the store this time.
        assertTrue(prefs.contains("is.trial.period.enable"));
    }

    @Test
    public void missingSplitsWithTheirScreenRunningShowTheUnverifiedSourceDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        // The splits-required meta-data flag and a recent task whose base intent is
        // PlayCoreMissingSplitsActivity are what the start reads; the shared state holder is
        // cleared before and after, so neither an earlier cached result nor this test's result
        // carries over.
        metaData.putBoolean("com.android.vending.splits.required", true);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.baseIntent = new Intent(app, PlayCoreMissingSplitsActivity.class);
        shadowOf(task).setTaskInfo(info);
        shadowOf(app.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(task));
        SplitsStateHolder.missingSplitsState.set(null);
        try {
            start(launchIntent());
        } finally {
            SplitsStateHolder.missingSplitsState.set(null);
        }
        // The dialog's positive button starts ACTION_DELETE for package:<name>, and its negative
        // button opens a link ending in id=<name>; the dialog is still showing after both clicks.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.alert_unverified_source_title), shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent uninstall = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:" + app.getPackageName(), uninstall.getDataString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().endsWith("id=" + app.getPackageName()));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void startSetsTheReEngagementReminderForNineHoursLater() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        start(launchIntent());
        List<ScheduledAlarm> alarms = shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
        // Start schedules exactly two alarms; the assertions tell them apart by trigger time
        // rather than by list order.
        assertEquals(2, alarms.size());
        ScheduledAlarm reminder = alarms.get(0).triggerAtTime < alarms.get(1).triggerAtTime ? alarms.get(0) : alarms.get(1);
        ScheduledAlarm screen = reminder == alarms.get(0) ? alarms.get(1) : alarms.get(0);
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, reminder.type);
        // The reminder fires 9 hours (32,400,000 ms) after the current elapsed time, with one
        // minute of slack for time spent during start.
        assertTrue(Math.abs(reminder.triggerAtTime - SystemClock.elapsedRealtime() - 9 * 3600_000L) < 60_000);
        // The second alarm is set exactly 30,000 ms after the reminder and opens
        // TransparentActivity with action=alarm.
        assertEquals(30_000, screen.triggerAtTime - reminder.triggerAtTime);
        Intent screenIntent = shadowOf(screen.operation).getSavedIntent();
        assertEquals(TransparentActivity.class.getName(), screenIntent.getComponent().getClassName());
        assertEquals("alarm", screenIntent.getStringExtra("action"));

        Intent reminderIntent = shadowOf(reminder.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), reminderIntent.getComponent().getClassName());
        // When it goes off, the learner is reminded; a tap opens the entry screen.
        new AlarmReceiver().onReceive(app, reminderIntent);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals(app.getString(R.string.reminder_title),
                shadowOf(notifications.getActiveNotifications()[0].getNotification()).getContentTitle().toString());
        Intent open = shadowOf(notifications.getActiveNotifications()[0].getNotification().contentIntent).getSavedIntent();
        assertEquals(OnBoardingActivity.class.getName(), open.getComponent().getClassName());
        // A pro user is not reminded.
        notifications.cancelAll();
        AppPrefs.setProStatus(true);
        new AlarmReceiver().onReceive(app, reminderIntent);
        assertEquals(0, notifications.getActiveNotifications().length);
    }
}
