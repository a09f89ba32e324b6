/*
 * Describes one subtopic of a course for Gson to fill from JSON and for Realm to store under its
 * uriKey. It holds a name, order, type, unlockType, time, scoring settings, an icon, two video
 * link strings, its ModelScreensContent rows, two lists of InteractionContentData rows, and the
 * visited and learning flags. Public getters and setters forward to realmGet$ and realmSet$
 * accessors, so a Realm proxy that overrides them reads and writes the stored row. Plain setters
 * exist only for the visited and learning flags.
 */
package com.torlania.java.models.course;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.h1_2;
import io.realm.internal.RealmObjectProxy;

/**
 * A subtopic of a course with its screens and practice questions.
 */
public class ModelSubtopic extends RealmObject implements h1_2 {

    /**
     * Primary key; Realm allows one stored subtopic per uriKey value.
     */
    @PrimaryKey
    @SerializedName("uriKey")
    private String uriKey;

    @SerializedName("subtopicName")
    private String subtopicName;

    /**
     * Boxed, so getSequence returns null when the key is absent, and any sort or comparison by it
     * must handle that.
     */
    @SerializedName("sequence")
    private Integer sequence;

    @SerializedName("type")
    private String type;

    /**
     * A boxed Integer that getUnlockType returns unchanged; this class does not interpret its
     * values.
     */
    @SerializedName("unlockType")
    private Integer unlockType;

    @SerializedName("time")
    private Integer time;

    @SerializedName("passingScore")
    private Integer passingScore;

    @SerializedName("eachQuestionScore")
    private Integer eachQuestionScore;

    @SerializedName("iconName")
    private String iconName;

    /**
     * youTubeLink and videoLink are separate strings with their own getters, and either one is
     * null when its JSON key is absent.
     */
    @SerializedName("youTubeLink")
    private String youTubeLink;

    @SerializedName("videoLink")
    private String videoLink;

    @SerializedName("modelScreensContent")
    private RealmList<ModelScreensContent> modelScreensContent;

    /**
     * psContentData and psQuizContentData are independent lists of the same InteractionContentData
     * type, filled from separate JSON keys and given no plain getters here.
     */
    @SerializedName("psContentData")
    private RealmList<InteractionContentData> psContentData;

    @SerializedName("psQuizContentData")
    private RealmList<InteractionContentData> psQuizContentData;

    /**
     * Primitive flags default to false, so a subtopic whose JSON lacks visited or learning reads
     * as not visited and not learning.
     */
    @SerializedName("visited")
    private boolean visited;

    @SerializedName("learning")
    private boolean learning;

    public ModelSubtopic() {
        // A proxy gets its realm, row and column info from the thread's object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
    }

    public String getSubtopicName() {
        return realmGet$subtopicName();
    }

    public boolean isLearning() {
        return realmGet$learning();
    }

    public boolean isVisited() {
        return realmGet$visited();
    }

    public String getUriKey() {
        return realmGet$uriKey();
    }

    /**
     * On a stored subtopic, this and setVisited must run inside a Realm write transaction.
     */
    public void setLearning(boolean learning) {
        realmSet$learning(learning);
    }

    public Integer getSequence() {
        return realmGet$sequence();
    }

    public void setVisited(boolean visited) {
        realmSet$visited(visited);
    }

    /**
     * Returns the list from realmGet$modelScreensContent. On a stored subtopic that is Realm's
     * live list, so adding to it or removing from it changes the stored links.
     */
    public RealmList<ModelScreensContent> getModelScreensContent() {
        return realmGet$modelScreensContent();
    }

    public String getYouTubeLink() {
        return realmGet$youTubeLink();
    }

    public String getVideoLink() {
        return realmGet$videoLink();
    }

    public Integer getUnlockType() {
        return realmGet$unlockType();
    }

    public String realmGet$uriKey() {
        return uriKey;
    }

    public void realmSet$uriKey(String value) {
        this.uriKey = value;
    }

    public String realmGet$subtopicName() {
        return subtopicName;
    }

    public void realmSet$subtopicName(String value) {
        this.subtopicName = value;
    }

    public Integer realmGet$sequence() {
        return sequence;
    }

    public void realmSet$sequence(Integer value) {
        this.sequence = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public Integer realmGet$unlockType() {
        return unlockType;
    }

    public void realmSet$unlockType(Integer value) {
        this.unlockType = value;
    }

    public Integer realmGet$time() {
        return time;
    }

    public void realmSet$time(Integer value) {
        this.time = value;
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

    public String realmGet$iconName() {
        return iconName;
    }

    public void realmSet$iconName(String value) {
        this.iconName = value;
    }

    public String realmGet$youTubeLink() {
        return youTubeLink;
    }

    public void realmSet$youTubeLink(String value) {
        this.youTubeLink = value;
    }

    public String realmGet$videoLink() {
        return videoLink;
    }

    public void realmSet$videoLink(String value) {
        this.videoLink = value;
    }

    public RealmList<ModelScreensContent> realmGet$modelScreensContent() {
        return modelScreensContent;
    }

    public void realmSet$modelScreensContent(RealmList<ModelScreensContent> value) {
        this.modelScreensContent = value;
    }

    public RealmList<InteractionContentData> realmGet$psContentData() {
        return psContentData;
    }

    public void realmSet$psContentData(RealmList<InteractionContentData> value) {
        this.psContentData = value;
    }

    public RealmList<InteractionContentData> realmGet$psQuizContentData() {
        return psQuizContentData;
    }

    public void realmSet$psQuizContentData(RealmList<InteractionContentData> value) {
        this.psQuizContentData = value;
    }

    public boolean realmGet$visited() {
        return visited;
    }

    public void realmSet$visited(boolean value) {
        this.visited = value;
    }

    public boolean realmGet$learning() {
        return learning;
    }

    public void realmSet$learning(boolean value) {
        this.learning = value;
    }
}
