/*
 * Routes the app's entry screen: it checks the install, starts background fetches, and then either
 * plays a four-page first-run pager or sends the user on to another screen. setupOnboarding first
 * decides whether required split APKs are missing and caches that answer in a shared
 * AtomicReference. Depending on the answer it may disable components and end the process, or show
 * a blocking dialog. On a normal install it checks connectivity, starts the extra pro data
 * request, may schedule two delayed alarms, and then picks the sync screen, the pager, or a
 * background course-progress transaction. The fields isFirstTime, isLoggedIn, launchIntent and
 * dataReady are shared across these asynchronous callbacks. openNextScreen reads them to pick the
 * next activity, and it runs when the pro data request fails, when a successful response finds
 * dataReady already true, when an offline returning user launches, or when the last pager page is
 * confirmed.
 */
package com.torlania.java.modules.onboarding;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.core.state.f_2;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import splits.ComponentManager;
import splits.SplitsInstallGuard;
import splits.SplitsStateHolder;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.e_2;
import com.torlania.java.PhApplication;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.pro.ModelBillingResponse;
import com.torlania.java.models.response.billing.ExtraProData;
import com.torlania.java.modules.home.MainActivity;
import com.torlania.java.modules.language.ProgressSyncActivity;
import com.torlania.java.modules.notification.TransparentActivity;
import com.torlania.java.modules.pro.ProOffer1Activity;
import com.torlania.java.modules.pro.SingleTimeOffer1Activity;
import com.torlania.java.modules.pro.SingleTimeOfferActivity;
import com.torlania.java.modules.signup.SignUpActivity;
import com.google.android.play.core.assetpacks.y0_2;
import com.google.android.play.core.missingsplits.PlayCoreMissingSplitsActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.a_2;
import com.google.gson.h_2;

import session.SessionManager;

import databinding.OnboardingBinding;

import dialogs.UnverifiedSourceShowListener;
import app.data.realm.CallbackTransaction;
import app.data.realm.CourseProgressTransaction;
import app.data.realm.CourseRepository;
import app.download.util.ResultCallback;
import app.ui.AppPrefs;
import app.ui.AppUtils;
import app.ui.RemoteConfigFetchListener;

import base.BaseActivity;

import io.realm.RealmQuery;
import io.realm.Realm;

import alarm.AlarmReceiver;

import tracking.AppTracker;

import api.ApiCall;
import api.ApiCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import intro.BillingOfferListener;
import intro.NetworkRetryListener;
import intro.OnboardingIntroFragment;
import intro.OnboardingPageFragment;
import intro.PageChangeListener;

import retrofit2.Response;

import config.RemoteConfigValues;

public class OnBoardingActivity extends BaseActivity {

    /**
     * offerType value for a launch with no recognised deep-link path; openNextScreen sends it to
     * MainActivity like any unmatched value.
     */
    public static final int DEFAULT_INDEX = 0;
    /** Read by CompletionListener before it reports the end of this screen's media. */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Read once from the "firstTime" preference, which defaults to true on a fresh install.
     * openNextScreen writes the preference to false but leaves this field alone, so later checks
     * in the same instance still see the value from launch.
     */
    public boolean isFirstTime;
    /**
     * Snapshot taken in setupOnboarding and used by openNextScreen; the sync check in
     * setupOnboarding asks SessionManager again instead of reading this field.
     */
    public boolean isLoggedIn;
    /**
     * Kept up to date by onCreate and onNewIntent, because Activity.getIntent() keeps returning
     * the first intent unless setIntent is called; openNextScreen parses the deep link from this
     * field.
     */
    public Intent launchIntent;
    /**
     * Set only by openNextScreen: the launch URI path with every "/" and every "sponsored"
     * removed. It is forwarded as the "path" extra for offer type 3.
     */
    public String currentPath;
    public OnboardingBinding binding;
    /**
     * Stays null until fetchLifetimeOffer gets a successful response with a non-null body.
     */
    public ModelBillingResponse billingResponse = null;
    public c_2 billingClient;
    /**
     * Filled from getCurrencyCodesOfNoTrialPeriod when the extra pro data request succeeds; empty
     * until then.
     */
    public String currencyCodes = "";
    /**
     * Joins two asynchronous paths. It becomes true when the course-progress transaction reports
     * success or failure, when that setup throws, or straight away for a first-time user with
     * "coming.back" set. A successful extra pro data response opens the next screen only if this
     * is already true.
     */
    public boolean dataReady = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores the launch intent so openNextScreen can read its action and data later.
        launchIntent = getIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The framework does not replace getIntent() here, so this field is the only place the
        // newer deep link is kept.
        launchIntent = intent;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on every resume so the screen goes back to sticky immersive full screen, with
        // status and navigation bars hidden, after the user returns from another screen.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void setupOnboarding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding);
        // Gives the layout's bindings a reference to this activity.
        binding.setActivity(this);
        isFirstTime = AppPrefs.getPreferences().getBoolean("firstTime", true);
        isLoggedIn = SessionManager.getInstance().isLoggedIn();

