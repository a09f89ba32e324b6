// Stand-in for playerutil.FlagSet (ExoPlayer FlagSet, renamed): a set of int flags.
package playerutil;

import android.util.SparseBooleanArray;

public final class FlagSet {
    private final SparseBooleanArray flags = new SparseBooleanArray();

    public FlagSet(int... values) {
        for (int v : values) {
            flags.append(v, true);
        }
    }
}
