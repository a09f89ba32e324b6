package com.android.billingclient.api;

import playground.LanguageConfig;

/**
 * The playground's settings for one language, looked up by the language's name: which compiler
 * and version the compiler service runs it with and the program a new console starts with.
 * {@link #config} is null for a language the playground does not know. (An app class; the
 * package is the one its callers, ConsoleFragment and OutputFragment, name.)
 */
public class RealmObjectUtil {
    public final LanguageConfig config;

    public RealmObjectUtil(String language) {
        this.config = LanguageConfig.forLanguage(language);
    }
}