        // Closes the app when split APKs that the app requires are missing
        AtomicReference<Boolean> missingSplitsState = SplitsStateHolder.missingSplitsState;
        // Bundles the context, the process Runtime, a ComponentManager and the shared state, so
        // the steps below reach them through the guard's fields.
        SplitsInstallGuard splitsGuard = new SplitsInstallGuard(this, Runtime.getRuntime(),
                new ComponentManager(this, getPackageManager()), missingSplitsState);
        boolean isMissingSplits;
        // Locks the shared reference so only one caller computes the answer. Once it is non-null,
        // later setups skip the package checks and reuse the cached Boolean.
        synchronized (missingSplitsState) {
            if (missingSplitsState.get() == null) {
                PackageManager packageManager = getPackageManager();
                boolean splitsRequired = false;
                boolean splitsMissing = false;
                try {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null) {
                        Bundle metaData = applicationInfo.metaData;
                        // Splits count as required only when the manifest metadata value is the
                        // Boolean TRUE; a missing key or missing metadata leaves splitsRequired
                        // false.
                        if (metaData != null && Boolean.TRUE.equals(metaData.get("com.android.vending.splits.required"))) {
                            splitsRequired = true;
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // If the package cannot be found, splitsRequired stays false, so the cached
                    // state becomes false: not missing.
                    SplitsInstallGuard.logger.error("App '%s' is not found in the PackageManager", splitsGuard.context.getPackageName());
                }
                if (splitsRequired) {
                    Set<String> installedSplits;
                    try {
                        PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                        installedSplits = new HashSet<>();
                        if (packageInfo != null) {
                            String[] splitNames = packageInfo.splitNames;
                            if (splitNames != null) {
                                Collections.addAll(installedSplits, splitNames);
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        SplitsInstallGuard.logger.error("App '%s' is not found in PackageManager", splitsGuard.context.getPackageName());
                        installedSplits = Collections.emptySet();
                    }
                    // && binds tighter than ||. Traced: splitNames null gives an empty set, so
                    // missing is true; a set holding only "" is also missing; any set holding one
                    // non-empty name is not missing. When splits are not required this line is
                    // skipped and the state is false.
                    splitsMissing = installedSplits.isEmpty() || installedSplits.size() == 1 && installedSplits.contains("");
                }
                missingSplitsState.set(splitsMissing);
            }
            // Reads through the guard's field, which is the same AtomicReference as
            // missingSplitsState, inside the lock so the value cannot be null.
            isMissingSplits = splitsGuard.missingSplitsState.get().booleanValue();
        }

        boolean missingSplitsHandled;
        if (isMissingSplits) {
            boolean missingSplitsActivityRunning = false;
            // First scan: if the missing-splits activity already heads one of the app's tasks, the
            // teardown below is skipped and only missingSplitsHandled is set.
            for (ActivityManager.AppTask task : splitsGuard.getAppTasks()) {
                if (task.getTaskInfo() == null || task.getTaskInfo().baseIntent == null
                        || task.getTaskInfo().baseIntent.getComponent() == null) {
                    continue;
                }
                String className = task.getTaskInfo().baseIntent.getComponent().getClassName();
                if (PlayCoreMissingSplitsActivity.class.getName().equals(className)) {
                    missingSplitsActivityRunning = true;
                    break;
                }
            }
            if (!missingSplitsActivityRunning) {
                boolean hasActivityTask = false;
                // Second scan: looks for any task whose base component is an Activity, either by
                // walking its class hierarchy or, if the class cannot be loaded, by asking
                // PackageManager.
                for (ActivityManager.AppTask task : splitsGuard.getAppTasks()) {
                    ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                    if (taskInfo == null) {
                        continue;
                    }
                    Intent baseIntent = taskInfo.baseIntent;
                    if (baseIntent == null || baseIntent.getComponent() == null) {
                        continue;
                    }
                    ComponentName component = taskInfo.baseIntent.getComponent();
                    String className = component.getClassName();
                    Class<?> taskClass;
                    try {
                        taskClass = Class.forName(className);
                    } catch (ClassNotFoundException e) {
                        // A class that cannot be loaded still counts as an activity task when
                        // PackageManager knows the component; otherwise the scan moves to the next
                        // task.
                        SplitsInstallGuard.logger.error("ClassNotFoundException when scanning class hierarchy of '%s'", className);
                        try {
                            if (splitsGuard.context.getPackageManager().getActivityInfo(component, 0) != null) {
                                hasActivityTask = true;
                                break;
                            }
                        } catch (PackageManager.NameNotFoundException e2) {
                            // Component not found, check the next task
                        }
                        continue;
                    }
                    while (taskClass != null) {
                        if (taskClass.equals(Activity.class)) {
                            hasActivityTask = true;
                            break;
                        }
                        Class<?> superclass = taskClass.getSuperclass();
                        // getSuperclass returns null above Object, so the walk ends there if
                        // Activity is never reached.
                        taskClass = superclass != taskClass ? superclass : null;
                    }
                    if (hasActivityTask) {
                        break;
                    }
                }
                ComponentManager componentManager = splitsGuard.componentManager;
                ComponentManager.logger.info("Disabling all non-activity components");
                // Every non-activity component is disabled before the tasks are removed. The else
                // branch below detects this state on a later launch once the splits are present.
                componentManager.setComponentsEnabledState(componentManager.getNonActivityComponents(),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
                // Finishes and removes every task the app owns, including the current one.
                for (ActivityManager.AppTask task : splitsGuard.getAppTasks()) {
                    task.finishAndRemoveTask();
                }
                if (hasActivityTask) {
                    // Enables PlayCoreMissingSplitsActivity and starts it, but only when some task
                    // had an Activity at its base.
                    splitsGuard.context.getPackageManager()
                            .setComponentEnabledSetting(new ComponentName(splitsGuard.context, PlayCoreMissingSplitsActivity.class),
                                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                    Intent intent = new Intent(splitsGuard.context, PlayCoreMissingSplitsActivity.class).addFlags(884998144);
                    splitsGuard.context.startActivity(intent);
                }
                // splitsGuard.runtime is Runtime.getRuntime(), so this ends the process.
                // missingSplitsHandled is therefore reached as true only when the missing-splits
                // activity was already running.
                splitsGuard.runtime.exit(0);
            }
            missingSplitsHandled = true;
        } else {
            // Splits are present: if a previous missing-splits run left every non-activity
            // component disabled, their states are reset to the manifest default and the process
            // exits so the next start sees them enabled.
            ComponentManager componentManager = splitsGuard.componentManager;
            boolean allComponentsDisabled = true;
            for (ComponentInfo info : componentManager.getNonActivityComponents()) {
                if (componentManager.packageManager.getComponentEnabledSetting(new ComponentName(info.packageName, info.name))
                        != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                    ComponentManager.logger.debug("Not all non-activity components are disabled");
                    allComponentsDisabled = false;
                    break;
                }
            }
            if (allComponentsDisabled) {
                ComponentManager.logger.debug("All non-activity components are disabled");
                ComponentManager resetManager = splitsGuard.componentManager;
                ComponentManager.logger.info("Resetting enabled state of all non-activity components");
                resetManager.setComponentsEnabledState(resetManager.getNonActivityComponents(),
                        PackageManager.COMPONENT_ENABLED_STATE_DEFAULT);
                splitsGuard.runtime.exit(0);
            }
            missingSplitsHandled = false;
        }

        if (!missingSplitsHandled) {
            List<String> trustedInstallers = new ArrayList<>(Arrays.asList("com.android.vending",
                    "com.google.android.feedback"));
            String installerPackageName = getPackageManager().getInstallerPackageName(getPackageName());
            if (installerPackageName != null && trustedInstallers.contains(installerPackageName)) {
                // Installs from other sources are not blocked
            }

            // Connected means at least one of the networks reported by ConnectivityManager says
            // isConnected; a null manager counts as offline.
            boolean isNetworkConnected = false;
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                Network[] allNetworks = connectivityManager.getAllNetworks();
                for (Network network : allNetworks) {
                    NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                    if (networkInfo != null && networkInfo.isConnected()) {
                        isNetworkConnected = true;
                        break;
                    }
                }
            }

            if (isNetworkConnected) {
                // Starts the asynchronous extra pro data request. Its callbacks may later call
                // openNextScreen or fetchLifetimeOffer while the branches below are still setting
                // up the screen.
                fetchExtraProData();
                AppTracker.initialize(this);

                // The "remote_config_fetch_timing" preference falls back to 0 when it was never
                // stored, and is passed to remoteConfig.b.
                long fetchTiming = AppPrefs.getPreferences().getLong("remote_config_fetch_timing", 0L);
                a_2 remoteConfig = a_2.g();
                remoteConfig.i(R.xml.remote_config_defaults);
                remoteConfig.b(fetchTiming).h(new RemoteConfigFetchListener(remoteConfig, 0)).f(f_2.n);
            } else if (!isFirstTime) {
                openNextScreen();
            }

            // Runs only when y0_2.k() is false and "pushverify" has not been set.
            if (!y0_2.k() && !AppPrefs.getPreferences().getBoolean("pushverify", false)) {
                Context mContext = getBaseContext();
                AlarmManager mAlarmManager = (AlarmManager) mContext.getSystemService(ALARM_SERVICE);
                Intent mAlarmIntent = new Intent(mContext, AlarmReceiver.class);
                mAlarmIntent.setAction(Intent.ACTION_MAIN);
                mAlarmIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // Request codes 1 and 3 keep this PendingIntent and the activity one below apart.
                PendingIntent mAlarmPendingIntent = PendingIntent.getBroadcast(mContext, 1, mAlarmIntent, PendingIntent.FLAG_IMMUTABLE);
                if (mAlarmManager != null) {
                    // 9 * 60 * 60 * 1000 = 32,400,000 ms, which is nine hours of elapsed real time
                    // counted from boot, including sleep. The wakeup type wakes the device to
                    // deliver the broadcast to AlarmReceiver.
                    mAlarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + (9 * 60 * 60 * 1000), mAlarmPendingIntent);
                }
                Intent transparentIntent = new Intent(mContext, TransparentActivity.class);
                transparentIntent.setAction(Intent.ACTION_MAIN);
                transparentIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                transparentIntent.putExtra("action", "alarm");
                PendingIntent trasparentPendingIntent = PendingIntent.getActivity(mContext, 3, transparentIntent, PendingIntent.FLAG_IMMUTABLE);
                if (mAlarmManager != null) {
                    // Same base plus 30 * 1000 ms, so TransparentActivity with "action" = "alarm"
                    // is due 32,430,000 ms from now, thirty seconds after the broadcast.
                    mAlarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + (9 * 60 * 60 * 1000) + (30 * 1000), trasparentPendingIntent);
                }
            }
        } else {
            // Reached only when splits are missing and the missing-splits activity is already
            // running. The dialog cannot be cancelled, and both buttons are created with null
            // listeners.
            AlertDialog dialog = new AlertDialog.Builder(this).setCancelable(false)
                    .setTitle(R.string.alert_unverified_source_title)
                    .setMessage(getString(R.string.alert_unverified_source_msg))
                    .setPositiveButton(R.string.uninstall, null).setNegativeButton(R.string.goto_play_store, null)
                    .create();
            dialog.setOnShowListener(new UnverifiedSourceShowListener(this, dialog));
            dialog.show();
        }

        // A logged-in user whose earlier sync failed is moved to ProgressSyncActivity, and
        // "firstTime" is cleared so the pager is not shown again.
        if (SessionManager.getInstance().isLoggedIn() && AppPrefs.getPreferences().getBoolean("sync.failed", false)) {
            AppPrefs.getPreferences().edit().putBoolean("firstTime", false).apply();
            startActivity(new Intent(this, ProgressSyncActivity.class));
            ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            boolean isScreenPinningEnabled;
            // getLockTaskModeState exists from API 23; older releases fall back to the deprecated
            // isInLockTaskMode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                isScreenPinningEnabled = activityManager.getLockTaskModeState() != ActivityManager.LOCK_TASK_MODE_NONE;
            } else {
                isScreenPinningEnabled = activityManager.isInLockTaskMode();
            }

            // While the screen is pinned only this activity is finished; otherwise finishAffinity
            // closes every activity below it in the task with the same affinity.
            if (isScreenPinningEnabled) {
                finish();
            } else {
                ActivityCompat.finishAffinity(this);
            }
        } else if (isFirstTime) {
            // Without "coming.back" the pager and its Lottie animations are set up. With it, no
            // pager is built and dataReady is set at once, so a successful pro data response can
            // move on.
            if (!AppPrefs.getPreferences().getBoolean("coming.back", false)) {
                binding.viewPager.setAdapter(new OnboardingPagerAdapter(getSupportFragmentManager()));
                binding.animationWave.setAnimation(R.raw.onboarding_wave);
                binding.animationOnboarding1.setAnimation(R.raw.onboarding_1);
                binding.animationOnboarding2.setAnimation(R.raw.onboarding_2);
                binding.animationOnboarding3a.setAnimation(R.raw.onboarding_3a);
                binding.animationOnboarding3b.setAnimation(R.raw.onboarding_3b);
                binding.animationOnboarding4.setAnimation(R.raw.onboarding_4);
                hideAnimations();
                AnimationUtils.loadAnimation(this, R.anim.enter);
                // The controls stay transparent for 3000 ms and then fade in over 800 ms;
                // onMediaCompleted can cut this short.
                binding.layoutControls.animate().alpha(1f).setStartDelay(3000L).setDuration(800L).start();
                binding.viewPager.addOnPageChangeListener(new PageChangeListener(this));
            } else {
                dataReady = true;
            }
        } else {
            // Returning user: the progress bar shows while the learning courses' progress is
            // processed in the background, and either outcome sets dataReady.
            binding.progressBar.setVisibility(View.VISIBLE);
            AppPrefs.setSyncInProgress(true);

            try {
                ResultCallback mResultCallback = new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        dataReady = true;
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        FirebaseCrashlytics.getInstance().recordException(error);
                        dataReady = true;
                    }
                };

                CourseRepository courseRepository = new CourseRepository(Realm.getDefaultConfiguration());
                // A separate Realm instance is opened just for this query and closed after the
                // copy, so it does not stay open.
                Realm realm = Realm.getInstance(Realm.getDefaultConfiguration());
                realm.checkIfValid();
                RealmQuery mQuery = new RealmQuery<ModelLanguage>(realm, ModelLanguage.class);
                // Only rows with both course and learning set to true are copied.
                mQuery.equalTo("course", Boolean.TRUE);
                mQuery.equalTo("learning", Boolean.TRUE);
                // copyFromRealm detaches the results, so the list stays usable after realm.close()
                // and inside the async transaction on another thread.
                List<ModelLanguage> modelLanguages = realm.copyFromRealm(mQuery.findAll());
                realm.close();
                // Realm's executeTransactionAsync takes the transaction, a success callback and an
                // error callback; both CallbackTransaction instances wrap mResultCallback.
                courseRepository.openRealm().executeTransactionAsync(new CourseProgressTransaction(courseRepository, modelLanguages, 1), new CallbackTransaction(mResultCallback, 0), new CallbackTransaction(mResultCallback, 1));
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure while preparing the query still sets dataReady, so a later
                // successful pro data response does not wait for it.
                dataReady = true;
            }
        }
    }

    /**
     * Checks connectivity again through the application context; with no context or no connected
     * network no request is made and no callback runs.
     */
    public final void fetchExtraProData() {
        Context applicationContext = getApplicationContext();
        boolean isNetworkConnected = false;
        if (applicationContext != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext.getSystemService(CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                Network[] allNetworks = connectivityManager.getAllNetworks();
                for (Network network : allNetworks) {
                    NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                    if (networkInfo != null && networkInfo.isConnected()) {
                        isNetworkConnected = true;
                        break;
                    }
                }
            }
        }
        if (isNetworkConnected) {
            PhApplication.instance.getApi().extraProData("android", AppPrefs.getCurrencyCode()).enqueue(new ApiCallback<ExtraProData>() {
                @Override
                public void onResponse(@NonNull ApiCall<ExtraProData> call, @NonNull Response<ExtraProData> response) {

                    // An unsuccessful response or an empty body leaves the offer flags and
                    // currencyCodes unchanged and opens nothing.
                    if (response.isSuccessful() && response.body() != null) {
                        androidx.constraintlayout.core.state.j_2.a("pro.extra.data", new h_2().h(response.body()));
                        currencyCodes = response.body().getCurrencyCodesOfNoTrialPeriod();
                        // The offer is enabled only when both the offer currency list and the
                        // stored currency code are non-empty, the list contains the code, the
                        // offer has not been shown, and the server flag is true. Every other case
                        // stores false.
                        if (!TextUtils.isEmpty(response.body().getCurrencyCodesForOffer()) && !TextUtils.isEmpty(AppPrefs.getCurrencyCode())) {
                            if (response.body().getCurrencyCodesForOffer().contains(AppPrefs.getCurrencyCode())) {
                                AppPrefs.setOfferEnabled(!AppPrefs.isOfferShown() && response.body().getOfferEnabled());
                            } else {
                                AppPrefs.setOfferEnabled(false);
                            }
                        } else {
                            AppPrefs.setOfferEnabled(false);
                        }

                        // While "is.trial.period.enable" has never been stored, the lifetime offer
                        // is fetched instead of leaving; once stored, the next screen opens only
                        // if local data is ready.
                        if (!AppPrefs.getPreferences().contains("is.trial.period.enable")) {
                            fetchLifetimeOffer();
                        } else if (dataReady) {
                            openNextScreen();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull ApiCall<ExtraProData> call, @NonNull Throwable t) {
                    // A failed request opens the next screen without checking dataReady.
                    openNextScreen();
                }
            });
        }
    }

    /**
     * Marks first run as done, then routes logged-in users by deep link or straight to
     * MainActivity, and everyone else to MainActivity or SignUpActivity.
     */
    public final void openNextScreen() {
        AppPrefs.putBoolean("firstTime", false);

        if (isLoggedIn) {
            Intent intent;
            if (!AppPrefs.isOfferShown()) {
                int offerType = DEFAULT_INDEX;
                // Only a VIEW intent with data is parsed. Example: path
                // "/sponsored/ph_oilt_offer_2/" becomes "sponsoredph_oilt_offer_2" after the "/"
                // removal, then "ph_oilt_offer_2", which gives offerType 4.
                if (launchIntent != null && launchIntent.getAction() != null && launchIntent.getAction().equals(Intent.ACTION_VIEW) && launchIntent.getData() != null) {
                    currentPath = launchIntent.getData().getPath();
                    if (currentPath != null) {
                        currentPath = currentPath.replaceAll("/", "");
                        currentPath = currentPath.replaceAll("sponsored", "");
                        switch (currentPath) {
                            case "proOffer1":
                            case "ph_dynamic_offer_1":
                                offerType = 2;
                                break;

                            case "ph_pro_screen":
                                offerType = 1;
                                break;

                            case "ph_oilt_offer":
                            case "ph_oilt_offer_1":
                            case "clevertap":
                                offerType = 3;
                                break;

                            case "ph_oilt_offer_2":
                                offerType = 4;
                                break;

                            case "ph_oilt_interaction_offer":
                                offerType = 5;
                                break;

                            default:
                                offerType = DEFAULT_INDEX;
                                break;

                        }
                    }
                }
                switch (offerType) {
                    case 1:
                        intent = new Intent(this, MainActivity.class);
                        // offerType 1 is set only when launchIntent has data, so the deep link URI
                        // always reaches MainActivity here.
                        intent.setData(launchIntent.getData());
                        break;

                    case 2:
                        intent = new Intent(this, ProOffer1Activity.class);
                        break;

                    case 3:
                        intent = new Intent(this, SingleTimeOfferActivity.class);
                        // Passes the cleaned path, for example "ph_oilt_offer_1", so the offer
                        // screen can tell which link opened it.
                        intent.putExtra("path", currentPath);
                        break;

                    case 4:
                        intent = new Intent(this, SingleTimeOffer1Activity.class);
                        break;

                    // Types 4 and 5 open the same screen; they differ only in the path that chose
                    // them.
                    case 5:
                        intent = new Intent(this, SingleTimeOffer1Activity.class);
                        break;

                    case DEFAULT_INDEX:
                    default:
                        intent = new Intent(this, MainActivity.class);
                        break;
                }
            } else {
                // Once the offer has been shown, any deep link is ignored.
                intent = new Intent(this, MainActivity.class);
            }

            startActivity(intent);
            // Finishing removes this screen from the back stack, so Back does not return here.
            finish();
        } else {
            // Skipping login is allowed while no remote config has been fetched yet or the last fetch failed
            a_2 remoteConfig = a_2.g();
            boolean isShowSkipLogin = ((RemoteConfigValues) a_2.g().f()).fetchStatus != 1
                    && ((RemoteConfigValues) a_2.g().f()).fetchStatus != 0 ? remoteConfig.e("is_show_skip_login") : true;
            // isFirstTime is the launch-time value, so a first-run user always reaches
            // SignUpActivity even when skipping login is allowed.
            if (isShowSkipLogin && !isFirstTime) {
                startActivity(new Intent(this, MainActivity.class));
                ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                boolean isScreenPinningEnabled;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    isScreenPinningEnabled = activityManager.getLockTaskModeState() != ActivityManager.LOCK_TASK_MODE_NONE;
                } else {
                    isScreenPinningEnabled = activityManager.isInLockTaskMode();
                }
                if (isScreenPinningEnabled) {
                    finish();
                } else {
                    ActivityCompat.finishAffinity(this);
                }
            } else {
                Intent intent = new Intent(this, SignUpActivity.class);
                a_2 skipConfig = a_2.g();
                // The same skip decision is recomputed and sent as "skip.status".
                intent.putExtra("skip.status", ((RemoteConfigValues) a_2.g().f()).fetchStatus != 1
                        && ((RemoteConfigValues) a_2.g().f()).fetchStatus != 0 ? skipConfig.e("is_show_skip_login") : true);
                intent.putExtra("source", "Onboarding");
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public void onStartup() {
    }

    /**
     * Back is swallowed; because super is not called, the activity is not finished by the Back
     * key.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * The onboarding media has played to its end: the controls show at once instead of after
     * their delayed fade-in.
     */
    public void onMediaCompleted() {
        // Cancelling first stops the delayed fade from changing alpha later, and setAlpha then
        // forces the controls fully visible.
        binding.layoutControls.animate().cancel();
        binding.layoutControls.setAlpha(1f);
    }

    /**
     * Uses a hardware layer while the animation plays; hideAnimation drops it back to
     * LAYER_TYPE_NONE.
     */
    public final void showAnimation(LottieAnimationView animationView) {
        animationView.setVisibility(View.VISIBLE);
        animationView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        animationView.playAnimation();
    }

    /**
     * Hides the placeholder and every animation except onboarding 1, which is shown and played as
     * the first page's animation.
     */
    public final void hideAnimations() {
        binding.viewPlaceholder.setVisibility(View.GONE);
        hideAnimation(binding.animationWave);
        showAnimation(binding.animationOnboarding1);
        hideAnimation(binding.animationOnboarding2);
        hideAnimation(binding.animationOnboarding3a);
        hideAnimation(binding.animationOnboarding3b);
        hideAnimation(binding.animationOnboarding4);
    }

    public final void hideAnimation(LottieAnimationView animationView) {
        animationView.setVisibility(View.GONE);
        animationView.pauseAnimation();
        animationView.setLayerType(View.LAYER_TYPE_NONE, null);
    }

    /**
     * Needs both a connection and Play services. When offline it offers a retry through
     * NetworkRetryListener with argument 2; when Play services are missing it only shows a toast.
     */
    public final void fetchLifetimeOffer() {
        if (AppUtils.isNetworkAvailable(this)) {
            if (AppUtils.isPlayServicesAvailable(this)) {
                PhApplication.instance.getApi().fetchBillingLifetimeOffer(AppPrefs.getCountryCode()).enqueue(new ApiCallback<ModelBillingResponse>() {
                    @Override
                    public void onResponse(@NonNull ApiCall<ModelBillingResponse> call, @NonNull Response<ModelBillingResponse> response) {
                        if (response.isSuccessful()) {
                            billingResponse = response.body();
                            // A successful response with no body stores null and creates nothing.
                            if (billingResponse != null) {
                                // Builds an e_2 from this activity and c_2.o, keeps it in
                                // billingClient, and hands its f method a BillingOfferListener for
                                // this activity.
                                e_2 client = new e_2(null, OnBoardingActivity.this,
                                        androidx.constraintlayout.core.state.c_2.o);
                                billingClient = client;
                                client.f(new BillingOfferListener(OnBoardingActivity.this));
                            }
                        } else {
                            // Prefixing "" turns the int HTTP status code into the String the
                            // logger takes.
                            PhApplication.instance.logger.log("" + response.raw().code());
                            AppUtils.showSnackbarWithAction(OnBoardingActivity.this, getString(R.string.msg_error), false, null);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull ApiCall<ModelBillingResponse> call, @NonNull Throwable t) {
                        // Only a network failure hides the progress bar; an unsuccessful HTTP
                        // response leaves it as it was.
                        binding.progressBar.setVisibility(View.GONE);
                        t.printStackTrace();
                        AppUtils.showSnackbarWithAction(OnBoardingActivity.this, getString(R.string.msg_error), false, null);
                    }
                });
            } else {
                AppUtils.showToast(this, getString(R.string.missing_play_services));
            }
        } else {
            AppUtils.showSnackbarWithAction(this, getString(R.string.connect_to_internet), true, new NetworkRetryListener(this, 2));
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        int id = view.getId();
        if (id == R.id.btnGetStarted) {
            // Index 3 is the last of the adapter's four pages, so the button steps 0→1→2→3 and
            // then opens the next screen.
            if (binding.viewPager.getCurrentItem() == 3) {
                openNextScreen();
            } else {
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
            }
        }
    }

    /**
     * Four pages: position 0 is the intro fragment and positions 1 to 3 are page fragments told
     * their index through the "position" argument. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only
     * the visible page reach RESUMED.
     */
    public static class OnboardingPagerAdapter extends FragmentPagerAdapter {

        public OnboardingPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return new OnboardingIntroFragment();
            } else {
                Fragment fragment = new OnboardingPageFragment();
                Bundle args = new Bundle();
                args.putInt("position", position);
                fragment.setArguments(args);
                return fragment;
            }
        }

        @Override
        public int getCount() {
            return 4;
        }
    }
}
