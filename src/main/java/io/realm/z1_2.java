/*
 * Declares one get and one set accessor for each stored field; id is a boxed Integer and can hold
 * null, whereas type, imageId and isSelected are primitives that cannot.
 */
package io.realm;

/**
 * Getter and setter pairs of the persisted fields of ModelProfilePicture.
 */
public interface z1_2 {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public int realmGet$imageId();
    public void realmSet$imageId(int value);
    public String realmGet$path();
    public void realmSet$path(String value);
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
}
