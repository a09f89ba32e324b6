/*
 * Declares five realmGet$/realmSet$ pairs, a key and four values of String, Boolean, Integer and
 * Double. All five are boxed, so each can hold null.
 */
package io.realm;

/**
 * Getter and setter pairs of the persisted fields of ModelPreferences.
 */
public interface b2_2 {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$stringVal();
    public void realmSet$stringVal(String value);
    public Boolean realmGet$booleanVal();
    public void realmSet$booleanVal(Boolean value);
    public Integer realmGet$intVal();
    public void realmSet$intVal(Integer value);
    public Double realmGet$doubleVal();
    public void realmSet$doubleVal(Double value);
}
