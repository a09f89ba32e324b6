// Stand-in for encoding.Encoder (firebase-encoders data encoder, renamed).
package encoding;

public interface Encoder {
}
