// Stand-in for Compose's drag gesture detectors (real UI not used): registers the callbacks with the stand-in PointerInputScope, then waits until its pointerInput block is cancelled.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class DragGestureDetectorKt {
    private DragGestureDetectorKt() {
    }

    /** detectHorizontalDragGestures(onDragStart, onDragEnd, onDragCancel, onHorizontalDrag); the drag gets (change, delta x). */
    public static Object detectHorizontalDragGestures(PointerInputScope scope, kotlin.jvm.functions.Function1 onDragStart,
            kotlin.jvm.functions.Function0 onDragEnd, kotlin.jvm.functions.Function0 onDragCancel, kotlin.jvm.functions.Function2 onHorizontalDrag,
            kotlin.coroutines.Continuation continuation) {
        scope.onDragStart = onDragStart;
        scope.onDragEnd = onDragEnd;
        // onDragCancel is not stored, so it never runs; Compose calls it when a drag is cancelled.
        scope.onHorizontalDrag = onHorizontalDrag;
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
