package com.torlania.java.models.notification;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.t1_2;

/**
 * A notification scheduled for later, kept until it is shown.
 */
public class ModelNotification extends RealmObject implements t1_2 {

    @PrimaryKey
    private int key;

    private String message;

    private long showTime;

    public ModelNotification() {
        // A proxy gets its realm, row and column info from the thread's object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
    }

    public ModelNotification(int key, long showTime, String message) {
        this();
        realmSet$key(key);
        realmSet$showTime(showTime);
        realmSet$message(message);
    }

    public String getMessage() {
        return realmGet$message();
    }

    public int realmGet$key() {
        return key;
    }

    public void realmSet$key(int value) {
        this.key = value;
    }

    public String realmGet$message() {
        return message;
    }

    public void realmSet$message(String value) {
        this.message = value;
    }

    public long realmGet$showTime() {
        return showTime;
    }

    public void realmSet$showTime(long value) {
        this.showTime = value;
    }
}
