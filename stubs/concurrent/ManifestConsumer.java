// Stand-in for Guava SettableFuture's set (renamed): completes the future with a value.
package concurrent;

public interface ManifestConsumer {
    boolean set(Object value);
}
