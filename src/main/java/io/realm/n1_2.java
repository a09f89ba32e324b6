/*
 * Declares the getter and setter pairs a ModelLanguageDescriptions proxy overrides: five scalar
 * fields read and written by value, and the description link list read as a RealmList and replaced
 * as a whole by its setter.
 */
package io.realm;

import com.torlania.java.models.course.description.ModelDescription;

/**
 * Getter and setter pairs of the persisted fields of ModelLanguageDescriptions.
 */
public interface n1_2 {
    public int realmGet$languageId();
    public void realmSet$languageId(int value);
    public String realmGet$languageName();
    public void realmSet$languageName(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public String realmGet$topcolor();
    public void realmSet$topcolor(String value);
    public String realmGet$bottomcolor();
    public void realmSet$bottomcolor(String value);
    public RealmList<ModelDescription> realmGet$description();
    public void realmSet$description(RealmList<ModelDescription> value);
}
