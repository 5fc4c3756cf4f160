// Stand-in for Compose's MutableState under a renamed name, one of a chain of interfaces (SnapshotStateImpl is all of them).
package state;

public interface MutableState extends runtime.MutableState {
}
