/*
 * Runs as a started service: for each start request it loads a course from Realm by languageId and
 * courseUriKey, then hands every audio URL of the course's info screens and highlighted list items
 * to TextToSpeechDownloader. All the work happens inside onStartCommand, after which
 * stopSelf(startId) ends that request. queue resolves the target file under the app's external
 * files and skips empty URLs and files already there, and downloadCourseAudio sums how many URLs
 * were handed over.
 */
package com.torlania.java.modules.course;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.torlania.java.models.course.InfoContentData;
import com.torlania.java.models.course.ListHighlightData;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelScreensContent;
import com.torlania.java.models.course.ModelSubtopic;

import java.io.File;

import app.data.realm.CourseRepository;
import app.download.util.TextToSpeechDownloader;
import io.realm.Realm;

/**
 * Fetches ahead the speech audio of a course ("languageId", "courseUriKey"): every audio file of its
 * info screens goes to external files/languageId/subtopicUriKey, where the lesson player looks for
 * it. Files already there are skipped.
 */
public class AudioDownloadService extends Service {

    public static void start(Context context, Intent intent) {
        context.startService(intent);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; the service is only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // Falls back to -1 when the extra is absent; if no course is found, the request simply
            // stops.
            int languageId = intent.getIntExtra("languageId", -1);
            String courseUri = intent.getStringExtra("courseUriKey");
            ModelCourse course = new CourseRepository(Realm.getDefaultConfiguration()).findCourse(languageId, courseUri);
            if (course != null && course.getModelSubtopics() != null) {
                downloadCourseAudio(new TextToSpeechDownloader(this), languageId, course);
            }
        }
        // Stops only for this startId, so a start that arrived meanwhile keeps the service alive;
        // it runs whether or not a course was found.
        stopSelf(startId);
        // If the process is killed, the request is not redelivered, so onStartCommand is never
        // handed a recreated null intent for it.
        return START_NOT_STICKY;
    }

    /** Queues the audio of every info screen of the course; returns how many files were queued. */
    public int downloadCourseAudio(TextToSpeechDownloader downloader, int languageId, ModelCourse course) {
        int queued = 0;
        for (ModelSubtopic subtopic : course.getModelSubtopics()) {
            // For example, languageId 7 and uriKey "intro" give the directory "7/intro", which is
            // shared by every audio file of that subtopic.
            String directory = languageId + File.separator + subtopic.getUriKey();
            if (subtopic.realmGet$modelScreensContent() == null) {
                continue;
            }
            for (ModelScreensContent screen : subtopic.realmGet$modelScreensContent()) {
                if (screen.realmGet$infoContentData() == null) {
                    continue;
                }
                for (InfoContentData info : screen.realmGet$infoContentData()) {
                    // Counts the info's own audio first and then each highlighted item's audio,
                    // all in the same subtopic directory.
                    queued += queue(downloader, directory, info.getAudio());
                    if (info.getListHighlightData() != null) {
                        for (ListHighlightData item : info.getListHighlightData()) {
                            queued += queue(downloader, directory, item.getAudio());
                        }
                    }
                }
            }
        }
        return queued;
    }

    private int queue(TextToSpeechDownloader downloader, String directory, String url) {
        if (TextUtils.isEmpty(url)) {
            return 0;
        }
        // Uses the part after the last '/' as the file name, so ".../a/b.mp3" is checked at
        // external files/7/intro/b.mp3. A URL without '/' gives lastIndexOf -1, which makes the
        // whole URL the name.
        File target = new File(getExternalFilesDir(null), directory + File.separator + url.substring(url.lastIndexOf('/') + 1));
        if (target.exists()) {
            return 0;
        }
        // Counts the handover, not a finished file; the return value says nothing of whether the
        // download succeeds.
        downloader.downloadFile(directory, url);
        return 1;
    }
}
