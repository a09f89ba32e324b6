/*
 * Four get/set pairs that an implementing class must provide under these exact names: three for
 * String fields and one for a RealmList of HighlightData.
 */
package io.realm;

import com.torlania.java.models.course.HighlightData;

/**
 * Getter and setter pairs of the persisted fields of ListHighlightData.
 */
public interface x0_2 {
    public String realmGet$data();
    public void realmSet$data(String value);
    public RealmList<HighlightData> realmGet$highlightData();
    public void realmSet$highlightData(RealmList<HighlightData> value);
    public String realmGet$audio();
    public void realmSet$audio(String value);
    public String realmGet$filePath();
    public void realmSet$filePath(String value);
}
