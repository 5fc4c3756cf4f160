// Stand-in for Compose's PointerInputScope (real UI not used): the scope a pointerInput block runs in. There is no layout or
// touch screen: a node's size is the host's nominal WIDTH x HEIGHT px, and the host's taps and drags reach the callbacks that
// the gesture detectors (androidx.compose.foundation.gestures) register here. Offsets are packed longs (geometry.Offsets).
package androidx.compose.ui.input.pointer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class PointerInputScope {
    public static final int WIDTH = 1080;
    public static final int HEIGHT = 240;

    public Function1 onTap;
    public Function1 onDragStart;
    public Function0 onDragEnd;
    public Function2 onHorizontalDrag;

    /** IntSize: width in the high 32 bits. */
    public long getSize() {
        // The size is fixed at 1080 by 240, unlike Compose, which reports the node's measured
        // size.
        return ((long) WIDTH << 32) | HEIGHT;
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xFFFFFFFFL);
    }

    /** A tap at (x, y). */
    public void tap(float x, float y) {
        if (onTap != null) {
            onTap.invoke(offset(x, y));
        }
    }

    /** A horizontal drag from the middle to x. */
    public void drag(float x) {
        if (onDragStart == null) {
            return;
        }
        onDragStart.invoke(offset(WIDTH / 2f, HEIGHT / 2f));
        // The change is passed as null where Compose passes a PointerInputChange, and the whole
        // drag is a single step.
        onHorizontalDrag.invoke(null, x - WIDTH / 2f);
        onDragEnd.invoke();
    }
}
