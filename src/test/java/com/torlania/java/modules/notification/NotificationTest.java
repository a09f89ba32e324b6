/*
 * Exercises notifications under Robolectric: JSON put into config maps under n_hack_data and
 * n_hack_key is read when TransparentActivity opens with action=alarm, and the tests check the
 * notification posted, its tap receiver, that one key is not shown twice, the preference switch,
 * pro status, and stored future notifications with their RTC alarm and boot rescheduling. Push
 * handling is checked by feeding RemoteMessage maps to MyFirebaseMessagingService, and token
 * handling by calling onNewToken. The after-each hook removes the injected values so one test's
 * notification cannot reach the next.
 */
package com.torlania.java.modules.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.clevertap.android.sdk.pushnotification.c_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.remoteconfig.a_2;
import com.torlania.java.PhApplication;
import com.torlania.java.models.notification.ModelNotification;

import app.ui.AppPrefs;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLooper;

/** Push messages, the server's notifications delivered through Remote Config, and their receivers. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    /**
     * Resolved once per test instance; JUnit creates a new instance for every test method, so
     * these follow Robolectric's fresh application each time.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    /**
     * Removes both injected keys and clears the active map; otherwise a key set by one test would
     * still be read in the next.
     */
    @After
    public void forgetServerValues() {
        a_2.g().h.defaultConfigs.remove("n_hack_data");
        a_2.g().h.defaultConfigs.remove("n_hack_key");
        a_2.g().h.activeConfigs.clear();
    }

    /** What the server's Remote Config holds: one "update" notification to show at showTime. */
    private static void serverNotification(int key, long showTime) {
        long now = System.currentTimeMillis() / 1000;
        serverNotification("update", key, "{\"version\":40,\"title\":\"Update ready\",\"message\":\"Version 40 is out\","
                + "\"button_text\":\"Update\",\"url\":\"https://example.com/app\",\"expire_time\":" + (now + 3600)
                + ",\"show_time\":" + showTime + "}");
    }

    /**
     * The body appears twice, at the top level under the type name and again under
     * data.message.<type>; for type update and key 42 the text begins
     * {"type":"update","key":42,"update":{...}.
     */
    private static void serverNotification(String type, int key, String body) {
        a_2.g().h.defaultConfigs.put("n_hack_data", "{\"type\":\"" + type + "\",\"key\":" + key + ",\"" + type + "\":" + body
                + ",\"data\":{\"message\":{\"" + type + "\":" + body + "}}}");
        // n_hack_key is set to 1 here; a test that posts a second entry raises it to 2 before
        // reopening the screen.
        a_2.g().h.defaultConfigs.put("n_hack_key", "1");
    }

    /** Runs the main looper while the image loaders' worker threads answer. */
    private static void awaitMainLooper() throws InterruptedException {
        // Twenty rounds of idling plus a 20 ms sleep give worker threads about 400 ms to post
        // their results back to the main looper.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** The re-engagement alarm opens TransparentActivity, which fetches Remote Config. */
    private static void alarmOpensTransparentScreen() throws Exception {
        // The action=alarm extra matches the intent the start-time alarm carries, so the screen
        // takes the same path it would when that alarm fires.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransparentActivity.class).putExtra("action", "alarm");
        Robolectric.buildActivity(TransparentActivity.class, intent).setup();
        awaitMainLooper();
    }

    @Test
    public void dueServerNotificationShowsOnceAndItsTapOpensTheStoreLink() throws Exception {
        // A show_time one minute in the past makes the entry due at once, so it is posted under
        // its key, 42.
        serverNotification(42, System.currentTimeMillis() / 1000 - 60);
        alarmOpensTransparentScreen();

        Notification shown = shadowOf(notifications).getNotification(42);
        assertNotNull(shown);
        assertEquals("Update ready", shadowOf(shown).getContentTitle().toString());
        assertEquals("Version 40 is out", shadowOf(shown).getContentText().toString());

        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(NotificationClickListener.class.getName(), tap.getComponent().getClassName());
        // Delivering the tap intent to the click receiver removes the notification and opens the
        // entry's url with ACTION_VIEW.
        new NotificationClickListener().onReceive(app, tap);
        assertEquals(0, notifications.getActiveNotifications().length);
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://example.com/app", store.getDataString());

        // The same notification is not shown a second time; with updates switched off none is.
        alarmOpensTransparentScreen();
        assertEquals(0, notifications.getActiveNotifications().length);
        // With is.notification.update.enabled set to false, even a new key, 43, is not shown.
        AppPrefs.putBoolean("is.notification.update.enabled", false);
        serverNotification(43, System.currentTimeMillis() / 1000 - 60);
        alarmOpensTransparentScreen();
        assertEquals(0, notifications.getActiveNotifications().length);
    }

    @Test
    public void twoServerNotificationsOfOneTypeKeepTheirOwnTap() throws Exception {
        serverNotification(42, System.currentTimeMillis() / 1000 - 60);
        alarmOpensTransparentScreen();
        serverNotification(47, System.currentTimeMillis() / 1000 - 60);
        // Raising n_hack_key to 2 goes with the new entry under key 47, and both notifications are
        // expected to be present afterwards.
        a_2.g().h.defaultConfigs.put("n_hack_key", "2");
        alarmOpensTransparentScreen();

        assertNotNull(shadowOf(notifications).getNotification(47));
        // Key 42's tap intent still carries key=42 after key 47 was posted, so the second post did
        // not overwrite the first one's pending intent.
        Intent tap = shadowOf(shadowOf(notifications).getNotification(42).contentIntent).getSavedIntent();
        assertEquals(42, tap.getIntExtra("key", 0));
    }

    @Test
    public void couponWithItsOwnLayoutReachesFreeUsersOnly() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        // custom_view true together with the color and button fields yields a notification with an
        // expanded custom view, so bigContentView is set; the message carries HTML bold markup.
        String coupon = "{\"title\":\"Coupon\",\"message\":\"<b>SAVE50</b> for you\",\"custom_view\":true,"
                + "\"message_color\":\"#222222\",\"button_text\":\"Apply\",\"button_text_color\":\"#FFFFFF\","
                + "\"button_color_bg\":\"#1565C0\",\"code\":\"SAVE50\",\"expire_time\":" + (now + 3600)
                + ",\"show_time\":" + (now - 60) + "}";
        serverNotification("trigger_coupon_code", 45, coupon);
        alarmOpensTransparentScreen();
        Notification shown = shadowOf(notifications).getNotification(45);
        assertNotNull(shown);
        assertNotNull(shown.bigContentView);
        assertTrue(AppPrefs.isCouponTriggered());

        notifications.cancelAll();
        // For a pro user the same coupon under key 46 posts nothing, and isCouponTriggered stays
        // false.
        AppPrefs.setProStatus(true);
        serverNotification("trigger_coupon_code", 46, coupon);
        alarmOpensTransparentScreen();
        assertEquals(0, notifications.getActiveNotifications().length);
        assertFalse(AppPrefs.isCouponTriggered());
    }

    @Test
    public void laterServerNotificationIsStoredAndItsAlarmSetAgainAfterReboot() throws Exception {
        // With show_time an hour ahead nothing is posted; one ModelNotification is stored instead,
        // and an RTC_WAKEUP alarm is set at showTime*1000, converting seconds to epoch
        // milliseconds.
        long showTime = System.currentTimeMillis() / 1000 + 3600;
        serverNotification(44, showTime);
        alarmOpensTransparentScreen();

        assertEquals(0, notifications.getActiveNotifications().length);
        Realm realm = Realm.getInstance(Realm.getDefaultConfiguration());
        // copyFromRealm detaches the results, so they can still be read after realm.close().
        List<ModelNotification> stored = realm.copyFromRealm(new RealmQuery<>(realm, ModelNotification.class).findAll());
        realm.close();
        assertEquals(1, stored.size());
        assertEquals(44, stored.get(0).realmGet$key());
        AlarmManager alarmManager = app.getSystemService(AlarmManager.class);
        ScheduledAlarm alarm = shadowOf(alarmManager).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertEquals(showTime * 1000, alarm.triggerAtTime);
        Intent fire = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(LocaltimeNotificationBroadcastReceiver.class.getName(), fire.getComponent().getClassName());
        assertEquals(44, fire.getIntExtra("key", 0));
        ComponentName boot = new ComponentName(app, BootBroadcastReceiver.class);
        // The boot receiver has to be in the enabled state for the system to deliver
        // BOOT_COMPLETED to it at all.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager().getComponentEnabledSetting(boot));

        // A reboot clears alarms; the boot receiver sets the stored one again.
        alarmManager.cancel(alarm.operation);
        new BootBroadcastReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        ScheduledAlarm again = shadowOf(alarmManager).getNextScheduledAlarm();
        assertEquals(showTime * 1000, again.triggerAtTime);
        assertEquals(44, shadowOf(again.operation).getSavedIntent().getIntExtra("key", 0));
    }

    private static Map<String, String> push(String type) {
        // type selects how the push is handled, while nt and nm become the title and text, as the
        // first push test reads back the title.
        Map<String, String> data = new HashMap<>();
        // The marker key the app checks; its constant is empty in this copy of the code.
        data.put("", "1");
        data.put("type", type);
        data.put("nt", "Half price today");
        data.put("nm", "The lifetime plan is 50% off");
        return data;
    }

    @Test
    public void offerAndReminderPushesSkipProUsersButUpdatesReachThem() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(push("discount")));
        // For a free user a discount push posts one notification titled from nt.
        assertEquals(1, notifications.getActiveNotifications().length);
        assertEquals("Half price today",
                shadowOf(notifications.getActiveNotifications()[0].getNotification()).getContentTitle().toString());

        notifications.cancelAll();
        AppPrefs.setProStatus(true);
        // With pro status on, discount and reminder pushes post nothing, while app_update still
        // posts one.
        service.onMessageReceived(new RemoteMessage(push("discount")));
        service.onMessageReceived(new RemoteMessage(push("reminder")));
        assertEquals(0, notifications.getActiveNotifications().length);
        // An app update reaches pro users too.
        service.onMessageReceived(new RemoteMessage(push("app_update")));
        assertEquals(1, notifications.getActiveNotifications().length);
    }

    @Test
    public void newTokenSubscribesTheTopicsAndIsKeptAndHandedToCleverTap() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The string passed in is not the one checked; after the looper idles, the value from
        // getToken().m() is expected in fcm.token, among the subscribed topics' owner, and in the
        // FCM slot read through cleverTap.
        service.onNewToken("ignored");
        ShadowLooper.idleMainLooper();
        String token = FirebaseMessaging.c().getToken().m();
        assertEquals(token, AppPrefs.getPrefs().getString("fcm.token", null));
        assertTrue(FirebaseMessaging.c().i.getTopics().containsAll(MyFirebaseMessagingService.TOPICS));
        assertEquals(token, PhApplication.instance.cleverTap.b.l.getToken(c_2.a_2.FCM));
    }
}
