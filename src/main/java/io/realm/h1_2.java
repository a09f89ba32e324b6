/*
 * Declares sixteen realmGet$/realmSet$ pairs, each getter matched by a setter of the same type.
 * Three fields are lists: modelScreensContent holds ModelScreensContent entries, while
 * psContentData and psQuizContentData both hold InteractionContentData and are read and replaced
 * separately. The Integer and String fields may be null.
 */
package io.realm;

import com.torlania.java.models.course.InteractionContentData;
import com.torlania.java.models.course.ModelScreensContent;

/**
 * Getter and setter pairs of the persisted fields of ModelSubtopic.
 */
public interface h1_2 {
    public String realmGet$uriKey();
    public void realmSet$uriKey(String value);
    public String realmGet$subtopicName();
    public void realmSet$subtopicName(String value);
    public Integer realmGet$sequence();
    public void realmSet$sequence(Integer value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public Integer realmGet$unlockType();
    public void realmSet$unlockType(Integer value);
    public Integer realmGet$time();
    public void realmSet$time(Integer value);
    public Integer realmGet$passingScore();
    public void realmSet$passingScore(Integer value);
    public Integer realmGet$eachQuestionScore();
    public void realmSet$eachQuestionScore(Integer value);
    public String realmGet$iconName();
    public void realmSet$iconName(String value);
    public String realmGet$youTubeLink();
    public void realmSet$youTubeLink(String value);
    public String realmGet$videoLink();
    public void realmSet$videoLink(String value);
    public RealmList<ModelScreensContent> realmGet$modelScreensContent();
    public void realmSet$modelScreensContent(RealmList<ModelScreensContent> value);
    public RealmList<InteractionContentData> realmGet$psContentData();
    public void realmSet$psContentData(RealmList<InteractionContentData> value);
    public RealmList<InteractionContentData> realmGet$psQuizContentData();
    public void realmSet$psQuizContentData(RealmList<InteractionContentData> value);
    /**
     * visited and learning are primitive booleans, unlike the boxed fields above, so they always
     * read as true or false and their setters cannot take null.
     */
    public boolean realmGet$visited();
    public void realmSet$visited(boolean value);
    public boolean realmGet$learning();
    public void realmSet$learning(boolean value);
}
