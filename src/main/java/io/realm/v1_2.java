/*
 * Accessor contract for a string key and value, matching u1_2's overrides.
 */
package io.realm;

public interface v1_2 {
    public String realmGet$key();
    public String realmGet$value();
    public void realmSet$key(String value);
    public void realmSet$value(String value);

}
