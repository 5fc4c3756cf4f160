// Stand-in for Compose's snapshot state (real runtime not used): a value whose reads in composition are tracked and whose writes recompose on the main looper.
package androidx.compose.runtime;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class SnapshotStateImpl implements MutableFloatState, MutableIntState {
    /**
     * One volatile field seen by all threads; no snapshot isolates writes as in real Compose.
     */
    private volatile Object value;
    private final N.U_2 policy;
    final Set<Composer.Group> readers = Collections.newSetFromMap(new IdentityHashMap<>());

    public SnapshotStateImpl(Object value, N.U_2 policy) {
        this.value = value;
        this.policy = policy == null ? N.U_2.o : policy;
    }

    @Override
    public Object getValue() {
        Composer c = Composer.current;
        if (c != null) {
            synchronized (readers) {
                c.recordRead(this);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object next) {
        // A write that the policy judges equivalent is dropped before any reader is invalidated.
        if (policy.equivalent(value, next)) {
            return;
        }
        value = next;
        Recomposer.stateChanged(this);
    }

    /** Marks the groups that read this state for recomposition. */
    void invalidateReaders() {
        synchronized (readers) {
            for (Composer.Group g : readers) {
                g.invalidate();
            }
            readers.clear();
        }
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float v) {
        setValue(v);
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int v) {
        setValue(v);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
