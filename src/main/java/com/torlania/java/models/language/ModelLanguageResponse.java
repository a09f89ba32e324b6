package com.torlania.java.models.language;

import java.util.Map;

/**
 * The language list, grouped by name.
 */
public class ModelLanguageResponse {
    private Map<String, ModelLanguageData> data;

    public Map<String, ModelLanguageData> getData() {
        return data;
    }
}
