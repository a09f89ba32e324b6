// Stand-in for Realm's ObjectChangeSet: the changes a change listener is told about (the first commit's u_2 names it).
package io.realm;

public interface ObjectChangeSet {
}
