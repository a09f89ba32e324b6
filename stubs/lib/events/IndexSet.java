// Stand-in for events.IndexSet (ExoPlayer FlagSet, renamed): an ordered set of int keys.
package events;

import android.util.SparseBooleanArray;

public final class IndexSet {
    private final SparseBooleanArray keys = new SparseBooleanArray();

    public IndexSet(int... values) {
        for (int v : values) {
            keys.append(v, true);
        }
    }

    public int size() {
        return keys.size();
    }

    public int get(int index) {
        return keys.keyAt(index);
    }
}
