package io.realm;

/**
 * Getter and setter pairs of the persisted fields of ModelDescription.
 */
public interface l1_2 {
    public String realmGet$title();
    public void realmSet$title(String value);
    public RealmList<String> realmGet$description();
    public void realmSet$description(RealmList<String> value);
}
