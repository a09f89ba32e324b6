/*
 * Describes a language's quiz for Gson to fill from JSON and for Realm to store under its uriKey.
 * It holds the scoring settings passingScore and eachQuestionScore, the questions as
 * InteractionContentData rows, and the quizStatus, totalQuestion and score fields. The public
 * getters and setters forward to realmGet$ and realmSet$ accessors, so a Realm proxy can supply
 * and persist the stored values. Plain setters exist only for quizStatus and score.
 */
package com.torlania.java.models.course;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.d1_2;
import io.realm.internal.RealmObjectProxy;

/**
 * The quiz of a language with its questions and the learner's result.
 */
public class ModelQuiz extends RealmObject implements d1_2 {

    /**
     * Primary key; it must be set, and unique among stored quizzes, before insertion.
     */
    @PrimaryKey
    @SerializedName("uriKey")
    private String uriKey;

    @SerializedName("tag")
    private String tag;

    @SerializedName("languageId")
    private Integer languageId;

    @SerializedName("iconName")
    private String iconName;

    /**
     * Boxed Integer fields such as this one stay null when the JSON omits them, so a caller
     * unboxing them must check for null first.
     */
    @SerializedName("passingScore")
    private Integer passingScore;

    @SerializedName("eachQuestionScore")
    private Integer eachQuestionScore;

    /**
     * Ordered list of links to the InteractionContentData rows that make up the quiz's questions.
     */
    @SerializedName("psQuizContentData")
    private RealmList<InteractionContentData> psQuizContentData;

    @SerializedName("quizStatus")
    private Integer quizStatus;

    @SerializedName("totalQuestion")
    private Integer totalQuestion;

    @SerializedName("score")
    private Integer score;

    public ModelQuiz() {
        // A proxy gets its realm, row and column info from the thread's object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
    }

    public Integer getQuizStatus() {
        return realmGet$quizStatus();
    }

    public RealmList<InteractionContentData> getPsQuizContentData() {
        return realmGet$psQuizContentData();
    }

    /**
     * Writes through realmSet$quizStatus. On a stored quiz this needs an open write transaction,
     * and because the field is boxed, passing null stores no status.
     */
    public void setQuizStatus(Integer quizStatus) {
        realmSet$quizStatus(quizStatus);
    }

    /**
     * Sets the score through realmSet$score, under the same write-transaction rule as
     * setQuizStatus.
     */
    public void setScore(Integer score) {
        realmSet$score(score);
    }

    public String realmGet$uriKey() {
        return uriKey;
    }

    public void realmSet$uriKey(String value) {
        this.uriKey = value;
    }

    public String realmGet$tag() {
        return tag;
    }

    public void realmSet$tag(String value) {
        this.tag = value;
    }

    public Integer realmGet$languageId() {
        return languageId;
    }

    public void realmSet$languageId(Integer value) {
        this.languageId = value;
    }

    public String realmGet$iconName() {
        return iconName;
    }

    public void realmSet$iconName(String value) {
        this.iconName = value;
    }

    public Integer realmGet$passingScore() {
        return passingScore;
    }

    public void realmSet$passingScore(Integer value) {
        this.passingScore = value;
    }

    public Integer realmGet$eachQuestionScore() {
        return eachQuestionScore;
    }

    public void realmSet$eachQuestionScore(Integer value) {
        this.eachQuestionScore = value;
    }

    public RealmList<InteractionContentData> realmGet$psQuizContentData() {
        return psQuizContentData;
    }

    public void realmSet$psQuizContentData(RealmList<InteractionContentData> value) {
        this.psQuizContentData = value;
    }

    public Integer realmGet$quizStatus() {
        return quizStatus;
    }

    public void realmSet$quizStatus(Integer value) {
        this.quizStatus = value;
    }

    public Integer realmGet$totalQuestion() {
        return totalQuestion;
    }

    public void realmSet$totalQuestion(Integer value) {
        this.totalQuestion = value;
    }

    public Integer realmGet$score() {
        return score;
    }

    public void realmSet$score(Integer value) {
        this.score = value;
    }
}
