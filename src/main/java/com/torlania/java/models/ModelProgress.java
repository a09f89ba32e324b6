/*
 * Realm-stored record of a learner's position in one language, keyed by languageId and holding
 * course, subtopic and content URIs. The public setters go through realmSet$ accessors, which a
 * managed Realm proxy overrides to write to the database, so on a managed object they must run
 * inside a write transaction.
 */
package com.torlania.java.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.p0_2;

/**
 * Where the learner stands in a language: the current course, subtopic and content.
 */
public class ModelProgress extends RealmObject implements p0_2 {

    /**
     * As the primary key, this lets Realm hold at most one progress row per languageId.
     */
    @PrimaryKey
    private int languageId;

    private String courseUri;

    private String subtopicUri;

    private String contentUri;

    public ModelProgress() {
        // A proxy gets its realm, row and column info from the thread's object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
    }

    /**
     * Goes through the accessor rather than the field, so a managed copy is updated too.
     */
    public void setLanguageId(int languageId) {
        realmSet$languageId(languageId);
    }

    public void setCourseUri(String courseUri) {
        realmSet$courseUri(courseUri);
    }

    public void setSubtopicUri(String subtopicUri) {
        realmSet$subtopicUri(subtopicUri);
    }

    public int realmGet$languageId() {
        return languageId;
    }

    public void realmSet$languageId(int value) {
        this.languageId = value;
    }

    public String realmGet$courseUri() {
        return courseUri;
    }

    public void realmSet$courseUri(String value) {
        this.courseUri = value;
    }

    public String realmGet$subtopicUri() {
        return subtopicUri;
    }

    public void realmSet$subtopicUri(String value) {
        this.subtopicUri = value;
    }

    public String realmGet$contentUri() {
        return contentUri;
    }

    public void realmSet$contentUri(String value) {
        this.contentUri = value;
    }
}
