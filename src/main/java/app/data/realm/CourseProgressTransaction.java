/*
 * Applies course progress for a list inside a Realm write, switching on kind. Kind 0 reads the
 * list as courses and starts one course per run of a language; any other kind reads it as
 * languages and records a progress entry for each. Because it calls copyToRealmOrUpdate, h must
 * run while the Realm is in a write transaction. The list's element type must match the kind,
 * since the casts are unchecked.
 */
package app.data.realm;

import com.torlania.java.models.ModelProgress;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelSubtopic;
import com.torlania.java.models.language.ModelLanguage;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;
import io.realm.v_2;

import java.util.List;

public final class CourseProgressTransaction implements Realm.b_2 {
    // Fields
    public final int kind;
    public final CourseRepository courseRepository;
    public final List list;

    // Constructor
    public CourseProgressTransaction(CourseRepository courseRepository, List list, int kind) {
        this.kind = kind;
        if (kind != 0) {
            this.courseRepository = courseRepository;
            this.list = list;
        } else {
            this.courseRepository = courseRepository;
            this.list = list;
        }
    }

    // Method
    @Override
    public final void h(Realm realm) {
        switch (kind) {
            case 0:
                // Starts the first course of every language in the list
                CourseRepository courseRepository = this.courseRepository;
                List<ModelCourse> courses = (List<ModelCourse>) list;
                // -1 is a start value, so the first course always counts as a new language. Only
                // changes between neighbours are seen: for language ids [1, 1, 2, 1] the courses
                // at indexes 0, 2 and 3 are started. The list must therefore be grouped by
                // language to get one start per language.
                int pursuingLanguageId = -1;

                for (ModelCourse modelCourse : courses) {
                    if (pursuingLanguageId != modelCourse.getLanguageId()) {
                        pursuingLanguageId = modelCourse.getLanguageId();
                        courseRepository.startCourse(realm, modelCourse);
                    }
                }
                break;
            default:
                List<ModelLanguage> languageList = (List<ModelLanguage>) list;

                for (ModelLanguage modelLanguage : languageList) {
                    final int languageId = modelLanguage.getLanguageId();
                    v_2 unlearnedCourses, learningCourses;
                    ModelCourse course;
                    RealmQuery realmQuery;

                    // First look for a course already being learned but not yet visited, with the
                    // lowest sequence first.
                    realm.checkIfValid();
                    realmQuery = new RealmQuery(realm, ModelCourse.class);
                    realmQuery.equalTo("languageId", languageId);
                    realmQuery.equalTo("learning", true);
                    realmQuery.equalTo("visited", false);
                    realmQuery.b.checkIfValid();
                    realmQuery.sort("sequence", Sort.ASCENDING);
                    learningCourses = realmQuery.findAll();

                    // With no such course, start the lowest-sequence course not yet learned,
                    // marking it and its first subtopic as learning. If every course is already
                    // learning, or the language has none, nothing is written.
                    if (learningCourses.size() == 0) {
                        realm.checkIfValid();
                        realmQuery = new RealmQuery(realm, ModelCourse.class);
                        realmQuery.equalTo("languageId", languageId);
                        realmQuery.equalTo("learning", false);
                        realmQuery.b.checkIfValid();
                        realmQuery.sort("sequence", Sort.ASCENDING);
                        unlearnedCourses = realmQuery.findAll();
                        if (unlearnedCourses.size() != 0) {
                            course = (ModelCourse) unlearnedCourses.get(0);
                            final ModelProgress modelProgress = new ModelProgress();
                            modelProgress.setLanguageId(course.getLanguageId());
                            modelProgress.setCourseUri(course.getUriKey());
                            course.setLearning(true);
                            if (course.getModelSubtopics().size() > 0) {
                                course.getModelSubtopics().get(0).setLearning(true);
                                modelProgress.setSubtopicUri(course.getModelSubtopics().get(0).getUriKey());
                            }
                            // The course save also carries the first subtopic's learning flag,
                            // since the subtopic is reached through the course.
                            realm.copyToRealmOrUpdate(course);
                            realm.copyToRealmOrUpdate(modelProgress);
                        }
                    } else {
                        course = (ModelCourse) learningCourses.get(0);
                        if (course != null) {
                            final boolean[] subtopicFound = {false};
                            ModelProgress modelProgress = new ModelProgress();
                            modelProgress.setLanguageId(course.getLanguageId());
                            modelProgress.setCourseUri(course.getUriKey());
                            if (course.getModelSubtopics().size() > 0) {
                                // The loop does not stop at a match, so the last subtopic that is
                                // learning and unvisited becomes the progress subtopic. When none
                                // matches, the first subtopic is used.
                                for (ModelSubtopic modelSubtopic : course.getModelSubtopics()) {
                                    if (modelSubtopic.isLearning() && !modelSubtopic.isVisited()) {
                                        modelProgress.setSubtopicUri(modelSubtopic.getUriKey());
                                        subtopicFound[0] = true;
                                    }
                                }
                                if (!subtopicFound[0]) {
                                    modelProgress.setSubtopicUri(course.getModelSubtopics().get(0).getUriKey());
                                }
                            }
                            // On this path only the progress entry is written; the course itself
                            // is left unchanged.
                            realm.copyToRealmOrUpdate(modelProgress);
                        }
                    }
                }
        }
    }
}
