// Stand-in for media3 Consumer (renamed): the real androidx.media3.common.util.Consumer interface.
package common;

public interface Consumer<T> extends androidx.media3.common.util.Consumer<T> {
}
