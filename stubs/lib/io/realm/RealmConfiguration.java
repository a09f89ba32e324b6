// Stand-in for Realm's RealmConfiguration (short name b0_2): the Realm's file path (field c) and module mediator (field j).
package io.realm;

import io.realm.internal.RealmProxyMediator;

import java.io.File;

public class RealmConfiguration {
    private static final String DEFAULT_REALM_NAME = "default.realm";

    /** canonicalPath */
    public final String c;
    /** schemaMediator */
    public final RealmProxyMediator j;

    RealmConfiguration(String canonicalPath, RealmProxyMediator mediator) {
        this.c = canonicalPath;
        this.j = mediator;
    }

    public static class Builder {
        private final File directory;

        public Builder() {
            if (Realm.getApplicationContext() == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = Realm.getApplicationContext().getFilesDir();
        }

        /** The store lives in memory, so there is no older file to migrate. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            return this;
        }

        public Builder allowQueryOnUiThread(boolean allowQueryOnUiThread) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(directory, DEFAULT_REALM_NAME).getAbsolutePath(), defaultModuleMediator());
        }

        /** The mediator the annotation processor made for the app's module. */
        private static RealmProxyMediator defaultModuleMediator() {
            try {
                java.lang.reflect.Constructor<?> constructor = Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor();
                constructor.setAccessible(true);
                return (RealmProxyMediator) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new io.realm.exceptions.RealmException("Could not find io.realm.DefaultRealmModuleMediator", e);
            }
        }
    }
}
