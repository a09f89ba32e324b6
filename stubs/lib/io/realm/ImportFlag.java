// Stand-in for Realm's ImportFlag (the first commit's io.realm.o_2 is the same enum under its short name).
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
