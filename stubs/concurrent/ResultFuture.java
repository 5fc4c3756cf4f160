// Stand-in for Guava ListenableFuture (renamed; media3 session callbacks return it): the real interface under this name.
package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultFuture<V> extends ListenableFuture<V> {
}
