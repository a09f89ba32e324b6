package com.torlania.java.models.course.description;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.l1_2;

/**
 * A titled group of description lines of a language.
 */
public class ModelDescription extends RealmObject implements l1_2 {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private RealmList<String> description;

    public ModelDescription() {
        // A proxy gets its realm, row and column info from the thread's object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
    }

    public String getTitle() {
        return realmGet$title();
    }

    public RealmList<String> getDescription() {
        return realmGet$description();
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public RealmList<String> realmGet$description() {
        return description;
    }

    public void realmSet$description(RealmList<String> value) {
        this.description = value;
    }
}
