// Stand-in for Realm's RealmFieldType (the column types the proxies' schemas use).
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    DOUBLE,
    OBJECT,
    LIST,
    INTEGER_LIST,
    BOOLEAN_LIST,
    STRING_LIST,
    DOUBLE_LIST
}
