/*
 * Holds one list entry of lesson text for Gson to fill from JSON and for Realm to store: the text
 * in data, its linked HighlightData rows, and an audio reference and a file path. Only audio has a
 * plain getter. The other fields are read and written through the realmGet$ and realmSet$ pairs.
 */
package com.torlania.java.models.course;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.x0_2;

/**
 * A list entry of a lesson text with its own highlights and audio.
 */
public class ListHighlightData extends RealmObject implements x0_2 {

    @SerializedName("data")
    private String data;

    @SerializedName("highlightData")
    private RealmList<HighlightData> highlightData;

    @SerializedName("audio")
    private String audio;

    @SerializedName("filePath")
    private String filePath;

    public ListHighlightData() {
        // A proxy gets its realm, row and column info from the thread's object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
    }

    /**
     * Calls realmGet$audio rather than reading the field. A Realm proxy that overrides that
     * accessor then returns the stored value instead of the unmanaged field.
     */
    public String getAudio() {
        return realmGet$audio();
    }

    public String realmGet$data() {
        return data;
    }

    public void realmSet$data(String value) {
        this.data = value;
    }

    public RealmList<HighlightData> realmGet$highlightData() {
        return highlightData;
    }

    public void realmSet$highlightData(RealmList<HighlightData> value) {
        this.highlightData = value;
    }

    public String realmGet$audio() {
        return audio;
    }

    public void realmSet$audio(String value) {
        this.audio = value;
    }

    public String realmGet$filePath() {
        return filePath;
    }

    public void realmSet$filePath(String value) {
        this.filePath = value;
    }
}
