/*
 * Reads courses and subtopics, and starts courses, in the Realm opened from the stored
 * configuration. Methods that return plain values or copies open their own instance and close it
 * before returning. findCourseBySequence, getCoursesByLanguage and findCourse return managed
 * results and leave their instance open so those results stay readable. startCourse instead works
 * on a Realm the caller supplies, inside the caller's write transaction.
 */
package app.data.realm;

import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelSubtopic;

import app.course.ui.RealmQueryFactory;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.Sort;
import io.realm.RealmResults;

public class CourseRepository {

    public final RealmConfiguration configuration;
    public final RepositoryGuard guard;

    public CourseRepository(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.guard = new RepositoryGuard();
    }

    /**
     * Each call opens a Realm instance, and the caller is responsible for closing it.
     */
    public Realm openRealm() {
        return Realm.getInstance(configuration);
    }


    /**
     * Checks whether every course of the language has been visited.
     *
     * @return true when no unvisited course is left
     */
    public boolean hasNoUnvisitedCourses(int languageId) {
        Realm realm = openRealm();
        RealmQuery<ModelCourse> realmQuery = RealmQueryFactory.getRealmQuery(realm, realm, ModelCourse.class);
        realmQuery.equalTo("languageId", languageId);
        realmQuery.equalTo("visited", false);

        // A language with no courses at all also yields true, since the unvisited query is then
        // empty.
        boolean noneLeft = realmQuery.findAll().size() == 0;
        realm.close();

        return noneLeft;
    }

    // Marks the course and its first subtopic as learning and saves them.
    public final void startCourse(Realm realm, ModelCourse course) {
        // Callers must have a write transaction open on realm, because copyToRealmOrUpdate
        // requires one; CourseProgressTransaction calls this for kind 0.
        course.setLearning(true);

        // A null or empty subtopic list just skips the subtopic step and still saves the course.
        if (course.getModelSubtopics() != null && course.getModelSubtopics().size() > 0) {
            ModelSubtopic modelSubtopic = course.getModelSubtopics().get(0);
            if (modelSubtopic != null) {
                modelSubtopic.setLearning(true);
                realm.copyToRealmOrUpdate(modelSubtopic);
            }
        }

        realm.copyToRealmOrUpdate(course);
    }

    public ModelCourse findCourseBySequence(int languageId, Realm realm, int sequence) {
        // A null realm makes the method open its own instance, which is not closed here so the
        // returned managed course stays valid.
        if (realm == null)
            realm = openRealm();

        RealmQuery<ModelCourse> realmQuery = RealmQueryFactory.getRealmQuery(realm, realm, ModelCourse.class);
        realmQuery.equalTo("languageId", languageId);
        realmQuery.equalTo("sequence", sequence);

        // findFirst yields null when no course has that language and sequence.
        return realmQuery.findFirst();
    }

    public Integer getCourseSequence(String courseUriKey) {
        Realm realm = openRealm();
        realm.checkIfValid();
        RealmQuery<ModelCourse> realmQuery = new RealmQuery<>(realm, ModelCourse.class);
        realmQuery.equalTo("uriKey", courseUriKey);

        ModelCourse course = realmQuery.findFirst();
        // 0 is returned for an unknown uri key, so callers cannot tell it apart from a course
        // whose sequence is 0; the boxed result is never null.
        int sequence = 0;
        if (course != null) {
            sequence = course.getSequence();
        }

        realm.close();

        return sequence;
    }

    public RealmResults<ModelCourse> getCoursesByLanguage(int languageId) {
        Realm realm = openRealm();
        RealmQuery<ModelCourse> query = RealmQueryFactory.getRealmQuery(realm, realm, ModelCourse.class);
        query.equalTo("languageId", languageId);
        query.b.checkIfValid();
        query.sort("sequence", Sort.ASCENDING);

        // Courses come back ordered by ascending sequence, as live results tied to the still-open
        // instance.
        return query.findAll();
    }

    public ModelCourse findCourse(int languageId, String courseUriKey) {
        Realm realm = openRealm();
        RealmQuery<ModelCourse> query = RealmQueryFactory.getRealmQuery(realm, realm, ModelCourse.class);
        query.equalTo("languageId", languageId);
        query.equalTo("uriKey", courseUriKey);
        return query.findFirst();
    }

    /** Returns an unmanaged copy of the subtopic with the given uri key, or null. */
    public ModelSubtopic findSubtopic(String subtopicUriKey) {
        Realm realm = openRealm();
        realm.checkIfValid();
        RealmQuery<ModelSubtopic> realmQuery = new RealmQuery<>(realm, ModelSubtopic.class);
        realmQuery.equalTo("uriKey", subtopicUriKey);

        ModelSubtopic subtopic = realmQuery.findFirst();

        ModelSubtopic copy = null;
        if (subtopic != null) {
            // The copy is taken before close because a managed object cannot be read after its
            // Realm is closed.
            copy = realm.copyFromRealm(subtopic);
        }

        realm.close();

        return copy;
    }

    public Integer getSubtopicSequence(String subtopicUriKey) {
        Realm realm = openRealm();
        realm.checkIfValid();
        RealmQuery<ModelSubtopic> realmQuery = new RealmQuery<>(realm, ModelSubtopic.class);
        realmQuery.equalTo("uriKey", subtopicUriKey);

        ModelSubtopic subtopic = realmQuery.findFirst();
        // As with courses, an unknown subtopic uri key gives 0 rather than null.
        int sequence = 0;
        if (subtopic != null) {
            sequence = subtopic.getSequence();
        }

        realm.close();

        return sequence;
    }

}
