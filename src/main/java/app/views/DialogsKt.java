/*
 * Shows an alert dialog whose text lists every item through String.valueOf and whose confirm slot
 * is a text button that calls onDismiss. The same onDismiss is also the dialog's own dismiss
 * request, so closing by the button or outside it ends in one callback. The call is skipped when
 * both arguments read unchanged, and the restart scope replays it with the same arguments.
 */
package app.views;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

/** Dialogs of the library screen. */
public final class DialogsKt {
    private DialogsKt() {
    }

    /** A dialog listing the items (one text line each) with a close button; closing calls onDismiss. */
    public static void itemListDialog(java.util.List items, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1862094127);
        int dirty = changed;
        // Each parameter has a three-bit slot above the force bit 0. items uses bits 1–3, where 2
        // means same and 4 means different. onDismiss uses bits 4–6, where the values are 16 and
        // 32.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(items) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the "same" bit of both slots, so 18 means both arguments
        // are unchanged and nothing forces a recomposition.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2 text = (c, ch) -> {
                Composer cc = (Composer) c;
                for (int i = 0; i < items.size(); i++) {
                    // Each row's group is keyed by its index, so rows are matched to list
                    // positions across recompositions.
                    cc.startReplaceGroup(i);
                    K.d2_2.b(String.valueOf(items.get(i)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true,
                            Integer.MAX_VALUE, 1, null, null, cc, 0, 0, 0);
                    cc.endReplaceGroup();
                }
                return Unit.INSTANCE;
            };
            Function2 confirm = (c, ch) -> {
                ButtonKt.TextButton(onDismiss, null, true, null, null, null, null, null, null,
                        (kotlin.jvm.functions.Function3) (scope, c2, ch2) -> {
                            K.d2_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                                    null, null, (Composer) c2, 0, 0, 0);
                            return Unit.INSTANCE;
                        }, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            // dirty >> 3 & 0xe moves onDismiss's slot into the first slot. If onDismiss changed,
            // 32 >> 3 gives 4, which is the "different" value for the dialog's first parameter.
            AlertDialogKt.AlertDialog(onDismiss, confirm, null, null, null, null, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 3 & 0xe, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                // changed | 1 sets the force bit, so the replayed call fails the skip test above
                // and always recomposes.
                itemListDialog(items, onDismiss, (Composer) c, Updater.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
