/*
 * Realm-stored highlight of a lesson text, read from JSON through its SerializedName keys. Its
 * keyTitle is the text MultiHighLightTextView searches for, and only the first occurrence becomes
 * tappable; a null or empty keyTitle gets no span.
 */
package com.torlania.java.models.course;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.r0_2;

/**
 * A highlighted span of a lesson text.
 */
public class HighlightData extends RealmObject implements r0_2 {

    /**
     * Must match the lesson text exactly, case included, since it is found with indexOf.
     */
    @SerializedName("keyTitle")
    private String keyTitle;

    @SerializedName("highlightType")
    private String highlightType;

    @SerializedName("image")
    private String image;

    @SerializedName("data")
    private String data;

    @SerializedName("url")
    private String url;

    public HighlightData() {
        // A proxy gets its realm, row and column info from the thread's object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
    }

    /**
     * Plain field accessors; a managed Realm proxy overrides them to read and write the stored
     * row, so callers should use these rather than the fields.
     */
    public String realmGet$keyTitle() {
        return keyTitle;
    }

    public void realmSet$keyTitle(String value) {
        this.keyTitle = value;
    }

    public String realmGet$highlightType() {
        return highlightType;
    }

    public void realmSet$highlightType(String value) {
        this.highlightType = value;
    }

    public String realmGet$image() {
        return image;
    }

    public void realmSet$image(String value) {
        this.image = value;
    }

    public String realmGet$data() {
        return data;
    }

    public void realmSet$data(String value) {
        this.data = value;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }
}
