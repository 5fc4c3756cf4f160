// Stand-in for Compose's MutableState under a renamed name, one of a chain of interfaces (SnapshotStateImpl is all of them).
package runtime;

public interface StateHolder extends state.MutableState {
}
