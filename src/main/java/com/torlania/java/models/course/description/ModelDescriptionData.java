/*
 * Wraps a server answer shaped as a data object holding a languageDescriptions object, which Gson
 * maps by field name into Data and then ModelLanguageDescriptions.
 */
package com.torlania.java.models.course.description;

/**
 * The server's answer with a language's descriptions.
 */
public class ModelDescriptionData {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private ModelLanguageDescriptions languageDescriptions;

        public ModelLanguageDescriptions getLanguageDescriptions() {
            return languageDescriptions;
        }
    }
}
