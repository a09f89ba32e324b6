package progress;

import com.torlania.java.models.ModelProgress;
import com.torlania.java.models.course.ModelCourse;

import app.data.realm.CourseRepository;
import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Runs when the last subtopic of a course has been visited: marks that course (the one the
 * language's progress points at) visited, starts the next course of the language by sequence,
 * and moves the progress to it and its first subtopic. On the last course only the visited mark
 * is written.
 */
public class ProgressUpdateCallback implements Realm.b_2 {

    public final CourseRepository repository;
    public final int languageId;
    public final ModelProgress modelProgress;

    public ProgressUpdateCallback(CourseRepository repository, int languageId, ModelProgress modelProgress) {
        this.repository = repository;
        this.languageId = languageId;
        this.modelProgress = modelProgress;
    }

    @Override
    public void h(Realm realm) {
        RealmQuery<ModelCourse> query = new RealmQuery<>(realm, ModelCourse.class);
        query.equalTo("languageId", languageId);
        query.equalTo("uriKey", modelProgress.realmGet$courseUri());
        ModelCourse current = query.findFirst();
        if (current == null) {
            return;
        }
        current.setVisited(true);
        realm.copyToRealmOrUpdate(current);

        ModelCourse next = repository.findCourseBySequence(languageId, realm, current.getSequence() + 1);
        if (next != null) {
            repository.startCourse(realm, next);
            ModelProgress progress = new ModelProgress();
            progress.setLanguageId(languageId);
            progress.setCourseUri(next.getUriKey());
            if (next.getModelSubtopics() != null && next.getModelSubtopics().size() > 0) {
                progress.setSubtopicUri(next.getModelSubtopics().get(0).getUriKey());
            }
            realm.copyToRealmOrUpdate(progress);
        }
    }
}
