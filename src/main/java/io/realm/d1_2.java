/*
 * Declares ten realmGet$/realmSet$ pairs, each getter matched by a setter of the same type. The
 * numeric fields, such as passingScore, eachQuestionScore, quizStatus, totalQuestion and score,
 * are boxed Integers and may be null. psQuizContentData is the only list, a RealmList of
 * InteractionContentData.
 */
package io.realm;

import com.torlania.java.models.course.InteractionContentData;

/**
 * Getter and setter pairs of the persisted fields of ModelQuiz.
 */
public interface d1_2 {
    public String realmGet$uriKey();
    public void realmSet$uriKey(String value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public Integer realmGet$languageId();
    public void realmSet$languageId(Integer value);
    public String realmGet$iconName();
    public void realmSet$iconName(String value);
    public Integer realmGet$passingScore();
    public void realmSet$passingScore(Integer value);
    public Integer realmGet$eachQuestionScore();
    public void realmSet$eachQuestionScore(Integer value);
    public RealmList<InteractionContentData> realmGet$psQuizContentData();
    public void realmSet$psQuizContentData(RealmList<InteractionContentData> value);
    public Integer realmGet$quizStatus();
    public void realmSet$quizStatus(Integer value);
    public Integer realmGet$totalQuestion();
    public void realmSet$totalQuestion(Integer value);
    public Integer realmGet$score();
    public void realmSet$score(Integer value);
}
