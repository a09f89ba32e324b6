// Stand-in for playerutil.Consumer (ExoPlayer util Consumer, renamed).
package playerutil;

public interface Consumer {
    void accept(Object value);
}
