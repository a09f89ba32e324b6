// Stand-in for Realm's internal.Row: typed access to one row's cells (real names, and the short names the proxies call).
package io.realm.internal;

import io.realm.RealmFieldType;

public interface Row {
    long getObjectKey();

    Table getTable();

    boolean isValid();

    String getString(long columnKey);

    void setString(long columnKey, String value);

    long getLong(long columnKey);

    void setLong(long columnKey, long value);

    boolean getBoolean(long columnKey);

    void setBoolean(long columnKey, boolean value);

    double getDouble(long columnKey);

    void setDouble(long columnKey, double value);

    boolean isNull(long columnKey);

    void setNull(long columnKey);

    OsList getModelList(long columnKey);

    OsList getValueList(long columnKey, RealmFieldType fieldType);

    long getLink(long columnKey);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);

    boolean isNullLink(long columnKey);

    default long getIndex() {
        return getObjectKey();
    }

    default long A() {
        return getObjectKey();
    }

    default Table g() {
        return getTable();
    }

    default String D(long columnKey) {
        return getString(columnKey);
    }

    default void e(long columnKey, String value) {
        setString(columnKey, value);
    }

    default long l(long columnKey) {
        return getLong(columnKey);
    }

    default void p(long columnKey, long value) {
        setLong(columnKey, value);
    }

    default boolean k(long columnKey) {
        return getBoolean(columnKey);
    }

    default void i(long columnKey, boolean value) {
        setBoolean(columnKey, value);
    }

    default boolean s(long columnKey) {
        return isNull(columnKey);
    }

    default void x(long columnKey) {
        setNull(columnKey);
    }

    default OsList o(long columnKey) {
        return getModelList(columnKey);
    }

    default OsList E(long columnKey, RealmFieldType fieldType) {
        return getValueList(columnKey, fieldType);
    }

    default long B(long columnKey) {
        return getLink(columnKey);
    }

    default void m(long columnKey, long value) {
        setLink(columnKey, value);
    }

    default void u(long columnKey) {
        nullifyLink(columnKey);
    }

    default boolean w(long columnKey) {
        return isNullLink(columnKey);
    }
}
