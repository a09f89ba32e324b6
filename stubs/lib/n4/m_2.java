// Stand-in for n4.m_2 (SimpleExoPlayer.Builder): s marks it used once.
package n4;

import android.content.Context;

import java.util.function.Supplier;

public final class m_2 {
    public final Context context;
    public boolean s;

    public m_2(Context context, i_2 renderers, i_2 mediaSources, i_2 trackSelector, Supplier<d_2> analytics,
               i_2 loadControl, Object bandwidthMeter) {
        this.context = context;
    }
}
