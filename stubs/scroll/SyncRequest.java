// Stand-in for a suspend block under a renamed name (Compose internals): a Function2 of receiver and continuation.
package scroll;

public interface SyncRequest extends kotlin.jvm.functions.Function2 {
}
