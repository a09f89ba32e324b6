package com.torlania.java.models.settings;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.v1_2;

/**
 * An app setting stored as a key and a value.
 */
public class ModelAppSettings extends RealmObject implements v1_2 {

    @PrimaryKey
    private String key;

    private String value;

    public ModelAppSettings() {
        // A proxy gets its realm, row and column info from the thread's object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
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
}
