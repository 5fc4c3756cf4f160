// Stand-in for Compose's MutableFloatState, one of the state interfaces (SnapshotStateImpl is all of them).
package androidx.compose.runtime;

public interface MutableFloatState extends MutableState {
    /**
     * There is no setFloatValue here, unlike the real interface.
     */
    float getFloatValue();
}
