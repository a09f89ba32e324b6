// Stand-in for app.mediaload.MediaLoadInfo (ExoPlayer MediaLoadData, renamed): passed on unread.
package app.mediaload;

public final class MediaLoadInfo {
}
