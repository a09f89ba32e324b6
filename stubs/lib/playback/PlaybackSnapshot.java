// Stand-in for playback.PlaybackSnapshot (ExoPlayer PlaybackInfo, renamed): the media source it reports.
package playback;

public class PlaybackSnapshot {
    public final Object mediaSource;

    public PlaybackSnapshot(Object mediaSource) {
        this.mediaSource = mediaSource;
    }
}
