/*
 * Declares get and set accessors for 24 properties of a course question model. The properties are
 * Strings, boxed Integers and RealmLists of String, Integer or QuestionData. Every getter has a
 * matching setter, though the pairs are not declared next to each other.
 */
package io.realm;

import com.torlania.java.models.course.QuestionData;

public interface v0_2 {
    public String realmGet$uriKey();
    /**
     * Integer is boxed, so passingScore, answerIndex and eachQuestionScore can be null.
     */
    public Integer realmGet$passingScore();
    /**
     * questionData and componentData are the only properties that hold lists of QuestionData
     * objects; the other lists hold Strings or Integers.
     */
    public RealmList<QuestionData> realmGet$questionData();
    public void realmSet$passingScore(Integer value);
    public void realmSet$questionData(RealmList<QuestionData> value);
    public String realmGet$content();
    public String realmGet$type();
    public RealmList<QuestionData> realmGet$componentData();
    public void realmSet$content(String value);
    public void realmSet$type(String value);
    public void realmSet$componentData(RealmList<QuestionData> value);
    public String realmGet$contentType();
    public Integer realmGet$answerIndex();
    public RealmList<String> realmGet$option();
    public String realmGet$optionType();
    /**
     * multiAnswer and answerList are the two Integer lists.
     */
    public RealmList<Integer> realmGet$multiAnswer();
    public String realmGet$correctExplanation();
    public String realmGet$incorrectExplanation();
    public void realmSet$contentType(String value);
    public void realmSet$answerIndex(Integer value);
    public void realmSet$option(RealmList<String> value);
    public void realmSet$optionType(String value);
    public void realmSet$multiAnswer(RealmList<Integer> value);
    public void realmSet$correctExplanation(String value);
    public void realmSet$incorrectExplanation(String value);
    public String realmGet$code();
    public RealmList<String> realmGet$answerPairs();
    public Integer realmGet$eachQuestionScore();
    public String realmGet$output();
    public String realmGet$answerText();
    public RealmList<String> realmGet$rhs();
    public String realmGet$fibType();
    public void realmSet$code(String value);
    public void realmSet$answerPairs(RealmList<String> value);
    public void realmSet$eachQuestionScore(Integer value);
    public void realmSet$output(String value);
    public void realmSet$answerText(String value);
    public void realmSet$rhs(RealmList<String> value);
    public void realmSet$fibType(String value);
    public RealmList<Integer> realmGet$answerList();
    public void realmSet$answerList(RealmList<Integer> value);
    public RealmList<String> realmGet$lhs();
    public void realmSet$lhs(RealmList<String> value);
    public RealmList<String> realmGet$tapOption();
    public void realmSet$tapOption(RealmList<String> value);
    /**
     * The setter for uriKey comes here, far from its getter at the top, so search by name when
     * changing a property.
     */
    public void realmSet$uriKey(String value);
    public String realmGet$questionText();
    public void realmSet$questionText(String value);

}
