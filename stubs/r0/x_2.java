// Stand-in for Compose's SuspendingPointerInputFilterKt under its R8 name r0.x_2 (real UI not used): a = Modifier.pointerInput(key, block), recorded on the modifier chain.
package r0;

import androidx.compose.ui.Modifier;

public final class x_2 {
    private x_2() {
    }

    public static androidx.compose.ui.ModifierValue a(Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return androidx.compose.ui.ModifierElement.on(modifier, "pointerInput", key, block);
    }
}
