// Stand-in for trackselection.TrackParameters (ExoPlayer TrackSelectionParameters, renamed).
package trackselection;

public class TrackParameters {
}
