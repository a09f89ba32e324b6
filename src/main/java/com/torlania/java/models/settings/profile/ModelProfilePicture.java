/*
 * Describes one profile picture, parsed by Gson through the SerializedName keys and stored as a
 * Realm row keyed by id. It offers only realmGet$ and realmSet$ pairs, so all reads and writes,
 * whether from callers or a Realm proxy that overrides them, go through those methods.
 */
package com.torlania.java.models.settings.profile;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.z1_2;

/**
 * A profile picture the learner can choose.
 */
public class ModelProfilePicture extends RealmObject implements z1_2 {

    /**
     * A boxed primary key, so it stays null rather than 0 when the JSON has no "id".
     */
    @PrimaryKey
    @SerializedName("id")
    private Integer id;

    @SerializedName("type")
    private int type;

    /**
     * A plain int that defaults to 0 when absent.
     */
    @SerializedName("imageId")
    private int imageId;

    @SerializedName("path")
    private String path;

    @SerializedName("avatar")
    private String avatar;

    /**
     * The field itself is named isSelected, so its accessors are realmGet$isSelected and
     * realmSet$isSelected; a missing key leaves it false.
     */
    @SerializedName("isSelected")
    private boolean isSelected;

    /**
     * Realm needs a public no-argument constructor; a plain instance skips the proxy branch.
     */
    public ModelProfilePicture() {
        // A proxy gets its realm, row and column info from the thread's object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
    }

    public Integer realmGet$id() {
        return id;
    }

    public void realmSet$id(Integer value) {
        this.id = value;
    }

    public int realmGet$type() {
        return type;
    }

    public void realmSet$type(int value) {
        this.type = value;
    }

    public int realmGet$imageId() {
        return imageId;
    }

    public void realmSet$imageId(int value) {
        this.imageId = value;
    }

    public String realmGet$path() {
        return path;
    }

    public void realmSet$path(String value) {
        this.path = value;
    }

    public String realmGet$avatar() {
        return avatar;
    }

    public void realmSet$avatar(String value) {
        this.avatar = value;
    }

    public boolean realmGet$isSelected() {
        return isSelected;
    }

    public void realmSet$isSelected(boolean value) {
        this.isSelected = value;
    }
}
