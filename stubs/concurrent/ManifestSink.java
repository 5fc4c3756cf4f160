// Stand-in for Guava SettableFuture under a further renamed name: the SettableResult stand-in, as a ManifestConsumer.
package concurrent;

public class ManifestSink extends SettableResult<Object> implements ManifestConsumer {
}
