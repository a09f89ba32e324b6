// Stand-in for Realm's internal.InvalidRow: the row of a deleted or unmanaged object; every access throws.
package io.realm.internal;

import io.realm.RealmFieldType;

public enum InvalidRow implements Row {
    INSTANCE;

    private static RuntimeException invalid() {
        return new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override public long getObjectKey() { throw invalid(); }
    @Override public Table getTable() { throw invalid(); }
    @Override public boolean isValid() { return false; }
    @Override public String getString(long columnKey) { throw invalid(); }
    @Override public void setString(long columnKey, String value) { throw invalid(); }
    @Override public long getLong(long columnKey) { throw invalid(); }
    @Override public void setLong(long columnKey, long value) { throw invalid(); }
    @Override public boolean getBoolean(long columnKey) { throw invalid(); }
    @Override public void setBoolean(long columnKey, boolean value) { throw invalid(); }
    @Override public double getDouble(long columnKey) { throw invalid(); }
    @Override public void setDouble(long columnKey, double value) { throw invalid(); }
    @Override public boolean isNull(long columnKey) { throw invalid(); }
    @Override public void setNull(long columnKey) { throw invalid(); }
    @Override public OsList getModelList(long columnKey) { throw invalid(); }
    @Override public OsList getValueList(long columnKey, RealmFieldType fieldType) { throw invalid(); }
    @Override public long getLink(long columnKey) { throw invalid(); }
    @Override public void setLink(long columnKey, long value) { throw invalid(); }
    @Override public void nullifyLink(long columnKey) { throw invalid(); }
    @Override public boolean isNullLink(long columnKey) { throw invalid(); }
}
