// Stand-in for app.session.SessionController (ExoPlayer analytics media-period queue tracker, renamed): the player and the period tracker TaskRunnable updates.
package app.session;

import com.google.android.exoplayer2.source.j_2;
import com.google.android.exoplayer2.x_2;

import java.util.List;

public class SessionController {
    public final x_2 player;
    public final PeriodTracker tracker = new PeriodTracker();

    public SessionController(x_2 player) {
        this.player = player;
    }

    public static class PeriodTracker {
        /** The queue's periods (an immutable list). */
        public Object periods;
        public j_2.a_2 firstPeriod;
        public j_2.a_2 currentPeriod;
        public j_2.a_2 playingPeriod;
        public j_2.a_2 period;
        /** The timeline last seen. */
        public Object timeline;

        /** The playing period: the first queued one, else the one last known. */
        public static j_2.a_2 resolvePlayingPeriod(x_2 player, Object periods, j_2.a_2 firstPeriod, j_2.a_2 period) {
            if (periods instanceof List && !((List<?>) periods).isEmpty()) {
                Object first = ((List<?>) periods).get(0);
                if (first instanceof j_2.a_2) {
                    return (j_2.a_2) first;
                }
            }
            return firstPeriod != null ? firstPeriod : period;
        }

        public void update(Object timeline) {
            this.timeline = timeline;
        }
    }
}
