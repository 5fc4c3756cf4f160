// Stand-in for Compose's LazyListState (real UI not used, DESIGN section 4): the first visible item and its offset, as snapshot state; scrolling jumps there at once.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.SnapshotStateImpl;

public class LazyListState {
    final SnapshotStateImpl index;
    final SnapshotStateImpl offset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        index = new SnapshotStateImpl(firstVisibleItemIndex, null);
        offset = new SnapshotStateImpl(firstVisibleItemScrollOffset, null);
    }

    public int getFirstVisibleItemIndex() {
        return index.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return offset.getIntValue();
    }

    /** Suspend fun scrollToItem(index, scrollOffset): no frames to wait for, so it completes at once. */
    public Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation continuation) {
        if (index < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ")");
        }
        // Stored as given, even past the last item, whereas Compose's layout would settle on an
        // item that exists.
        this.index.setIntValue(index);
        offset.setIntValue(scrollOffset);
        return kotlin.Unit.INSTANCE;
    }

    /** Suspend fun animateScrollToItem(index, scrollOffset): the animation jumps to its target. */
    public Object animateScrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation continuation) {
        return scrollToItem(index, scrollOffset, continuation);
    }
}
