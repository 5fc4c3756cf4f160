// Stand-in for Compose's MutableState under its real name, one of a chain of interfaces (SnapshotStateImpl is all of them).
package androidx.compose.runtime;

public interface MutableState extends N.MutableState {
}
