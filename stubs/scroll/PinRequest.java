// Stand-in for a Continuation under a renamed name (Compose internals): the continuation of a suspend call.
package scroll;

public interface PinRequest extends kotlin.coroutines.Continuation {
}
