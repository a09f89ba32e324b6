package com.torlania.java.modules.language;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.appcompat.widget.b_2;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torlania.java.PhApplication;
import com.torlania.java.models.progresssync.LanguageItem;
import com.torlania.java.modules.home.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import app.sync.CoursePriceCallback;
import app.sync.LanguageSyncManager;
import app.sync.LoginSyncCallback;
import app.sync.RetryClickListener;
import app.sync.SyncTimerTask;
import app.ui.AppPrefs;
import base.BaseActivity;
import databinding.ActivityProgressSyncBinding;
import session.SessionManager;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Brings a signed-in user's languages and progress from the server: the login sync
 * (LoginSyncCallback, 10 %), the language list saved and the user's languages selected again
 * (LanguageListCallback, 20 %), then LanguageDataDownloadService downloads them and restores the
 * progress. When that is done the home screen opens; after a failure Retry starts again and Skip
 * goes home, leaving "sync.failed" set so the next start comes back here.
 */
public class ProgressSyncActivity extends BaseActivity {

    public ActivityProgressSyncBinding binding;
    /** Saves the server's language list (its repository selects the user's languages). */
    public LanguageSyncManager languageRepo;
    /** The user's status of each language, from the login sync. */
    public List<LanguageItem> languageItems = new ArrayList<>();
    public String[] loadingTexts;
    public int loadingTextIndex;
    public Timer loadingTimer;
    public boolean syncFinished;

    public final BroadcastReceiver syncReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("sync".equals(intent.getAction())) {
                if (intent.getBooleanExtra("sync_complete", false)) {
                    onSyncCompleted();
                } else {
                    onSyncFailed();
                }
            } else if (intent.hasExtra("download_complete")) {
                if (intent.getBooleanExtra("download_complete", false)) {
                    onSyncCompleted();
                }
            } else if (intent.hasExtra("download_progress")) {
                // The download runs after the list step, so it never lowers the bar below 20 %.
                int progress = intent.getIntExtra("download_progress", 0);
                binding.progressBar.setProgress(Math.max(binding.progressBar.getProgress(), progress));
            } else if (intent.getBooleanExtra("download_error", false)) {
                onSyncFailed();
            }
        }
    };

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_progress_sync);
        languageRepo = new LanguageSyncManager();
        loadingTexts = getResources().getStringArray(R.array.progress_sync_loading_texts);
        binding.buttonRetry.setOnClickListener(new RetryClickListener(this, 0));
        binding.buttonSkip.setOnClickListener(new RetryClickListener(this, 1));

        IntentFilter filter = new IntentFilter("sync");
        filter.addAction("download");
        LocalBroadcastManager.getInstance(this).registerReceiver(syncReceiver, filter);
    }

    @Override
    public void initData() {
        startSync();
    }

    public void startSync() {
        syncFinished = false;
        binding.layoutError.setVisibility(View.GONE);
        binding.progressBar.setProgress(0);
        loadingTextIndex = 0;
        binding.textLoading.setText(loadingTexts[loadingTextIndex]);
        stopLoadingTexts();
        // SyncTimerTask shows the next loading text every two seconds.
        loadingTimer = new Timer();
        loadingTimer.schedule(new SyncTimerTask(this), 2000, 2000);

        String userId = SessionManager.getInstance().getUser().getUserid();
        PhApplication.instance.getApi().loginSync(userId).enqueue(new LoginSyncCallback(this));
    }

    /**
     * The login sync answered: the pro status the server holds for the user is fetched alongside.
     */
    public void onLoginSynced() {
        String paymentId = SessionManager.getInstance().getUser().getUserid();
        PhApplication.instance.getApi().fetchCoursePrice(paymentId).enqueue(new CoursePriceCallback(this));
    }

    public void onSyncFailed() {
        if (syncFinished) {
            return;
        }
        syncFinished = true;
        stopLoadingTexts();
        AppPrefs.putBoolean("sync.failed", true);
        binding.layoutError.setVisibility(View.VISIBLE);
    }

    public static void onLanguageSyncError(ProgressSyncActivity activity) {
        activity.onSyncFailed();
    }

    public void retrySync() {
        startSync();
    }

    /** Goes home without the progress; "sync.failed" stays set. */
    public void skipSync() {
        stopLoadingTexts();
        AppPrefs.putBoolean("sync.failed", true);
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /** Runs once: the synced toast and the home screen (b_2 type 11). */
    public void onSyncCompleted() {
        if (syncFinished) {
            return;
        }
        syncFinished = true;
        stopLoadingTexts();
        AppPrefs.putBoolean("sync.failed", false);
        binding.progressBar.setProgress(100);
        new b_2(this).run();
    }

    public void stopLoadingTexts() {
        if (loadingTimer != null) {
            loadingTimer.cancel();
            loadingTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        stopLoadingTexts();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(syncReceiver);
        super.onDestroy();
    }
}
