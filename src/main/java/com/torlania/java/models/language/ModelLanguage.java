/*
 * Holds one language of the catalogue as Gson fills it from JSON through the SerializedName keys,
 * kept as a Realm row whose primary key is index. Besides catalogue data (name, icon, reference,
 * tag, gradient and the course, program and compiler flags), it carries the learner's state:
 * learning, pursuing, downloaded, progress and ongoingSubtopic, the only fields with plain
 * setters. Every public getter and setter reaches its field only through the matching realmGet$ or
 * realmSet$ method, so a subclass that overrides those pairs, as a Realm proxy does, changes what
 * all of them read and write.
 */
package com.torlania.java.models.language;

import com.google.gson.annotations.SerializedName;
import com.torlania.java.models.BackgroundGradient;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.r1_2;

import java.io.Serializable;

/**
 * A language of the catalogue with the learner's state in it.
 */
public class ModelLanguage extends RealmObject implements r1_2, Serializable {

    /**
     * Primary key of the Realm row, read from the JSON key "index", so two objects with the same
     * index cannot be separate rows. It is a different number from languageId, which is what
     * getLanguageId returns.
     */
    @PrimaryKey
    @SerializedName("index")
    private int index;

    @SerializedName("name")
    private String name;

    @SerializedName("languageId")
    private int languageId;

    @SerializedName("icon")
    private String icon;

    @SerializedName("reference")
    private String reference;

    @SerializedName("compiler")
    private boolean compiler;

    @SerializedName("program")
    private boolean program;

    @SerializedName("course")
    private boolean course;

    @SerializedName("tag")
    private String tag;

    @SerializedName("learning")
    private boolean learning;

    @SerializedName("pursuing")
    private boolean pursuing;

    @SerializedName("downloaded")
    private boolean downloaded;

    /**
     * Nested gradient object that stays null when the JSON has no backgroundGradient, which is why
     * getTopcolor and getBottomcolor check it before reading a colour.
     */
    @SerializedName("backgroundGradient")
    private BackgroundGradient backgroundGradient;

    /**
     * Like learning, pursuing, downloaded and ongoingSubtopic, this field has a plain setter as
     * well as its realmSet$ accessor, so it can change after the catalogue is loaded.
     */
    @SerializedName("progress")
    private int progress;

    @SerializedName("ongoingSubtopic")
    private String ongoingSubtopic;

    /**
     * Realm needs this public no-argument constructor to build its objects; a plain instance made
     * with new is not a proxy, so it skips the branch and just keeps its own fields.
     */
    public ModelLanguage() {
        // A proxy gets its realm, row and column info from the thread's object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
    }

    /** The top colour of the language's gradient, or null when it has none. */
    public String getTopcolor() {
        // Reads through realmGet$backgroundGradient, not the field, so an overriding accessor
        // supplies the gradient; for example, a language with no gradient in its JSON yields null
        // here rather than a NullPointerException.
        BackgroundGradient gradient = realmGet$backgroundGradient();
        return gradient != null ? gradient.getTopcolor() : null;
    }

    /** The bottom colour of the language's gradient, or null when it has none. */
    public String getBottomcolor() {
        BackgroundGradient gradient = realmGet$backgroundGradient();
        return gradient != null ? gradient.getBottomcolor() : null;
    }

    /**
     * From here on each getter is a one-line delegation to its realmGet$ method; the boolean
     * getters use the "is" prefix.
     */
    public boolean isCourse() {
        return realmGet$course();
    }

    public int getLanguageId() {
        return realmGet$languageId();
    }

    /**
     * Writes through realmSet$, so on a Realm-managed object this and the other setters must run
     * inside a write transaction.
     */
    public void setProgress(int progress) {
        realmSet$progress(progress);
    }

    public void setOngoingSubtopic(String ongoingSubtopic) {
        realmSet$ongoingSubtopic(ongoingSubtopic);
    }

    public BackgroundGradient getBackgroundGradient() {
        return realmGet$backgroundGradient();
    }

    public String getTag() {
        return realmGet$tag();
    }

    public boolean isLearning() {
        return realmGet$learning();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getIcon() {
        return realmGet$icon();
    }

    public boolean isDownloaded() {
        return realmGet$downloaded();
    }

    public String getReference() {
        return realmGet$reference();
    }

    public boolean isProgram() {
        return realmGet$program();
    }

    public int getProgress() {
        return realmGet$progress();
    }

    public void setLearning(boolean learning) {
        realmSet$learning(learning);
    }

    public void setPursuing(boolean pursuing) {
        realmSet$pursuing(pursuing);
    }

    public void setDownloaded(boolean downloaded) {
        realmSet$downloaded(downloaded);
    }

    public boolean isPursuing() {
        return realmGet$pursuing();
    }

    /**
     * The raw accessors are the only code that touches the fields directly, and a Realm proxy
     * replaces them. Logic added here, rather than in the public methods, therefore does not run
     * on stored objects.
     */
    public int realmGet$index() {
        return index;
    }

    public void realmSet$index(int value) {
        this.index = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public int realmGet$languageId() {
        return languageId;
    }

    public void realmSet$languageId(int value) {
        this.languageId = value;
    }

    public String realmGet$icon() {
        return icon;
    }

    public void realmSet$icon(String value) {
        this.icon = value;
    }

    public String realmGet$reference() {
        return reference;
    }

    public void realmSet$reference(String value) {
        this.reference = value;
    }

    public boolean realmGet$compiler() {
        return compiler;
    }

    public void realmSet$compiler(boolean value) {
        this.compiler = value;
    }

    public boolean realmGet$program() {
        return program;
    }

    public void realmSet$program(boolean value) {
        this.program = value;
    }

    public boolean realmGet$course() {
        return course;
    }

    public void realmSet$course(boolean value) {
        this.course = value;
    }

    public String realmGet$tag() {
        return tag;
    }

    public void realmSet$tag(String value) {
        this.tag = value;
    }

    public boolean realmGet$learning() {
        return learning;
    }

    public void realmSet$learning(boolean value) {
        this.learning = value;
    }

    public boolean realmGet$pursuing() {
        return pursuing;
    }

    public void realmSet$pursuing(boolean value) {
        this.pursuing = value;
    }

    public boolean realmGet$downloaded() {
        return downloaded;
    }

    public void realmSet$downloaded(boolean value) {
        this.downloaded = value;
    }

    public BackgroundGradient realmGet$backgroundGradient() {
        return backgroundGradient;
    }

    public void realmSet$backgroundGradient(BackgroundGradient value) {
        this.backgroundGradient = value;
    }

    public int realmGet$progress() {
        return progress;
    }

    public void realmSet$progress(int value) {
        this.progress = value;
    }

    /**
     * ongoingSubtopic has a setter but no getter other than this accessor.
     */
    public String realmGet$ongoingSubtopic() {
        return ongoingSubtopic;
    }

    public void realmSet$ongoingSubtopic(String value) {
        this.ongoingSubtopic = value;
    }
}
