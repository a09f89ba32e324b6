/*
 * Wraps the certificate request fields in one nested Data object that is created once and never
 * replaced; callers fill it through getData() and its setters.
 */
package com.torlania.java.models.certificate;

/**
 * Asks the server for a certificate; the caller fills getData().
 */
public class ModelCertificateRequest {
    private final Data data = new Data();

    public Data getData() {
        return data;
    }

    public static class Data {
        private String userId;
        private String name;
        /**
         * Primitive, so a language id that is never set stays 0.
         */
        private int languageId;
        private String date;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLanguageId(int languageId) {
            this.languageId = languageId;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
