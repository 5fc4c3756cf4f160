// Stand-in for material3 AlertDialog (real Compose not used): an "AlertDialog" node in the same tree, shown while composed, holding icon, title, text and the two buttons.
package androidx.compose.material3;

import androidx.compose.material3.internal.Widgets;
import androidx.compose.runtime.Composer;

public class AlertDialogKt {
    public static void AlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Composer composer, int changed, int changed1) {
        // Shape, colours, tonalElevation and properties are ignored here, unlike Compose's dialog.
        Widgets.node(composer, "AlertDialog", Widgets.slots(icon, title, text, dismissButton, confirmButton), modifier, "onDismissRequest", onDismissRequest);
    }
}
