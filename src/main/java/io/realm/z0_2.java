package io.realm;

/**
 * Getter and setter pairs of the persisted fields of ModelCourseAds.
 */
public interface z0_2 {
    public String realmGet$subtopicUriKey();
    public void realmSet$subtopicUriKey(String value);
    public Boolean realmGet$showads();
    public void realmSet$showads(Boolean value);
}
