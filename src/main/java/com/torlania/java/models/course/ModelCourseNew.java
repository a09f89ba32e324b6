package com.torlania.java.models.course;

import io.realm.RealmList;

/**
 * The content of one language: its courses and its quiz.
 */
public class ModelCourseNew {
    private RealmList<ModelCourse> courseContent;
    private ModelQuiz quizContent;

    public RealmList<ModelCourse> getCourseContent() {
        return courseContent;
    }

    public ModelQuiz getQuizContent() {
        return quizContent;
    }
}
