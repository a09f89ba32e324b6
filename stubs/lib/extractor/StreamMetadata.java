// Stand-in for extractor.StreamMetadata (ExoPlayer FlacStreamMetadata, renamed): maps a time to a sample number.
package extractor;

public class StreamMetadata {
    public final int sampleRate;

    public StreamMetadata(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public long getSampleNumber(long timeUs) {
        return timeUs * sampleRate / 1000000L;
    }
}
