/*
 * Thin static wrappers over Kotlin standard functions, plus two sheets of the player UI.
 * throwOnFailure and createFailure work on Kotlin Result values, and offset packs two floats into
 * one long. readBytes and listOf forward to the stdlib, and queueScreen forwards to the play-queue
 * sheet. optionSheet builds a bottom sheet of clickable rows and registers itself for
 * recomposition.
 */
package app.player.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.io.InputStream;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ModalBottomSheetKt;

/** Kotlin stdlib helpers under the app's shrunk name (Result checks, stream reading, one-element lists). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Compose's Offset(x, y): both floats packed into one long, x in the high half. */
    public static long offset(float x, float y) {
        // The cast binds before the shift, and & binds before |. Masking y keeps a negative y from
        // sign-extending over x. For example, offset(1f, -1f) puts 0x3F800000 in the high half and
        // 0xBF800000 in the low half, whereas without the mask the high half would be all ones.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static byte[] readBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** The play-queue sheet (the same host as the player's): the queue, the current index, onSelect gets the picked index. */
    public static void queueScreen(List queue, int index, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        app.playqueue.Sheets.queueSheet(queue, index, onSelect, onDismiss, composer, changed);
    }

    /** A sheet listing the options (their text), the one at index marked selected; tapping one passes its index to onSelect. */
    public static void optionSheet(List items, int index, Function1 onSelect, Function0 onDismiss,
            Composer composer, int changed) {
        // Opens a restart group that endRestartGroup closes below. The scope returned there is
        // what lets Compose rerun this sheet on its own.
        composer.startRestartGroup(-1938472305);
        kotlin.jvm.functions.Function3 content = (scope, c, ch) -> {
            Composer k = (Composer) c;
            for (int i = 0; i < items.size(); i++) {
                // Java lambdas need an effectively final copy of i, so each row's click passes its
                // own index rather than the loop variable.
                int option = i;
                String label = String.valueOf(items.get(i));
                // Keyed i + 1 so that every row has its own group. An empty list gives a sheet
                // with no rows, and an index outside the list marks no row as selected.
                k.startReplaceGroup(i + 1);
                Object row = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(
                        Modifier.Companion, true, null, () -> onSelect.invoke(option), 6), 24.0f, 14.0f);
                androidx.compose.ui.node.Emit.node(k, "Row", (c2, ch2) -> {
                    K.d2_2.b(label, null, 0L, units.Sp.fromInt(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, "modifier", row, "selected", i == index);
                k.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        };
        ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, content, composer, 6, 384);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                // The rerun passes changed with bit 0 set, along with the same list, index and
                // callbacks.
                optionSheet(items, index, onSelect, onDismiss, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
