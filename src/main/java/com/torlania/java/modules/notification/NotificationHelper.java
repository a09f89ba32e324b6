/*
 * Turns push payloads and stored JSON messages into Android notifications, and schedules stored
 * messages to be shown later. handlePushMessage checks the user's notification preferences and pro
 * status before passing push data on. showNotificationFromJson picks a fixed layout or
 * buildCommonNotification by the message type. saveAndScheduleNotification stores a message in
 * Realm under its key and sets an alarm, and processNotificationById later reads the message back,
 * shows it and deletes it. Click and swipe PendingIntents carry the type as the intent action, and
 * notifyIfNew uses the "notificationId" preference to drop repeats.
 */
package com.torlania.java.modules.notification;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.android.billingclient.api.d_2;
import com.clevertap.android.sdk.g_2;
import com.clevertap.android.sdk.i_2;
import com.torlania.java.models.notification.ModelNotification;
import com.google.android.play.core.assetpacks.y0_2;
import com.google.firebase.remoteconfig.a_2;

import session.SessionManager;

import tasks.NamedTaskRunnable;
import tasks.Task;
import tasks.TaskExecutors;

import notification.NotificationGate;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.log.RealmLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import app.ui.AppPrefs;
import app.ui.AppUtils;

import app.certificate.ProgramLoader;
import app.course.ui.RealmQueryFactory;

import notificationtask.ImageNotificationTask;
import notificationtask.SimpleNotificationTask;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

import config.ConfigValues;

/**
 * Holds only static methods and no state of its own; the state that persists between calls lives
 * in AppPrefs and in the default Realm.
 */
public class NotificationHelper {

    public static final int DEFAULT_TYPE = 0;

