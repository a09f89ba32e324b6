/*
 * Holds one language's progress as the server keeps it, parsed by Gson and listed in LoginData and
 * LoginSyncResponse. It has only getters, so nothing changes it after parsing.
 */
package com.torlania.java.models.progresssync;

import java.io.Serializable;

/**
 * A learner's progress in one language as the server keeps it.
 */
public class LanguageItem implements Serializable {
    private int languageId;
    private int languagePursuing;
    private int currentCourseSequence;
    private int currentSubtopicSequence;
    private String currentCourseUri;
    private String currentSubtopicUri;
    private int totalTopics;
    /**
     * Boxed, unlike the other counters, so it is null when the server omits it, and unboxing it
     * into an int without a check would throw.
     */
    private Integer coursePurchased;
    /**
     * Null when the answer has no quizStatus object.
     */
    private QuizStatus quizStatus;

    public int getLanguageId() {
        return languageId;
    }

    public int getLanguagePursuing() {
        return languagePursuing;
    }

    public int getCurrentCourseSequence() {
        return currentCourseSequence;
    }

    public int getCurrentSubtopicSequence() {
        return currentSubtopicSequence;
    }

    public String getCurrentCourseUri() {
        return currentCourseUri;
    }

    public String getCurrentSubtopicUri() {
        return currentSubtopicUri;
    }

    public int getTotalTopics() {
        return totalTopics;
    }

    public Integer getCoursePurchased() {
        return coursePurchased;
    }

    public QuizStatus getQuizStatus() {
        return quizStatus;
    }
}
