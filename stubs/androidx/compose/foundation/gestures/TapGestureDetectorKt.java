// Stand-in for Compose's tap gesture detector (real UI not used): registers onTap with the stand-in PointerInputScope, then waits until its pointerInput block is cancelled.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class TapGestureDetectorKt {
    private TapGestureDetectorKt() {
    }

    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap); onTap receives the tap's Offset. */
    public static Object detectTapGestures(PointerInputScope scope, kotlin.jvm.functions.Function1 onDoubleTap, kotlin.jvm.functions.Function1 onLongPress,
            kotlin.jvm.functions.Function3 onPress, kotlin.jvm.functions.Function1 onTap, kotlin.coroutines.Continuation continuation) {
        // onDoubleTap, onLongPress and onPress are dropped; Compose calls them for those gestures.
        scope.onTap = onTap;
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
