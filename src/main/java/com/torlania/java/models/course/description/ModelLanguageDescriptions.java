/*
 * Describes a language's description page for Gson to fill from JSON and for Realm to store. It
 * holds an id, a name, an icon, top and bottom colour strings, and a list of titled
 * ModelDescription groups. Only the description list has a plain getter; the other fields go
 * through the realmGet$ and realmSet$ pairs.
 */
package com.torlania.java.models.course.description;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.n1_2;

/**
 * The description of a language shown before its course is out.
 */
public class ModelLanguageDescriptions extends RealmObject implements n1_2 {

    @SerializedName("languageId")
    private int languageId;

    @SerializedName("languageName")
    private String languageName;

    @SerializedName("icon")
    private String icon;

    /**
     * The colour strings are stored as given; this class does not parse them.
     */
    @SerializedName("topcolor")
    private String topcolor;

    @SerializedName("bottomcolor")
    private String bottomcolor;

    @SerializedName("description")
    private RealmList<ModelDescription> description;

    public ModelLanguageDescriptions() {
        // A proxy gets its realm, row and column info from the thread's object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
    }

    /**
     * Forwards to realmGet$description so that a Realm proxy can return the stored list of groups.
     */
    public RealmList<ModelDescription> getDescription() {
        return realmGet$description();
    }

    public int realmGet$languageId() {
        return languageId;
    }

    public void realmSet$languageId(int value) {
        this.languageId = value;
    }

    public String realmGet$languageName() {
        return languageName;
    }

    public void realmSet$languageName(String value) {
        this.languageName = value;
    }

    public String realmGet$icon() {
        return icon;
    }

    public void realmSet$icon(String value) {
        this.icon = value;
    }

    public String realmGet$topcolor() {
        return topcolor;
    }

    public void realmSet$topcolor(String value) {
        this.topcolor = value;
    }

    public String realmGet$bottomcolor() {
        return bottomcolor;
    }

    public void realmSet$bottomcolor(String value) {
        this.bottomcolor = value;
    }

    public RealmList<ModelDescription> realmGet$description() {
        return description;
    }

    public void realmSet$description(RealmList<ModelDescription> value) {
        this.description = value;
    }
}
