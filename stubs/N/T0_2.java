// Stand-in for Compose's State under a renamed name, one of a chain of interfaces (SnapshotStateImpl is all of them).
package N;

public interface T0_2 extends runtime.State {
}
