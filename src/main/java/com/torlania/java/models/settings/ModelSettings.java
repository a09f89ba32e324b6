/*
 * Holds one per-language setting from the server, parsed by Gson through the SerializedName keys
 * and stored as a Realm row keyed by id. It offers only realmGet$ and realmSet$ pairs, so callers
 * and any Realm proxy read and write the five fields through them.
 */
package com.torlania.java.models.settings;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.x1_2;

/**
 * A setting of a language sent by the server.
 */
public class ModelSettings extends RealmObject implements x1_2 {

    /**
     * A boxed Integer primary key, so an answer without "id" leaves it null rather than 0.
     */
    @PrimaryKey
    @SerializedName("id")
    private Integer id;

    @SerializedName("languageCode")
    private String languageCode;

    @SerializedName("key")
    private String key;

    /**
     * Kept as text whatever the setting holds.
     */
    @SerializedName("value")
    private String value;

    /**
     * A plain int, so a missing "type" reads as 0.
     */
    @SerializedName("type")
    private int type;

    /**
     * Realm needs a public no-argument constructor; on a plain instance the proxy branch is
     * skipped.
     */
    public ModelSettings() {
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

    public String realmGet$languageCode() {
        return languageCode;
    }

    public void realmSet$languageCode(String value) {
        this.languageCode = value;
    }

    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }

    public String realmGet$value() {
        return value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }

    public int realmGet$type() {
        return type;
    }

    public void realmSet$type(int value) {
        this.type = value;
    }
}