    public static void handlePushMessage(Context context, Map<String, String> data) {
        // CleverTap Notification Channel creation
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // This value is read before any instance is resolved, and it is passed on as the
            // notification id when the channel is created.
            String notificationId = data.get("");
            // On N and above, the instance comes from g_2.h first. When that gives null, the loop
            // below walks the g_2.e map and keeps the first non-null value it finds.
            g_2 cleverTap = g_2.h(context);
            if (cleverTap == null) {
                // Fall back to the first available instance
                HashMap<String, g_2> instances = g_2.e;
                if (instances != null && !instances.isEmpty()) {
                    Iterator<String> iterator = g_2.e.keySet().iterator();
                    // The do-while stops as soon as a non-null entry appears, or when the iterator
                    // runs out. If every entry is null, cleverTap stays null and the log branch
                    // below runs.
                    do {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        String instanceKey = iterator.next();
                        cleverTap = g_2.e.get(instanceKey);
                    } while (cleverTap == null);
                }
            }
            if (cleverTap == null) {
                Logger.log("");
            } else {
                try {
                    // Channel creation is an API 26+ call, so on N and N_MR1 an instance is
                    // resolved but no channel work is queued.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // The channel is created on an executor task rather than inline, so this
                        // method returns before the channel exists. A failure inside the runnable
                        // is not caught by the surrounding try.
                        Task task = TaskExecutors.forConfig(cleverTap.b.b).newTask();
                        i_2 channelCreator = new i_2(context, notificationId, "", 5, "CleverTap Notification", true, cleverTap);
                        task.executor.execute(new NamedTaskRunnable(task, "createNotificationChannel", channelCreator));
                    }
                } catch (Throwable e) {
                    // Only errors raised while building or submitting the task reach this handler,
                    // and they are logged through the instance instead of being rethrown.
                    cleverTap.g().o(cleverTap.f(), "Failure creating Notification Channel", e);
                }
            }
        }
        // Every map entry is copied as a string extra, because the downstream g_2.e call takes a
        // Bundle and not a Map.
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> objectData : data.entrySet()) {
            bundle.putString(objectData.getKey(), objectData.getValue());
        }
        // Only payloads that carry the expected key are handled
        boolean containsKey = bundle.containsKey("");
        // Payloads without the marker key are ignored completely, whatever their type.
        if (containsKey) {
            bundle.containsKey("");
        }
        if (containsKey) {
            // An empty or missing "type" skips the preference checks and forwards the bundle
            // straight away. An unknown type does the same through the default branch.
            String type = data.get("type");
            if (!TextUtils.isEmpty(type)) {
                switch (type) {
                    case "discount":
                        // Discount, reminder and new_course pushes need their opt-in flag and also
                        // a non-pro user. app_update only needs its flag, so pro users still
                        // receive update pushes.
                        if (AppPrefs.isOfferNotificationEnabled() && !AppPrefs.isProUser()) {
                            g_2.e(context, bundle);
                        }
                        break;
                    case "app_update":
                        if (AppPrefs.isUpdateNotificationEnabled()) {
                            g_2.e(context, bundle);
                        }
                        break;
                    case "reminder":
                        // The "retention" flag defaults to true, so reminders are forwarded until
                        // the preference is explicitly set to false.
                        if (AppPrefs.getPreferences().getBoolean("retention", true) && !AppPrefs.isProUser()) {
                            g_2.e(context, bundle);
                        }
                        break;
                    case "new_course":
                        if (AppPrefs.isNewCourseNotificationEnabled() && !AppPrefs.isProUser()) {
                            g_2.e(context, bundle);
                        }
                        break;
                    default:
                        g_2.e(context, bundle);
                        break;
                }
            } else {
                g_2.e(context, bundle);
            }
        }
    }

    // Create intent on click on notification
    public static PendingIntent createClickIntent(Context context, String type, int id, Bundle bundle) {
        // The caller's bundle is changed here, because "key" is added to it. A bundle reused for a
        // later intent, such as the swipe intent in buildCommonNotification, therefore carries
        // "key" as well.
        Intent intent = new Intent(context, NotificationClickListener.class);
        intent.setAction(type);
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("key", id);
        intent.putExtras(bundle);
        // The request code is the notification id, so each id gets its own PendingIntent. For the
        // same action and id, FLAG_UPDATE_CURRENT replaces the old extras instead of creating a
        // second intent.
        return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    // Create intent on swipe notification
    public static PendingIntent createSwipeIntent(Context context, String type, Bundle bundle) {
        Intent intent = new Intent(context, NotificationSwipeListener.class);
        intent.setAction(type);
        if (bundle != null)
            intent.putExtras(bundle);
        // The request code is always 0, so the swipe PendingIntents differ only by action. A later
        // swipe intent for the same type replaces the extras of the earlier one.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static void showNotificationFromJson(Context context, String message) throws Exception {
        JSONObject object = new JSONObject(message);
        // getString throws JSONException when "type" is missing, and that exception propagates to
        // the caller.
        String type = object.getString("type");
        // The coupon flag is cleared on every message. It becomes true again only when notifyIfNew
        // posts a trigger_coupon_code notification.
        AppPrefs.setCouponTriggered(false);

        switch (type) {
            case "SUBSCRIPTION_RESTARTED":

                Log.e("", "Subscription restore Notification ");
                int key = object.getInt("key");
                // This reads the same "type" field again, so on this branch it is always
                // "SUBSCRIPTION_RESTARTED". That value becomes the click-intent action.
                String restoreType = object.getString("type");
                String channel_id = "SUBSCRIPTION_RESTARTED";

                NotificationManager notificationManager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Create the NotificationChannel, but only on API 26+ because
                    // the NotificationChannel class is new and not in the support library
                    int importance = NotificationManager.IMPORTANCE_DEFAULT;
                    NotificationChannel channel = new NotificationChannel(channel_id, "Subscription Restore", importance);
                    notificationManager.createNotificationChannel(channel);

                }

                RemoteViews expandedView = new RemoteViews(context.getPackageName(), R.layout.notification_expanded_restore_subscription);
                // Both click targets ask for the same action and key, so they share one
                // PendingIntent.
                expandedView.setOnClickPendingIntent(R.id.llMain, NotificationHelper.createClickIntent(context,
                        restoreType, key, null));
                expandedView.setOnClickPendingIntent(R.id.btnOpenLink, NotificationHelper.createClickIntent(context,
                        restoreType, key, null));

                RemoteViews collapsedView = new RemoteViews(context.getPackageName(), R.layout.notification_collapsed_restore_subscription);
                // The notification id is fixed, so a second restore message replaces the one
                // already shown instead of stacking with it.
                int notification_key = 7999;
                notificationManager.notify(notification_key, new NotificationCompat.Builder(context, channel_id)

                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText("")
                        .setCustomBigContentView(expandedView)
                        .setContent(collapsedView)
                        .setCustomContentView(collapsedView)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).build());

                break;


            case "update":
            case "add_course":
                // For these two types the channel id equals the type, so update and add_course
                // notifications each get their own channel.
                if (type.equals("update"))
                    NotificationHelper.buildCommonNotification(context, object, "update", type);
                else
                    NotificationHelper.buildCommonNotification(context, object, "add_course", type);

                break;

            case "offer_dynamic_1":
            case "offer_oilt_1":
            case "offer_oilt_2":
            case "premium_sale":
            case "offer_oilt":
            case "offer_oilt_interaction":
            case "coupon_code_v2":
            case "trigger_coupon_code":
                // All of the offer types share the single "Discounts" channel. Their type is still
                // passed on, so their click actions and payload sections stay distinct.
                NotificationHelper.buildCommonNotification(context, object, "Discounts", type);

                break;

            // Any other type is ignored, and only the coupon flag reset above takes effect.
            default:
                break;
        }
    }

    public static void scheduleLocalAlarm(Context context, int key, long alarmTime) {
        //Construct the intent that will be executed when alarm is triggered.
        //The intent can be a broadcast, startactivity or start service
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent localAlarmIntent = new Intent(context, LocaltimeNotificationBroadcastReceiver.class);

        // The receiver gets nothing but the key. The full message has to be looked up again from
        // storage, which saveAndScheduleNotification writes before it schedules.
        localAlarmIntent.putExtra("key", key);
        //We pass into the intent the data used to create the notification dynamically on alarm trigger
        alarmManager.set(
                AlarmManager.RTC_WAKEUP,
                alarmTime * 1000,
                PendingIntent.getBroadcast(
                        context,
                        key,
                        localAlarmIntent,
                        PendingIntent.FLAG_IMMUTABLE));
        //We register a receiver to listen when device reboot
        //So that you can reconstruct the schedules local notifications at boot time
        // and keep this feature persistent.
        ComponentName receiver = new ComponentName(context, BootBroadcastReceiver.class);
        PackageManager pm = context.getPackageManager();
        // The boot receiver is enabled on every call, so after this runs at least once, the
        // receiver stays enabled for later boots.
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    public static void saveAndScheduleNotification(Context context, String message) throws JSONException {
        // Default realm configuration
        RealmConfiguration config = Realm.getDefaultConfiguration();
        //Construct a schedule notification JSON Object
        String intentType;
        JSONObject object;
        object = new JSONObject(message);
        intentType = object.getString("type");
        int key = object.getInt("key");
        // The show time comes from the sub-object named by the type. A missing "show_time" gives
        // 0, which schedules the alarm at the epoch, in the past.
        long alarmTime = object.getJSONObject(intentType).optLong("show_time");
        //Keeps track of the scheduled notification in the cache.
        ModelNotification newAlarm = new ModelNotification(key, alarmTime, message);
        try (Realm realm = Realm.getInstance(config)) {
            realm.beginTransaction();
            try {
                // insertOrUpdate means a second message with the same key overwrites the stored
                // one, so only the latest payload for a key is kept.
                realm.insertOrUpdate(newAlarm);
                realm.commitTransaction();
            } catch (Throwable e) {
                // Roll back the open transaction before rethrowing
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                } else {
                    RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
                }
                // The original error is rethrown after rollback, and try-with-resources then
                // closes the Realm. In that case no alarm is scheduled.
                throw e;
            }
        }
        if (AppPrefs.getPreferences().getBoolean("pushverify", false)) {
            // The activity alarm is used only when "pushverify" is true and y0_2.k() returns
            // false. Every other case goes through scheduleLocalAlarm.
            if (y0_2.k()) {
                NotificationHelper.scheduleLocalAlarm(context, key, alarmTime);
            } else {
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // This path targets an activity rather than the broadcast receiver, and it does
                // not enable the boot receiver.
                Intent localAlarmIntent = new Intent(context, TransparentActivity.class);
                localAlarmIntent.putExtra("action", "notification");
                localAlarmIntent.putExtra("key", key);
                alarmManager.set(AlarmManager.RTC_WAKEUP, alarmTime * 1000, PendingIntent.getActivity(context, key, localAlarmIntent, PendingIntent.FLAG_IMMUTABLE));
            }
        } else {
            NotificationHelper.scheduleLocalAlarm(context, key, alarmTime);
        }
    }

    public static void buildCommonNotification(Context context, JSONObject object, String channel_id, String type) throws JSONException {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // The channel is created before the update version check, so a skipped update
            // notification still leaves its channel registered.
            NotificationChannel channel = new NotificationChannel(channel_id, "New course is added", importance);
            notificationManager.createNotificationChannel(channel);

        }

        int unique_id = object.getInt("key");
        // getJSONObject throws when the sub-object named by the type is missing, so every message
        // needs a section keyed by its own type.
        int version_code = object.getJSONObject(type).optInt("version");

        // Update messages whose "version" is 39 or lower, including a missing one read as 0, are
        // dropped. A version of 40 continues.
        if (type.equals("update") && 39 >= version_code) {
            return;
        }

        boolean addName = object.getJSONObject(type).optBoolean("name");
        String msgPers = object.getJSONObject(type).optString("p_message");
        // The title falls back to the app name. The other optString fields fall back to an empty
        // string, and the numeric fields fall back to 0 or false.
        String title = object.getJSONObject(type).optString("title", context.getString(R.string.app_name));
        String message = object.getJSONObject(type).optString("message");
        String textColor = object.getJSONObject(type).optString("message_color");
        String big_image = object.getJSONObject(type).optString("");
        String small_image_color = object.getJSONObject(type).optString("image_small_bg");
        String smallImage = object.getJSONObject(type).optString("image_icon");
        String buttonText = object.getJSONObject(type).optString("button_text");
        String buttonTextColor = object.getJSONObject(type).optString("button_text_color");
        String buttonBgColor = object.getJSONObject(type).optString("button_color_bg");
        long expiry = object.getJSONObject(type).optLong("expire_time");
        int priority = object.getJSONObject(type).optInt("priority");
        String urlVal = object.getJSONObject(type).optString("url");
        String discountCoupon = object.getJSONObject(type).optString("code");
        boolean isDynamiced = object.getJSONObject(type).optBoolean("custom_view");
        int languageId = object.getJSONObject(type).optInt("language");

        // Personalisation needs both the "name" flag and a non-empty user token. The first
        // space-separated word of the user's name is formatted into "p_message", which replaces
        // "message".
        if (addName && !TextUtils.isEmpty(SessionManager.getInstance().getUser().getToken()))
            message = String.format(msgPers, SessionManager.getInstance().getUser().getName().split(" ")[0]);


        Bundle bundle = null;
        switch (type) {
            case "update":
                bundle = new Bundle();
                bundle.putInt("key", unique_id);
                bundle.putString("url", urlVal);
                break;
            case "coupon_code_v2":
                // For every type not listed in this switch, the bundle stays null, and
                // createClickIntent then makes a fresh bundle that holds only "key".
                bundle = d_2.a("code", discountCoupon);
                break;

            case "add_course":
                bundle = new Bundle();
                bundle.putInt("languageId", languageId);
                // The language id is stored under two keys, "languageId" and "added", with the
                // same value.
                bundle.putInt("added", languageId);
                break;

            default:
                break;

        }

        if (isDynamiced) {
            RemoteViews expandedView = new RemoteViews(context.getPackageName(), R.layout.notification_expanded_common);
            // The message is parsed as HTML, so markup in the payload is rendered and not shown as
            // text.
            expandedView.setTextViewText(R.id.tvMsg, Html.fromHtml(message));
            expandedView.setTextViewText(R.id.btnAction, buttonText);
            // The button intent is built without the bundle, so it carries only "key", while the
            // content intent below also carries the type-specific extras.
            expandedView.setOnClickPendingIntent(R.id.btnAction, NotificationHelper.createClickIntent(context, type, unique_id, null));

            RemoteViews collapsedView = new RemoteViews(context.getPackageName(), R.layout.notification_collapsed_common);
            collapsedView.setTextViewText(R.id.tvMsg, Html.fromHtml(message));


            // add_course shows the "new" marker and keeps the layout's colours. Every other type
            // needs valid colour strings for the button and message, because Color.parseColor
            // throws on anything else, including an empty string.
            if (type.equals("add_course"))
                expandedView.setViewVisibility(R.id.tvNew, View.VISIBLE);
            else {
                expandedView.setInt(R.id.btnAction, "setBackgroundColor", Color.parseColor(buttonBgColor));
                expandedView.setInt(R.id.btnAction, "setTextColor", Color.parseColor(buttonTextColor));
                expandedView.setTextColor(R.id.tvMsg, Color.parseColor(textColor));
                collapsedView.setTextColor(R.id.tvMsg, Color.parseColor(textColor));
            }

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel_id);
            notificationBuilder.setSmallIcon(R.drawable.ic_notification);
            notificationBuilder.setContentTitle(title);
            notificationBuilder.setContentText("");
            notificationBuilder.setCustomBigContentView(expandedView);
            notificationBuilder.setContent(collapsedView);
            notificationBuilder.setCustomContentView(collapsedView);
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            notificationBuilder.setPriority(priority);
            notificationBuilder.setAutoCancel(true);
            // The content intent is created before the delete intent, and it adds "key" to the
            // shared bundle, so the swipe intent sees that key too.
            notificationBuilder.setContentIntent(NotificationHelper.createClickIntent(context, type, unique_id, bundle));
            notificationBuilder.setDeleteIntent(NotificationHelper.createSwipeIntent(context, type, bundle));

            // The builder is handed off and posted on the main looper, so posting the notification
            // happens later and not inside this call. The unique id is passed twice, once as the
            // key and once as the identifier.
            new Handler(Looper.getMainLooper()).post(new ImageNotificationTask(context, big_image, expandedView, small_image_color, collapsedView, smallImage, type, unique_id, notificationManager, unique_id, notificationBuilder, expiry));

        } else {
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel_id);
            notificationBuilder.setSmallIcon(R.drawable.ic_notification);
            notificationBuilder.setContentTitle(Html.fromHtml(title));
            notificationBuilder.setContentText(Html.fromHtml(message));
            // In this plain style, the button is a standard action that carries the full bundle.
            notificationBuilder.addAction(android.R.drawable.ic_menu_view, buttonText, NotificationHelper.createClickIntent(context, type, unique_id, bundle));
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            notificationBuilder.setPriority(priority);
            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(message)));
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setContentIntent(NotificationHelper.createClickIntent(context, type, unique_id, bundle));
            notificationBuilder.setDeleteIntent(NotificationHelper.createSwipeIntent(context, type, bundle));
            notificationBuilder.setColor(ContextCompat.getColor(context, (kotlin.programming.coding.development.appdevelopment.mobile.learn.R.color.colorBlueNotification)));
            // The same hand-off to the main looper is used here, without RemoteViews.
            new Handler(Looper.getMainLooper()).post(new SimpleNotificationTask(context, big_image, small_image_color, notificationBuilder, smallImage, type, unique_id, notificationManager, unique_id, expiry));

        }
    }

    public static void showPaymentFailedNotification(Context context, Bundle bundle) {
        Log.e("", "Get Pro Url Notification ");
        // The fixed key 6999 is both the click request code and the notification id, so a new
        // payment-failed notification replaces the previous one.
        int key = 6999;
        String restoreType = "payment_fail";

        String channel_id = "payment_fail";

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(channel_id, "Payment Failed", importance);
            notificationManager.createNotificationChannel(channel);

        }

        RemoteViews expandedView = new RemoteViews(context.getPackageName(), R.layout.notification_expanded_purchase_fail);
        // Both click targets ask for the same action and key, so they resolve to one shared
        // PendingIntent.
        expandedView.setOnClickPendingIntent(R.id.llMain, NotificationHelper.createClickIntent(context,
                restoreType, key, null));
        expandedView.setOnClickPendingIntent(R.id.btnOpenLink, NotificationHelper.createClickIntent(context,
                restoreType, key, null));

        RemoteViews collapsedView = new RemoteViews(context.getPackageName(), R.layout.notification_collapsed_purchase_fail);
        int notification_key = 6999;
        notificationManager.notify(notification_key, new NotificationCompat.Builder(context, channel_id)

                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("")
                .setCustomBigContentView(expandedView)
                .setContent(collapsedView)
                .setCustomContentView(collapsedView)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).build());

    }

    public static void notifyByType(Context context, String mType, int key, NotificationManager mNotifyMgr, int identifier, Notification notification, long expiryTime) {
        // Each type is checked against its own opt-in preference. Offer types, which reach the
        // default branch, are also suppressed for pro users.
        switch (mType) {
            case "update":
                if (AppPrefs.isUpdateNotificationEnabled()) {
                    notifyIfNew(key, mNotifyMgr, identifier, notification, expiryTime, false);
                }
                break;
            case "add_course":
                if (AppPrefs.isNewCourseNotificationEnabled())
                    notifyIfNew(key, mNotifyMgr, identifier, notification, expiryTime, false);
                break;
            case "trigger_coupon_code":
                if (AppPrefs.isOfferNotificationEnabled() && !AppPrefs.isProUser()) {
                    // When the gate is blocked, trigger_coupon_code is dropped silently. Otherwise
                    // it is the only case that passes true, so showing it also sets the coupon
                    // flag.
                    if (NotificationGate.isBlocked()) {

                    } else
                        notifyIfNew(key, mNotifyMgr, identifier, notification, expiryTime, true);
                }
                break;
            default:
                if (AppPrefs.isOfferNotificationEnabled() && !AppPrefs.isProUser()) {
                    notifyIfNew(key, mNotifyMgr, identifier, notification, expiryTime, false);
                }
                break;
        }
    }

    public static void notifyIfNew(int key, NotificationManager mNotifyMgr, int identifier, Notification notification, long expiryTime, boolean purchaseInProgress) {
        // Expiry is compared in seconds. With an expiry of 500 and a current time of 600 the
        // notification is dropped, and an expiry of 0, used when the field is missing, is always
        // dropped.
        if (expiryTime <= AppUtils.currentTimeSeconds())
            return;

        // Read "n_hack_key" from remote config: active value first, then the default, else 0
        ConfigValues configValues = a_2.g().h;
        // The active config value is preferred, and listeners are notified only when that value is
        // used.
        Long activeValue = ConfigValues.getLong(configValues.activeConfigs, "n_hack_key");
        long hackKey;
        if (activeValue != null) {
            configValues.notifyListeners("n_hack_key", ConfigValues.getAll(configValues.activeConfigs));
            hackKey = activeValue;
        } else {
            Long defaultValue = ConfigValues.getLong(configValues.defaultConfigs, "n_hack_key");
            if (defaultValue != null) {
                hackKey = defaultValue;
            } else {
                ConfigValues.logMissing("n_hack_key", "Long");
                hackKey = 0L;
            }
        }

        // The preference is read twice, with a default of 0. A notification is posted only when
        // neither the config value, cast to int, nor this key equals the stored id. For example,
        // with a stored id of 5, key 5 is dropped and key 6 is shown. When the config value
        // resolves to 0 and no id has been stored yet, both sides read 0 and nothing is posted.
        if ((int) hackKey != AppPrefs.getPreferences().getInt("notificationId", 0) && key != AppPrefs.getPreferences().getInt("notificationId", 0)) {
            mNotifyMgr.notify(identifier, notification);
            // The key, and not the identifier, is saved, so the next call with the same key is
            // treated as a repeat.
            AppPrefs.getPreferences().edit().putInt("notificationId", key).apply();
            if (purchaseInProgress)
                AppPrefs.setCouponTriggered(true);
        }
    }

    public static void processNotificationById(Context context, int notificationId) {
        RealmConfiguration config = Realm.getDefaultConfiguration();
        Realm realm;
        realm = Realm.getInstance(config);
        // The lookup result may be null, and it is dereferenced inside the try, where any
        // exception is caught.
        ModelNotification modelNotification = (ModelNotification) ProgramLoader.findFirst(notificationId, RealmQueryFactory.create(realm, realm, ModelNotification.class), "");

        try {

            NotificationHelper.showNotificationFromJson(context, modelNotification.getMessage());

        } catch (Exception e) {
            // Failures while showing are only printed, so the stored record is still deleted below
            // and will not be retried.
            e.printStackTrace();
        }
        if (modelNotification != null) {
            // The deletion runs in a separate Realm instance under a new transaction, and it is
            // rolled back before the error is rethrown if the delete fails.
            BaseRealm realm1 = Realm.getInstance(config);
            realm1.beginTransaction();
            try {
                modelNotification.deleteFromRealm();
                realm1.commitTransaction();
            } catch (Throwable e) {
                // Roll back the open transaction before rethrowing
                if (realm1.isInTransaction()) {
                    realm1.cancelTransaction();
                } else {
                    RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
                }
                throw e;
            }
        }
    }

    /** The offer screens hide the keyboard through here; the view argument is not needed. */
    public static void hideKeyboard(android.app.Activity activity, View view) {
        AppUtils.hideKeyboard(activity);
    }
}
