/*
 * Collects, for each language id it is given, a status built from the local Realm data and sends
 * the collected statuses to the server in one request. onStartCommand reads the ids, calls
 * buildLanguageItem for each one, drops the nulls and enqueues a single call keyed by the
 * logged-in user's id. buildLanguageItem reads the progress, course, language and quiz
 * repositories, fills a JsonObject and lets Gson turn it into a LanguageItem, so the JSON keys
 * must match the fields Gson maps on LanguageItem. Each start request ends by stopping the service
 * for that request's id.
 */
package com.torlania.java.modules.language;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torlania.java.PhApplication;
import com.torlania.java.models.ModelProgress;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelQuiz;
import com.torlania.java.models.course.ModelSubtopic;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.progresssync.LanguageItem;

import java.util.ArrayList;
import java.util.List;

import app.data.realm.CourseRepository;
import app.data.realm.LanguageRepository;
import app.data.realm.ProgressRepository;
import app.data.realm.QuizRepository;
import app.sync.SyncToServerCallback;
import app.ui.AppUtils;
import io.realm.Realm;
import io.realm.RealmResults;
import session.SessionManager;

/**
 * Uploads where the logged-in user stands in each language of "language.ids" (course and subtopic
 * reached, their sequences, the number of courses, the quiz result, and whether it is the language
 * being learned) to the server; the reply is handled by SyncToServerCallback.
 */
public class ProgressSyncService extends Service {

    /**
     * The caller builds the intent; it must target this service and carry the "language.ids"
     * integer list, or onStartCommand sends nothing.
     */
    public static void start(Context context, Intent intent) {
        context.startService(intent);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is used only through start requests.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ArrayList<Integer> languageIds = intent != null ? intent.getIntegerArrayListExtra("language.ids") : null;
        // A missing or empty id list, or a logged-out session, skips the upload, but the service
        // still stops below.
        if (languageIds != null && !languageIds.isEmpty() && SessionManager.getInstance().isLoggedIn()) {
            List<LanguageItem> items = new ArrayList<>();
            for (Integer languageId : languageIds) {
                LanguageItem item = buildLanguageItem(languageId);
                // Languages with no progress record give null and are left out, so if none has
                // progress, no request is made at all.
                if (item != null) {
                    items.add(item);
                }
            }
            if (!items.isEmpty()) {
                // enqueue returns at once, so stopSelf below runs before the reply arrives;
                // SyncToServerCallback keeps a reference to this service for that reply.
                PhApplication.instance.getApiService()
                        .syncToServer(SessionManager.getInstance().getUser().getUserid(), items)
                        .enqueue(new SyncToServerCallback(this));
            }
        }
        // stopSelf(startId) stops the service only if no newer start request has arrived, and
        // START_NOT_STICKY keeps the system from recreating it after it is killed.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /**
     * The status of one language from the local progress, or null when the language has none.
     */
    public LanguageItem buildLanguageItem(int languageId) {
        ProgressRepository progressRepository = new ProgressRepository(Realm.getDefaultConfiguration());
        ModelProgress progress = progressRepository.getProgress(languageId);
        if (progress == null) {
            return null;
        }
        CourseRepository courseRepository = new CourseRepository(Realm.getDefaultConfiguration());
        // The record keeps a course's first subtopic; the subtopic reached is the course's last
        // one learning, its last one once the course is visited (a finished language).
        String subtopicUri = progress.realmGet$subtopicUri();
        // Example: subtopics s1 and s2 learning and s3 not, course not visited, gives s2; if the
        // course is visited, s3; if no course matches or nothing is learning, the stored subtopic
        // stays.
        ModelCourse course = courseRepository.findCourse(languageId, progress.realmGet$courseUri());
        if (course != null && course.getModelSubtopics() != null) {
            for (ModelSubtopic subtopic : course.getModelSubtopics()) {
                if (course.isVisited() || subtopic.isLearning()) {
                    subtopicUri = subtopic.getUriKey();
                }
            }
        }
        ModelLanguage language = new LanguageRepository(Realm.getDefaultConfiguration()).findLanguage(languageId);
        JsonObject json = new JsonObject();
        json.addProperty("languageId", languageId);
        // A language missing from the local store counts as not pursued (0).
        json.addProperty("languagePursuing", language != null && language.isPursuing() ? 1 : 0);
        json.addProperty("currentCourseUri", progress.realmGet$courseUri());
        json.addProperty("currentSubtopicUri", subtopicUri);
        // The sequence keys are omitted when their uri is null, so those LanguageItem fields keep
        // Gson's defaults.
        if (progress.realmGet$courseUri() != null) {
            json.addProperty("currentCourseSequence", courseRepository.getCourseSequence(progress.realmGet$courseUri()));
        }
        if (subtopicUri != null) {
            json.addProperty("currentSubtopicSequence", courseRepository.getSubtopicSequence(subtopicUri));
        }
        RealmResults<ModelCourse> courses = courseRepository.getCoursesByLanguage(languageId);
        // The number of locally stored courses for the language, sent as "totalTopics".
        json.addProperty("totalTopics", courses.size());
        LanguageItem known = AppUtils.findLanguageById(languageId);
        // coursePurchased is copied from the language list kept by AppUtils, and only when that
        // entry and its value exist.
        if (known != null && known.getCoursePurchased() != null) {
            json.addProperty("coursePurchased", known.getCoursePurchased());
        }
        ModelQuiz quiz = new QuizRepository(Realm.getDefaultConfiguration()).findQuiz(languageId);
        if (quiz != null) {
            JsonObject quizStatus = new JsonObject();
            // A null status or score is sent as 0 so the nested object always has both keys.
            quizStatus.addProperty("status", quiz.getQuizStatus() != null ? quiz.getQuizStatus() : 0);
            quizStatus.addProperty("score", quiz.realmGet$score() != null ? quiz.realmGet$score() : 0);
            json.add("quizStatus", quizStatus);
        }
        // Gson maps the JSON tree onto a new LanguageItem; keys not added above leave those fields
        // unset.
        return new Gson().fromJson(json, LanguageItem.class);
    }
}
