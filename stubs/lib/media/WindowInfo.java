// Stand-in for media.WindowInfo (ExoPlayer PositionInfo, renamed): the window an event is about.
package media;

public final class WindowInfo {
    public final int windowIndex;

    public WindowInfo(int windowIndex) {
        this.windowIndex = windowIndex;
    }
}
