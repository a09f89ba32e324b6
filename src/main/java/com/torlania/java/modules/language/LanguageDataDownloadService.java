package com.torlania.java.modules.language;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torlania.java.PhApplication;
import com.torlania.java.models.language.ModelReference;
import com.torlania.java.models.progresssync.LanguageItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.download.util.ResultCallback;
import app.sync.CourseSyncManager;
import app.sync.DescriptionCallback;
import app.sync.DownloadServiceCallback;
import app.sync.ProgramListCallback;
import app.sync.ZipDownloadCallback;
import app.ui.AppPrefs;
import app.ui.AppUtils;

/**
 * Downloads the data of the languages a user learns: each one's courses and quiz (the focus
 * language's progress is then restored from the "language_sync_data" item, each other's from its
 * own item of the user's status), program lists, course zips and descriptions, all saved in Realm.
 * Extras: "language" (course language ids), "courses.ref" (ModelReference list: zips and program
 * lists), "language_sync_data" (LanguageItem).
 * Progress goes out as local "download" broadcasts (download_progress, download_complete,
 * download_error), which DownloadingDialog and ProgressSyncActivity show.
 */
public class LanguageDataDownloadService extends Service {

    public static final int STATE_IDLE = 0;
    public static final int STATE_SYNCING = 1;
    public static final int STATE_SYNCED = 2;
    public static final int STATE_FAILED = 3;

    /** The state of the last download started in this process. */
    public static int syncState = STATE_IDLE;

    public CourseSyncManager courseSyncManager;
    /** The user's status of the language in focus, whose progress is restored; null for none. */
    public LanguageItem languageItem;

    /** Parts of the started downloads (courses, each program list and zip), all and still running. */
    public int totalParts;
    public int pendingParts;
    public int lastProgress;

    /** Started from a language card (LanguageClickHandler). */
    public static void enqueue(Context context, Intent intent) {
        context.startService(intent);
    }

    /** Started by the login progress sync. */
    public static void start(ProgressSyncActivity activity, Intent intent) {
        activity.startService(intent);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        if (courseSyncManager == null) {
            courseSyncManager = new CourseSyncManager();
        }
        syncState = STATE_SYNCING;
        languageItem = (LanguageItem) intent.getSerializableExtra("language_sync_data");
        ArrayList<Integer> courseIds = intent.getIntegerArrayListExtra("language");
        ArrayList<ModelReference> references = (ArrayList<ModelReference>) intent.getSerializableExtra("courses.ref");
        if (courseIds == null) {
            courseIds = new ArrayList<>();
        }
        if (references == null) {
            references = new ArrayList<>();
        }

        int parts = courseIds.size();
        for (ModelReference reference : references) {
            if (reference.isProgram()) {
                parts++;
            }
            if (!TextUtils.isEmpty(reference.getZipPath())) {
                parts++;
            }
        }
        totalParts += parts;
        pendingParts += parts;
        updateProgress(10);
        if (pendingParts == 0) {
            // Nothing to fetch: the download is complete at once.
            complete();
            return START_NOT_STICKY;
        }

        for (Integer languageId : courseIds) {
            // One call a language, as an answer holds one quiz. The callback of languageItem's
            // language (of each, when none is among them) restores its progress once its courses
            // are saved; every other language is restored from its own item of the user's status.
            boolean focus = languageItem == null || languageItem.getLanguageId() == languageId
                    || !courseIds.contains(languageItem.getLanguageId());
            final LanguageItem own = AppUtils.findLanguageById(languageId);
            courseSyncManager.fetchCourses(Collections.singletonList(languageId), focus ? new DownloadServiceCallback(this)
                    : new DownloadServiceCallback(this) {
                        @Override
                        public void onSuccess() {
                            if (own != null) {
                                try {
                                    service.courseSyncManager.syncProgress(own);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                            service.finishDownload();
                        }
                    });
            PhApplication.instance.getApiService().getDescriptionAndIndex(languageId)
                    .enqueue(new DescriptionCallback(courseSyncManager));
        }
        ResultCallback partCallback = new PartCallback(this);
        for (ModelReference reference : references) {
            if (reference.isProgram()) {
                List<Integer> ids = Collections.singletonList(reference.getLanguageId());
                PhApplication.instance.getApiService().fetchPrograms(ids.toString().replace(" ", ""))
                        .enqueue(new ProgramListCallback(courseSyncManager, ids, partCallback));
            }
            if (!TextUtils.isEmpty(reference.getZipPath())) {
                PhApplication.instance.getApiService().downloadCourseZip(reference.getZipPath())
                        .enqueue(new ZipDownloadCallback(courseSyncManager, reference, partCallback));
            }
        }
        return START_NOT_STICKY;
    }

    /**
     * One part of the download is done; after the last one the download is complete.
     */
    public void finishDownload() {
        if (syncState == STATE_FAILED) {
            // The courses failed: parts that end later leave the download failed.
            return;
        }
        pendingParts--;
        if (pendingParts <= 0) {
            complete();
        } else {
            updateProgress(10 + 80 * (totalParts - pendingParts) / totalParts);
        }
    }

    /**
     * Reports the download's progress in percent; it never goes back.
     */
    public void updateProgress(int progress) {
        lastProgress = Math.max(lastProgress, progress);
        Intent intent = new Intent("download");
        intent.putExtra("download_progress", lastProgress);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    public void complete() {
        pendingParts = 0;
        totalParts = 0;
        syncState = STATE_SYNCED;
        updateProgress(100);
        Intent intent = new Intent("download");
        intent.putExtra("download_complete", true);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        stopSelf();
    }

    /**
     * The courses of the language in focus could not be fetched, so its progress was not
     * restored: the user is taken to the progress sync again on the next start, and the sync
     * screen hears that it failed.
     */
    public static void handleItemFailure(LanguageDataDownloadService service) {
        AppPrefs.putBoolean("sync.failed", true);
        Intent intent = new Intent("sync");
        intent.putExtra("sync_complete", false);
        LocalBroadcastManager.getInstance(service).sendBroadcast(intent);
    }

    /**
     * The course download failed: the progress sheet shows its error, and the service stops.
     */
    public static void handleSyncFailure(LanguageDataDownloadService service) {
        syncState = STATE_FAILED;
        service.pendingParts = 0;
        service.totalParts = 0;
        Intent intent = new Intent("download");
        intent.putExtra("download_error", true);
        LocalBroadcastManager.getInstance(service).sendBroadcast(intent);
        service.stopSelf();
    }

    /**
     * Callback of a program list or a zip: either way that part is over (a failed list or zip
     * does not stop the courses).
     */
    public static final class PartCallback implements ResultCallback {
        public final LanguageDataDownloadService service;

        public PartCallback(LanguageDataDownloadService service) {
            this.service = service;
        }

        @Override
        public void onSuccess() {
            service.finishDownload();
        }

        @Override
        public void onFailure(Throwable cause) {
            cause.printStackTrace();
            service.finishDownload();
        }
    }
}
