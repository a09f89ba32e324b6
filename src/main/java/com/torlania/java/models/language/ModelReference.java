package com.torlania.java.models.language;

import java.io.Serializable;

/**
 * A language's content archive to download: its path on the server, and the language it belongs
 * to.
 */
public class ModelReference implements Serializable {
    private final String zipPath;
    private final boolean program;
    private final int languageId;
    private final String languageName;

    public ModelReference(String zipPath, boolean program, int languageId, String languageName) {
        this.zipPath = zipPath;
        this.program = program;
        this.languageId = languageId;
        this.languageName = languageName;
    }

    public String getZipPath() {
        return zipPath;
    }

    public boolean isProgram() {
        return program;
    }

    public int getLanguageId() {
        return languageId;
    }

    public String getLanguageName() {
        return languageName;
    }
}
