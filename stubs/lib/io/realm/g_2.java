// Stand-in for Realm's outlined list helper g_2: sets the list's link at index and returns the next index.
package io.realm;

import io.realm.internal.OsList;

public final class g_2 {
    private g_2() {
    }

    public static int a(Long objectKey, OsList list, int index, int current, int step) {
        list.setRow(index, objectKey);
        return current + step;
    }
}
