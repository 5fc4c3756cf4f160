// Stand-in for Compose's State (real runtime not used): the root of the state names; SnapshotStateImpl is all of them.
package androidx.compose.runtime;

public interface State {
    Object getValue();
}
