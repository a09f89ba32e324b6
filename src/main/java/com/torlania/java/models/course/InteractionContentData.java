/*
 * Realm-stored question or interaction, read from JSON by SerializedName keys that equal the field
 * names. No field is required, so any of them holds null when its key is missing from the JSON.
 * Eight getters cover the answer and option lists, the answer index and both explanations.
 * Everything else is read through the realmGet$ accessors, which a managed Realm proxy overrides
 * to use the stored row.
 */
package com.torlania.java.models.course;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.v0_2;

/**
 * A question or interaction of a lesson or quiz.
 */
public class InteractionContentData extends RealmObject implements v0_2 {

    /**
     * A plain string field; nothing in this class marks it as a primary key, so Realm does not
     * enforce that it is unique.
     */
    @SerializedName("uriKey")
    private String uriKey;

    @SerializedName("type")
    private String type;

    @SerializedName("questionText")
    private String questionText;

    @SerializedName("content")
    private String content;

    @SerializedName("contentType")
    private String contentType;

    @SerializedName("fibType")
    private String fibType;

    @SerializedName("optionType")
    private String optionType;

    @SerializedName("tapOption")
    private RealmList<String> tapOption;

    /**
     * Stores indices as boxed Integers in a RealmList; a Realm list of Integer may hold null
     * entries, so check each one before unboxing it.
     */
    @SerializedName("answerList")
    private RealmList<Integer> answerList;

    @SerializedName("correctExplanation")
    private String correctExplanation;

    @SerializedName("incorrectExplanation")
    private String incorrectExplanation;

    @SerializedName("answerText")
    private String answerText;

    /**
     * questionData and componentData share the QuestionData type but are separate lists, set and
     * read separately.
     */
    @SerializedName("questionData")
    private RealmList<QuestionData> questionData;

    @SerializedName("option")
    private RealmList<String> option;

    @SerializedName("answerPairs")
    private RealmList<String> answerPairs;

    @SerializedName("multiAnswer")
    private RealmList<Integer> multiAnswer;

    /**
     * Boxed, so it is null when the JSON has no answerIndex; getAnswerIndex can then return null,
     * and unboxing that throws a NullPointerException.
     */
    @SerializedName("answerIndex")
    private Integer answerIndex;

    /**
     * lhs and rhs are two separate string lists; nothing in this class ties their lengths
     * together.
     */
    @SerializedName("lhs")
    private RealmList<String> lhs;

    @SerializedName("rhs")
    private RealmList<String> rhs;

    @SerializedName("componentData")
    private RealmList<QuestionData> componentData;

    /**
     * Boxed like answerIndex, so a missing passingScore or eachQuestionScore is null, not 0.
     */
    @SerializedName("passingScore")
    private Integer passingScore;

    @SerializedName("eachQuestionScore")
    private Integer eachQuestionScore;

    @SerializedName("code")
    private String code;

    @SerializedName("output")
    private String output;

    /**
     * For a plain instance, such as one Gson builds through this constructor, the proxy test fails
     * and nothing more runs.
     */
    public InteractionContentData() {
        // A proxy gets its realm, row and column info from the thread's object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
    }

    /**
     * Each getter calls its realmGet$ accessor instead of reading the field, so on a managed
     * object it returns the stored value.
     */
    public RealmList<Integer> getAnswerList() {
        return realmGet$answerList();
    }

    public RealmList<String> getTapOption() {
        return realmGet$tapOption();
    }

    public RealmList<QuestionData> getQuestionData() {
        return realmGet$questionData();
    }

    public RealmList<String> getOption() {
        return realmGet$option();
    }

    public RealmList<Integer> getMultiAnswer() {
        return realmGet$multiAnswer();
    }

    public String getCorrectExplanation() {
        return realmGet$correctExplanation();
    }

    public String getIncorrectExplanation() {
        return realmGet$incorrectExplanation();
    }

    /**
     * Returns the boxed value as stored, null included.
     */
    public Integer getAnswerIndex() {
        return realmGet$answerIndex();
    }

    /**
     * From here on, each getter returns its field and each setter replaces it with no checks; on a
     * plain object, a list setter stores the given list itself.
     */
    public String realmGet$uriKey() {
        return uriKey;
    }

    public void realmSet$uriKey(String value) {
        this.uriKey = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String realmGet$questionText() {
        return questionText;
    }

    public void realmSet$questionText(String value) {
        this.questionText = value;
    }

    public String realmGet$content() {
        return content;
    }

    public void realmSet$content(String value) {
        this.content = value;
    }

    public String realmGet$contentType() {
        return contentType;
    }

    public void realmSet$contentType(String value) {
        this.contentType = value;
    }

    public String realmGet$fibType() {
        return fibType;
    }

    public void realmSet$fibType(String value) {
        this.fibType = value;
    }

    public String realmGet$optionType() {
        return optionType;
    }

    public void realmSet$optionType(String value) {
        this.optionType = value;
    }

    public RealmList<String> realmGet$tapOption() {
        return tapOption;
    }

    public void realmSet$tapOption(RealmList<String> value) {
        this.tapOption = value;
    }

    public RealmList<Integer> realmGet$answerList() {
        return answerList;
    }

    public void realmSet$answerList(RealmList<Integer> value) {
        this.answerList = value;
    }

    public String realmGet$correctExplanation() {
        return correctExplanation;
    }

    public void realmSet$correctExplanation(String value) {
        this.correctExplanation = value;
    }

    public String realmGet$incorrectExplanation() {
        return incorrectExplanation;
    }

    public void realmSet$incorrectExplanation(String value) {
        this.incorrectExplanation = value;
    }

    public String realmGet$answerText() {
        return answerText;
    }

    public void realmSet$answerText(String value) {
        this.answerText = value;
    }

    public RealmList<QuestionData> realmGet$questionData() {
        return questionData;
    }

    public void realmSet$questionData(RealmList<QuestionData> value) {
        this.questionData = value;
    }

    public RealmList<String> realmGet$option() {
        return option;
    }

    public void realmSet$option(RealmList<String> value) {
        this.option = value;
    }

    public RealmList<String> realmGet$answerPairs() {
        return answerPairs;
    }

    public void realmSet$answerPairs(RealmList<String> value) {
        this.answerPairs = value;
    }

    public RealmList<Integer> realmGet$multiAnswer() {
        return multiAnswer;
    }

    public void realmSet$multiAnswer(RealmList<Integer> value) {
        this.multiAnswer = value;
    }

    public Integer realmGet$answerIndex() {
        return answerIndex;
    }

    public void realmSet$answerIndex(Integer value) {
        this.answerIndex = value;
    }

    public RealmList<String> realmGet$lhs() {
        return lhs;
    }

    public void realmSet$lhs(RealmList<String> value) {
        this.lhs = value;
    }

    public RealmList<String> realmGet$rhs() {
        return rhs;
    }

    public void realmSet$rhs(RealmList<String> value) {
        this.rhs = value;
    }

    public RealmList<QuestionData> realmGet$componentData() {
        return componentData;
    }

    public void realmSet$componentData(RealmList<QuestionData> value) {
        this.componentData = value;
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

    public String realmGet$code() {
        return code;
    }

    public void realmSet$code(String value) {
        this.code = value;
    }

    public String realmGet$output() {
        return output;
    }

    public void realmSet$output(String value) {
        this.output = value;
    }
}
