/*
 * Describes one course for Gson to fill from the JSON keys named in @SerializedName, and for Realm
 * to store under its uriKey with links to its ModelSubtopic rows. Each plain getter or setter
 * forwards to a realmGet$ or realmSet$ method. Only those accessors touch the fields, so a Realm
 * proxy that overrides them reads and writes the stored row instead. The visited and learning
 * flags are primitives and start false, while the Integer fields stay null when their key is
 * missing from the JSON.
 */
package com.torlania.java.models.course;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.b1_2;
import io.realm.internal.RealmObjectProxy;

/**
 * A course (topic) of a language with its subtopics.
 */
public class ModelCourse extends RealmObject implements b1_2 {

    /**
     * Primary key: Realm keeps one row per uriKey value, so it must be set, and unique among
     * stored courses, before the course is stored.
     */
    @PrimaryKey
    @SerializedName("uriKey")
    private String uriKey;

    @SerializedName("topicName")
    private String topicName;

    /**
     * Boxed, so getSequence returns null when the JSON lacks the key, and unboxing that null into
     * an int would throw.
     */
    @SerializedName("sequence")
    private Integer sequence;

    @SerializedName("tag")
    private String tag;

    @SerializedName("languageId")
    private Integer languageId;

    /**
     * List of links to ModelSubtopic rows; on an unmanaged course whose JSON had no such key it
     * stays null.
     */
    @SerializedName("modelSubtopics")
    private RealmList<ModelSubtopic> modelSubtopics;

    @SerializedName("iconName")
    private String iconName;

    @SerializedName("visited")
    private boolean visited;

    @SerializedName("learning")
    private boolean learning;

    /**
     * Boxed like sequence, so it is null when the key is absent.
     */
    @SerializedName("courseDuration")
    private Integer courseDuration;

    @SerializedName("ongoingSubtopic")
    private String ongoingSubtopic;

    public ModelCourse() {
        // A proxy gets its realm, row and column info from the thread's object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
    }

    public RealmList<ModelSubtopic> getModelSubtopics() {
        return realmGet$modelSubtopics();
    }

    public Integer getLanguageId() {
        return realmGet$languageId();
    }

    public String getUriKey() {
        return realmGet$uriKey();
    }

    /**
     * Forwards to realmSet$learning. On a stored course Realm allows this only inside a write
     * transaction, and the same holds for setVisited.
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

    public boolean isVisited() {
        return realmGet$visited();
    }

    public String getTopicName() {
        return realmGet$topicName();
    }

    public String realmGet$uriKey() {
        return uriKey;
    }

    public void realmSet$uriKey(String value) {
        this.uriKey = value;
    }

    public String realmGet$topicName() {
        return topicName;
    }

    public void realmSet$topicName(String value) {
        this.topicName = value;
    }

    public Integer realmGet$sequence() {
        return sequence;
    }

    public void realmSet$sequence(Integer value) {
        this.sequence = value;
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

    public RealmList<ModelSubtopic> realmGet$modelSubtopics() {
        return modelSubtopics;
    }

    public void realmSet$modelSubtopics(RealmList<ModelSubtopic> value) {
        this.modelSubtopics = value;
    }

    public String realmGet$iconName() {
        return iconName;
    }

    public void realmSet$iconName(String value) {
        this.iconName = value;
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

    public Integer realmGet$courseDuration() {
        return courseDuration;
    }

    public void realmSet$courseDuration(Integer value) {
        this.courseDuration = value;
    }

    public String realmGet$ongoingSubtopic() {
        return ongoingSubtopic;
    }

    public void realmSet$ongoingSubtopic(String value) {
        this.ongoingSubtopic = value;
    }
}
