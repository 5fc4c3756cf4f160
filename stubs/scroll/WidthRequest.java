// Stand-in for a Compose input-session interface (Compose internals, real UI not used): runs a suspend user-input block.
package scroll;

public interface WidthRequest {
    Object sendUserInput(SyncRequest request, PinRequest continuation);
}
