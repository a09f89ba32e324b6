// Stand-in for Realm's internal.OsObjectSchemaInfo: the persisted properties of one model class, in column order.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the properties as a Java list whose positions are the column keys. Unlike Realm, the
 * builder drops the indexed and required flags, and nativeAddProperties ignores computed
 * properties.
 */
public class OsObjectSchemaInfo {
    public final long l;
    final String className;
    final List<Property> properties = new ArrayList<>();

    public OsObjectSchemaInfo(String className, String internalClassName) {
        this.className = className;
        this.l = NativeObjects.keep(this);
    }

    public static void nativeAddProperties(long nativePtr, long[] persistedProperties, long[] computedProperties) {
        OsObjectSchemaInfo info = NativeObjects.get(nativePtr);
        for (long property : persistedProperties) {
            info.properties.add(NativeObjects.<Property>get(property));
        }
    }

    public String getClassName() {
        return className;
    }

    /** The number of columns, used as the builder's column count. */
    public long a() {
        return properties.size();
    }

    long columnKey(String name) {
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).name.equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Property '" + name + "' not found in class " + className);
    }

    public static class Builder {
        private final OsObjectSchemaInfo info;

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.info = new OsObjectSchemaInfo(className, null);
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            info.properties.add(new Property(name, type, isPrimaryKey, null));
            return this;
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            info.properties.add(new Property(name, type, false, linkedClassName));
            return this;
        }

        public Builder addPersistedValueListProperty(String name, RealmFieldType type, boolean isRequired) {
            info.properties.add(new Property(name, type, false, null));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return info;
        }
    }
}
