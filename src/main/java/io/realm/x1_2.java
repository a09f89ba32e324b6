package io.realm;

/**
 * Getter and setter pairs of the persisted fields of ModelSettings.
 */
public interface x1_2 {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$languageCode();
    public void realmSet$languageCode(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
}
