// Stand-in for Compose's MutableState (R8-renamed N.a0_2): the top of the mutable-state names of the chain (SnapshotStateImpl is all of them).
package N;

public interface a0_2 extends runtime.StateSnapshot {
    void setValue(Object value);
}
