package com.torlania.java.models.language;

import java.util.List;

/**
 * One group of the language list.
 */
public class ModelLanguageData {
    private List<ModelLanguage> courses;

    public List<ModelLanguage> getCourses() {
        return courses;
    }
}
