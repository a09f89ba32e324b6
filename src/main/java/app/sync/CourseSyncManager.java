/*
 * Fetches course content for a list of ids from the API and writes its quiz and course list into
 * Realm through repositories, marking the first id's language as being learned. It also applies a
 * server progress record to the local progress, course, subtopic and quiz rows. fetchCourses runs
 * asynchronously and reports to a ResultCallback only through the course-list write or an explicit
 * failure. syncProgress runs synchronously on the calling thread and opens and closes a Realm
 * around each read or write. All four repositories are built from the default Realm configuration
 * read in the constructor.
 */
package app.sync;

import androidx.annotation.NonNull;

import com.torlania.java.PhApplication;
import com.torlania.java.models.ModelProgress;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelCourseNew;
import com.torlania.java.models.course.ModelQuiz;
import com.torlania.java.models.course.ModelSubtopic;
import com.torlania.java.models.progresssync.LanguageItem;

import app.course.ui.RealmQueryFactory;
import app.data.realm.CourseRepository;
import app.data.realm.InsertListTransaction;
import app.data.realm.LanguageRepository;
import app.data.realm.LanguageUpdateTransaction;
import app.data.realm.ProgressRepository;
import app.data.realm.QuizRepository;
import app.data.realm.QuizUpdateTransaction;
import app.download.util.ResultCallback;
import api.ApiCall;
import api.ApiCallback;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.List;

import retrofit2.Response;

public class CourseSyncManager {
    /**
     * Every repository exposes openRealm and, except progressRepo, a guard that runs a transaction
     * on a given Realm with an optional callback.
     */
    public final LanguageRepository languageRepo;
    public final CourseRepository courseRepo;
    public final QuizRepository quizRepo;
    public final ProgressRepository progressRepo;

    /**
     * All repositories read Realm.getDefaultConfiguration() here, so the default configuration
     * must be set before this object is built.
     */
    public CourseSyncManager() {
        languageRepo = new LanguageRepository(Realm.getDefaultConfiguration());
        courseRepo = new CourseRepository(Realm.getDefaultConfiguration());
        quizRepo = new QuizRepository(Realm.getDefaultConfiguration());
        progressRepo = new ProgressRepository(Realm.getDefaultConfiguration());
    }

    /**
     * ids must hold at least one element, since a successful response reads ids.get(0) as the
     * language id to mark as learning.
     */
    public void fetchCourses(@NonNull List<Integer> ids, @NonNull ResultCallback callback) {

        // The list's toString with spaces removed becomes the query value, so [3, 7] is sent as
        // "[3,7]".
        ApiCall<ModelCourseNew> call =
                PhApplication.instance.getApiService()
                        .fetchAllCourseNew(ids.toString().replace(" ", ""));

        call.enqueue(new ApiCallback<ModelCourseNew>() {
            @Override
            public void onResponse(@NonNull ApiCall<ModelCourseNew> call,
                          @NonNull Response<ModelCourseNew> response) {

                if (response.isSuccessful()) {
                    // This runs before the body is checked, so the language is marked as learning
                    // even when the body turns out empty.
                    markLanguageLearning(CourseSyncManager.this, ids.get(0));

                    ModelCourseNew courseData = response.body();

                    // With no body or no course content, callback gets an Exception with no message.
                    if (courseData != null) {

                        ModelQuiz quiz = courseData.getQuizContent();
                        if (quiz != null) {
                            // The quiz is saved with a null callback, so its result never reaches
                            // the caller; only the course-list write below reports completion.
                            quizRepo.guard.execute(
                                    quizRepo.openRealm(),
                                    new QuizUpdateTransaction(quiz, 1),
                                    null
                            );
                        }

                        RealmList<ModelCourse> courseList =
                                courseData.getCourseContent();

                        if (courseList != null) {
                            // The caller's callback is attached here, so success is reported only
                            // after the course list is stored.
                            courseRepo.guard.execute(
                                    courseRepo.openRealm(),
                                    new InsertListTransaction(courseList, 0),
                                    callback
                            );
                        } else {
                            // Missing course content is reported as a failure even if the quiz was
                            // already saved above.
                            callback.onFailure(new Exception());
                        }
                    } else {
                        callback.onFailure(new Exception());
                    }

                } else {
                    // A non-2xx status becomes a bare Exception, so the status code is not passed
                    // on to the caller.
                    callback.onFailure(new Exception());
                }
            }

            @Override
            public void onFailure(@NonNull ApiCall<ModelCourseNew> call, @NonNull Throwable error) {
                error.getMessage();
                // Transport errors reach the caller unchanged, unlike the bare Exceptions used for
                // bad responses.
                callback.onFailure(error);
            }
        });
    }
    /**
     * Static so it takes the manager explicitly; the update runs synchronously in its own Realm
     * instance, which is closed right after.
     */
    public static void markLanguageLearning(CourseSyncManager manager, int languageId) {
        Realm realm = manager.languageRepo.openRealm();
        realm.executeTransaction(new LanguageUpdateTransaction(
                        manager.languageRepo,
                        languageId,
                        1
                ));
        realm.close();
    }

