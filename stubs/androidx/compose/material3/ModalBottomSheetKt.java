// Stand-in for material3 ModalBottomSheet (real Compose not used): a "ModalBottomSheet" node in the same tree, shown while composed, with its ColumnScope content; back dismisses it.
package androidx.compose.material3;

import androidx.compose.material3.internal.Widgets;
import androidx.compose.runtime.Composer;

public class ModalBottomSheetKt {
    public static void ModalBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Object content, Composer composer, int changed, int changed1) {
        // The sheet is a window of its own: while it shows, back dismisses it (a callback added after the screen's own).
        androidx.compose.runtime.SnapshotStateImpl dismiss = androidx.compose.runtime.Updater.rememberUpdatedState(onDismissRequest, composer);
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        androidx.compose.runtime.Updater.disposableEffect(composer, new Object[] {context}, scope -> {
            androidx.activity.OnBackPressedCallback back = new e.d_2(true, dismiss);
            ((androidx.activity.ComponentActivity) context).getOnBackPressedDispatcher().addCallback(back);
            return (androidx.compose.runtime.DisposableEffectResult) back::remove;
        });
        // sheetState, shape, colours, scrim and dragHandle are never read; material3 uses them to
        // animate, draw and drag the sheet.
        Widgets.node(composer, "ModalBottomSheet", Widgets.scoped(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, content), modifier, "onDismissRequest", onDismissRequest);
    }
}
