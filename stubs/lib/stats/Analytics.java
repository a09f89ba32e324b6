// Stand-in for stats.Analytics (ExoPlayer playback statistics, renamed): passed on unread.
package stats;

public final class Analytics {
}
