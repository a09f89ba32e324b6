/*
 * Describes one screen of a subtopic for Gson to fill from JSON and for Realm to store under its
 * uriKey. A screen has a sequence number, a type string, one linked InteractionContentData and a
 * list of InfoContentData rows. There are no plain getters, so all access goes through the
 * realmGet$ and realmSet$ pairs that the implemented interface declares.
 */
package com.torlania.java.models.course;

import com.google.gson.annotations.SerializedName;

import io.realm.ModelScreensContentRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * One screen of a subtopic.
 */
public class ModelScreensContent extends RealmObject implements ModelScreensContentRealmProxyInterface {

    @PrimaryKey
    @SerializedName("uriKey")
    private String uriKey;

    @SerializedName("type")
    private String type;

    @SerializedName("sequence")
    private Integer sequence;

    /**
     * A single link rather than a list; it stays null when the JSON has no such object.
     */
    @SerializedName("interactionContentData")
    private InteractionContentData interactionContentData;

    /**
     * A RealmList keeps insertion order, so a reader gets the rows back in the order of the JSON
     * array.
     */
    @SerializedName("infoContentData")
    private RealmList<InfoContentData> infoContentData;

    public ModelScreensContent() {
        // A proxy gets its realm, row and column info from the thread's object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
    }

    public String realmGet$uriKey() {
        return uriKey;
    }

    public void realmSet$uriKey(String value) {
        this.uriKey = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public Integer realmGet$sequence() {
        return sequence;
    }

    public void realmSet$sequence(Integer value) {
        this.sequence = value;
    }

    public InteractionContentData realmGet$interactionContentData() {
        return interactionContentData;
    }

    public void realmSet$interactionContentData(InteractionContentData value) {
        this.interactionContentData = value;
    }

    public RealmList<InfoContentData> realmGet$infoContentData() {
        return infoContentData;
    }

    public void realmSet$infoContentData(RealmList<InfoContentData> value) {
        this.infoContentData = value;
    }
}
