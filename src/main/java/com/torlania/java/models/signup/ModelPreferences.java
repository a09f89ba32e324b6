package com.torlania.java.models.signup;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.b2_2;
import io.realm.internal.RealmObjectProxy;

/**
 * A preference of the learner stored under a key, with one value of one type.
 */
public class ModelPreferences extends RealmObject implements b2_2 {

    @PrimaryKey
    private String key;

    private String stringVal;

    private Boolean booleanVal;

    private Integer intVal;

    private Double doubleVal;

    public ModelPreferences() {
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

    public String realmGet$stringVal() {
        return stringVal;
    }

    public void realmSet$stringVal(String value) {
        this.stringVal = value;
    }

    public Boolean realmGet$booleanVal() {
        return booleanVal;
    }

    public void realmSet$booleanVal(Boolean value) {
        this.booleanVal = value;
    }

    public Integer realmGet$intVal() {
        return intVal;
    }

    public void realmSet$intVal(Integer value) {
        this.intVal = value;
    }

    public Double realmGet$doubleVal() {
        return doubleVal;
    }

    public void realmSet$doubleVal(Double value) {
        this.doubleVal = value;
    }
}
