// Stand-in for Realm's internal.Property: one persisted property of a class schema, reached by its handle.
package io.realm.internal;

import io.realm.RealmFieldType;

public class Property {
    public final String name;
    public final RealmFieldType type;
    public final boolean isPrimaryKey;
    public final String linkedClassName;

    Property(String name, RealmFieldType type, boolean isPrimaryKey, String linkedClassName) {
        this.name = name;
        this.type = type;
        this.isPrimaryKey = isPrimaryKey;
        this.linkedClassName = linkedClassName;
    }

    /** convertFromRealmFieldType: the type code handed to the native calls below. */
    public static int a(RealmFieldType fieldType, boolean isRequired) {
        // Uses the enum ordinal and ignores isRequired, whereas Realm maps each type to a native
        // code and marks it nullable when it is not required.
        return fieldType.ordinal();
    }

    public static long nativeCreatePersistedProperty(String name, int type, boolean isPrimary, boolean isIndexed) {
        return NativeObjects.keep(new Property(name, RealmFieldType.values()[type], isPrimary, null));
    }

    public static long nativeCreatePersistedLinkProperty(String name, int type, String linkedClassName) {
        return NativeObjects.keep(new Property(name, RealmFieldType.values()[type], false, linkedClassName));
    }

    public static long nativeCreatePersistedValueListProperty(String name, int type, boolean isRequired) {
        return NativeObjects.keep(new Property(name, RealmFieldType.values()[type], false, null));
    }
}