    /**
     * Courses at or before the current course sequence become learning, and those strictly before
     * it become visited. Within the current course, subtopics up to the current subtopic sequence
     * become learning, and those before it become visited. Reaching a course's last subtopic marks
     * that course visited and unlocks the next course in sequence order.
     */
    public void syncProgress(LanguageItem languageData) {
        int currentCourseSequence = languageData.getCurrentCourseSequence();
        int currentSubtopicSequence = languageData.getCurrentSubtopicSequence();

        // Looks up the progress row by language id, updating it if found or adding a new one
        // otherwise.
        ModelProgress modelProgress = progressRepo.findProgress(languageData.getLanguageId()); { // progress sync
            if (modelProgress != null) {
                modelProgress.setCourseUri(languageData.getCurrentCourseUri());
                modelProgress.setSubtopicUri(languageData.getCurrentSubtopicUri());
                progressRepo.updateProgress(modelProgress);
            } else {
                ModelProgress modelProgress2 = new ModelProgress();
                modelProgress2.setLanguageId(languageData.getLanguageId());
                modelProgress2.setCourseUri(languageData.getCurrentCourseUri());
                modelProgress2.setSubtopicUri(languageData.getCurrentSubtopicUri());
                progressRepo.addProgress(modelProgress2);
            }
        }

        // Carries "the previous course's last subtopic was reached" into the next loop iteration
        // so that course can be unlocked.
        boolean isFawClicked = false;
        Realm realm = courseRepo.openRealm();
        RealmQuery query = RealmQueryFactory.create(realm, realm, ModelCourse.class);
        query.equalTo("languageId", languageData.getLanguageId());
        query.b.checkIfValid();
        query.sort("sequence", Sort.ASCENDING);
        // copyFromRealm yields detached objects, so they can still be changed after this Realm is
        // closed and saved one by one below.
        List<ModelCourse> allCourses = realm.copyFromRealm(query.findAll());
        realm.close();
        for (ModelCourse course : allCourses) { // courses sync
            try {
                // The previous course was completed, so unlock this one
                if (isFawClicked) {
                    course.setLearning(true);
                    // An empty subtopic list makes get(0) throw; the catch below logs it and the
                    // course is still saved.
                    ModelSubtopic firstSubtopic = course.getModelSubtopics().get(0); // handle first subtopic
                    if (firstSubtopic != null) firstSubtopic.setLearning(true);
                    isFawClicked = false;
                }

                // Example with current course 2 and current subtopic 3: course 1 becomes learning
                // and visited with all its subtopics visited, and its last subtopic unlocks course
                // 2. Course 2 is learning but not visited, with subtopics 1 and 2 visited and 3
                // learning only, unless 3 is its last. Course 3 changes only if that unlock flag
                // is set.
                if (course.getSequence() <= currentCourseSequence) {
                    course.setLearning(true);
                    course.setVisited(course.getSequence() != currentCourseSequence);

                    RealmList<ModelSubtopic> subtopicList = course.getModelSubtopics();
                    // Uses the sequence of the list's last element, so an empty list throws here
                    // and is caught below.
                    int lastSubtopicSequence = subtopicList.get(subtopicList.size() - 1).getSequence();
                    // Resets the flag so an unlock coming from an earlier course does not carry
                    // into this course's subtopics.
                    isFawClicked = false;
                    for (ModelSubtopic subtopic : subtopicList) { // iterate on subtopics
                        if (course.isVisited() || subtopic.getSequence() <= currentSubtopicSequence) {
                            // Reassigned for every matching subtopic, so after the loop it
                            // reflects only the last matching subtopic in list order.
                            isFawClicked = subtopic.getSequence() == lastSubtopicSequence;
                            subtopic.setLearning(true);
                            // Visited when the course is already visited, when the subtopic is
                            // before the current one, or when it is the last subtopic.
                            subtopic.setVisited(course.isVisited() || subtopic.getSequence() != currentSubtopicSequence || isFawClicked);
                        }
                        if (isFawClicked) {
                            course.setVisited(true);
                        }
                    }
                }
            } catch (Exception ex) {
                // A failure in one course is logged and does not stop the loop; the course is
                // still written below.
                ex.printStackTrace();
            }

            // Each course is saved in its own transaction with a fresh Realm, because the shared
            // Realm was closed after the query.
            realm = courseRepo.openRealm();
            realm.executeTransaction(new androidx.constraintlayout.core.state.a_2(course));
            realm.close();
        }
        // When a local quiz exists, languageData.getQuizStatus() is dereferenced, so it must be
        // non-null in that case.
        ModelQuiz modelQuiz = quizRepo.findQuiz(languageData.getLanguageId()); // quiz progress sync
        if (modelQuiz != null) {
            modelQuiz.setQuizStatus(languageData.getQuizStatus().getStatus());
            modelQuiz.setScore(languageData.getQuizStatus().getScore());
            quizRepo.guard.execute(quizRepo.openRealm(), new QuizUpdateTransaction(modelQuiz, 0), null);
        }
    }
}
