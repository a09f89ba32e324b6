// Stand-in for extractor.BinarySeeker (ExoPlayer BinarySearchSeeker, renamed): its timestamp converter shape.
package extractor;

public class BinarySeeker {
    public interface TimestampConverter {
        long a(long timeUs);
    }
}
