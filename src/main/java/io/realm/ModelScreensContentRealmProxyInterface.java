/*
 * Declares the accessors a Realm proxy of ModelScreensContent implements, one read and one write
 * per field: three scalar values, one linked InteractionContentData object and a RealmList of
 * InfoContentData. Sequence is a boxed Integer, so it may be null.
 */
package io.realm;

import com.torlania.java.models.course.InfoContentData;
import com.torlania.java.models.course.InteractionContentData;

/**
 * Getter and setter pairs of the persisted fields of ModelScreensContent.
 */
public interface ModelScreensContentRealmProxyInterface {
    public String realmGet$uriKey();
    public void realmSet$uriKey(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public Integer realmGet$sequence();
    public void realmSet$sequence(Integer value);
    public InteractionContentData realmGet$interactionContentData();
    public void realmSet$interactionContentData(InteractionContentData value);
    public RealmList<InfoContentData> realmGet$infoContentData();
    public void realmSet$infoContentData(RealmList<InfoContentData> value);
}
