// Stand-in for material3 ModalBottomSheet (real Compose not used): a "ModalBottomSheet" node in the same tree, shown while composed, with its ColumnScope content.
package androidx.compose.material3;

import androidx.compose.material3.internal.Widgets;
import androidx.compose.runtime.ComposerImpl;

public class ModalBottomSheetKt {
    public static void ModalBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Object content, ComposerImpl composer, int changed, int changed1) {
        Widgets.node(composer, "ModalBottomSheet", Widgets.scoped(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, content), modifier, "onDismissRequest", onDismissRequest);
    }
}
