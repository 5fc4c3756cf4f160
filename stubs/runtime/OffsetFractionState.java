// Stand-in for Compose's MutableFloatState under a renamed name, one of the chain of state interfaces (SnapshotStateImpl is all of them).
package runtime;

public interface OffsetFractionState extends StateHolder {
    float getFloatValue();
}
