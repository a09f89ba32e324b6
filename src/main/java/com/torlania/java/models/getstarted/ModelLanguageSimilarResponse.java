package com.torlania.java.models.getstarted;

import com.torlania.java.models.language.ModelLanguage;

import java.util.List;

/**
 * Languages the server suggests after a course.
 */
public class ModelLanguageSimilarResponse {
    private List<ModelLanguage> modelLanguages;

    public List<ModelLanguage> getModelLanguages() {
        return modelLanguages;
    }
}
