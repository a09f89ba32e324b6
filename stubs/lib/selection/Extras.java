// Stand-in for selection.Extras (ExoPlayer track-selection extras, renamed): passed on unread.
package selection;

public final class Extras {
}
