// Stand-in for material3 DrawerState (real Compose not used): open/closed held in snapshot state, so opening or closing recomposes; no swipe animation.
package androidx.compose.material3;

import androidx.compose.runtime.SnapshotStateImpl;

public class DrawerState {
    private final SnapshotStateImpl open;

    public DrawerState(boolean initiallyOpen) {
        open = new SnapshotStateImpl(initiallyOpen, null);
    }

    public boolean isOpen() {
        return (Boolean) open.getValue();
    }

    public boolean isClosed() {
        return !isOpen();
    }

    /** suspend fun open(): jumps to the open state. */
    public Object open(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // No animation runs and the call never suspends; material3's open() animates the drawer
        // before it resumes.
        open.setValue(true);
        return kotlin.Unit.INSTANCE;
    }

    /** suspend fun close(): jumps to the closed state. */
    public Object close(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        open.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
