package app.course.ui;

import androidx.lifecycle.ViewModel;

import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelSubtopic;

import java.util.List;

import app.data.realm.CourseRepository;
import app.data.realm.ProgressRepository;
import io.realm.Realm;
import io.realm.RealmResults;

/**
 * State of the lesson player that outlives a configuration change: the language, the subtopics of
 * the open course, the index of the open subtopic and of the one to learn next (-1 when the open
 * one is the last).
 */
public class CourseViewModel extends ViewModel {
    public int languageId = -1;
    public String languageName;
    /** Null until the course is loaded. */
    public List<ModelSubtopic> subtopics;
    public int currentIndex = -1;
    public int learningIndex = -1;
    /** Set by SubtopicVisitedCallback once the language's progress has moved on to the next course. */
    public boolean progressUpdated;

    public final CourseRepository repository = new CourseRepository(Realm.getDefaultConfiguration());
    public final ProgressRepository progressRepository = new ProgressRepository(Realm.getDefaultConfiguration());

    /**
     * The course that holds the loaded subtopics, or null.
     */
    public ModelCourse findCurrentCourse() {
        if (subtopics == null || subtopics.isEmpty() || subtopics.get(0) == null) {
            return null;
        }
        String subtopicUri = subtopics.get(0).getUriKey();
        RealmResults<ModelCourse> courses = repository.getCoursesByLanguage(languageId);
        for (int i = 0; i < courses.size(); i++) {
            ModelCourse course = courses.get(i);
            if (course.getModelSubtopics() == null) {
                continue;
            }
            for (ModelSubtopic subtopic : course.getModelSubtopics()) {
                if (subtopic.getUriKey().equals(subtopicUri)) {
                    return course;
                }
            }
        }
        return null;
    }

    /** The title of the open course, or null. (The name is spelled as its callers spell it.) */
    public String getCurrtentTitle() {
        ModelCourse course = findCurrentCourse();
        return course != null ? course.getTopicName() : null;
    }

    /** The title of the course after the open one by sequence, or null on the last course. */
    public String getNextCourseTitle() {
        ModelCourse course = findCurrentCourse();
        if (course == null || course.getSequence() == null) {
            return null;
        }
        ModelCourse next = repository.findCourseBySequence(languageId, null, course.getSequence() + 1);
        return next != null ? next.getTopicName() : null;
    }
}
