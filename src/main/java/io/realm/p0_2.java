/*
 * Declares getter and setter pairs for an int language id and three string URI properties: course,
 * subtopic and content.
 */
package io.realm;

public interface p0_2 {
    public int realmGet$languageId();
    public void realmSet$languageId(int value);
    public String realmGet$courseUri();
    public void realmSet$courseUri(String value);
    public String realmGet$subtopicUri();
    public void realmSet$subtopicUri(String value);
    public String realmGet$contentUri();
    public void realmSet$contentUri(String value);
}
