// Stand-in for n4.i_2 (one of SimpleExoPlayer.Builder's component suppliers, selected by kind).
package n4;

import android.content.Context;

public final class i_2 {
    public final Context context;
    public final int kind;

    public i_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
