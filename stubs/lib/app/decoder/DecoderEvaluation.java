// Stand-in for app.decoder.DecoderEvaluation (ExoPlayer DecoderReuseEvaluation, renamed): passed on unread.
package app.decoder;

public final class DecoderEvaluation {
}
