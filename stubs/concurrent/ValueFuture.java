// Stand-in for Guava ListenableFuture under a second renamed name: a ResultFuture, so one future is both.
package concurrent;

public interface ValueFuture<V> extends ResultFuture<V> {
}
