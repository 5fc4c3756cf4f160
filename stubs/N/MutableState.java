// Stand-in for Compose's MutableState under a renamed name, one of a chain of interfaces (SnapshotStateImpl is all of them).
package N;

public interface MutableState extends N.a0_2 {
}
