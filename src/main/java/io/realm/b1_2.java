/*
 * Declares eleven realmGet$/realmSet$ pairs, each getter matched by a setter of the same type.
 * Only visited and learning are primitive booleans and so can never be null. The Integer and
 * String fields can hold null, and modelSubtopics keeps its ModelSubtopic entries in a RealmList.
 */
package io.realm;

import com.torlania.java.models.course.ModelSubtopic;

/**
 * Getter and setter pairs of the persisted fields of ModelCourse.
 */
public interface b1_2 {
    public String realmGet$uriKey();
    public void realmSet$uriKey(String value);
    public String realmGet$topicName();
    public void realmSet$topicName(String value);
    public Integer realmGet$sequence();
    public void realmSet$sequence(Integer value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public Integer realmGet$languageId();
    public void realmSet$languageId(Integer value);
    public RealmList<ModelSubtopic> realmGet$modelSubtopics();
    public void realmSet$modelSubtopics(RealmList<ModelSubtopic> value);
    public String realmGet$iconName();
    public void realmSet$iconName(String value);
    public boolean realmGet$visited();
    public void realmSet$visited(boolean value);
    public boolean realmGet$learning();
    public void realmSet$learning(boolean value);
    public Integer realmGet$courseDuration();
    public void realmSet$courseDuration(Integer value);
    public String realmGet$ongoingSubtopic();
    public void realmSet$ongoingSubtopic(String value);
}
