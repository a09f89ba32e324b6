package com.torlania.java.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Top and bottom colour of a language card.
 */
public class BackgroundGradient extends RealmObject implements Serializable {

    @SerializedName("topcolor")
    private String topcolor;

    @SerializedName("bottomcolor")
    private String bottomcolor;

    public BackgroundGradient() {
        // A proxy gets its realm, row and column info from the thread's object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
    }

    public String getTopcolor() {
        return realmGet$topcolor();
    }

    public String getBottomcolor() {
        return realmGet$bottomcolor();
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
}
