// Stand-in for Compose's MutableState (real runtime not used): a State that can be written; SnapshotStateImpl is every state type.
package androidx.compose.runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
