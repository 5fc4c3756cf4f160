// Stand-in for Compose's State under a renamed name, one of a chain of interfaces (SnapshotStateImpl is all of them).
package runtime;

public interface State extends androidx.compose.runtime.State {
}
