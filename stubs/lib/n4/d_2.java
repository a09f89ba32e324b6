// Stand-in for n4.d_2 (the analytics collector SimpleExoPlayer.Builder creates).
package n4;

public final class d_2 {
}
