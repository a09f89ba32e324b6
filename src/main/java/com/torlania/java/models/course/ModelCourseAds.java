package com.torlania.java.models.course;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.z0_2;

/**
 * Whether ads show after a subtopic.
 */
public class ModelCourseAds extends RealmObject implements z0_2 {

    @PrimaryKey
    @SerializedName("subtopicUriKey")
    private String subtopicUriKey;

    @SerializedName("showads")
    private Boolean showads;

    public ModelCourseAds() {
        // A proxy gets its realm, row and column info from the thread's object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
    }

    public String realmGet$subtopicUriKey() {
        return subtopicUriKey;
    }

    public void realmSet$subtopicUriKey(String value) {
        this.subtopicUriKey = value;
    }

    public Boolean realmGet$showads() {
        return showads;
    }

    public void realmSet$showads(Boolean value) {
        this.showads = value;
    }
}
