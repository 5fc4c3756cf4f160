/*
 * Draws one lazy list row. It takes the LyricLine at the given index, marks it selected when the
 * index equals selectedIndex, and gives LyricPanel a remembered click callback. That callback is a
 * SelectionCallback with variant 0, which calls onSelect with this row's line. When onSelect is
 * null, the row gets no click handler.
 */
package app.playqueue;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;
import app.lyrics.LyricLine;
import app.lyric.LyricsUtilsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class LazyItemLambda extends Lambda implements Function4 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public LazyItemLambda(List items, int selectedIndex, Function1 onSelect) {
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope lazyScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1–2 track the scope argument; when the caller left them unset, they are filled from
        // composer.changed, with 4 for changed and 2 for the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(lazyScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4–5 do the same for the index. The row is skipped only when the masked value is
        // 146, meaning bit 0 is clear and bits 1, 4 and 7 are set, and the composer is skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be within items, or get throws.
            LyricLine lyricLine = (LyricLine) this.items.get(index);
            composer.startReplaceGroup(-645610522);
            boolean selected = index == this.selectedIndex;
            composer.startReplaceGroup(-1129202696);
            Function1 onSelect = this.onSelect;
            Function0 onClick;
            if (onSelect == null) {
                onClick = null;
            } else {
                composer.startReplaceGroup(1444026543);
                // The callback is rebuilt only when onSelect or the line changes, so LyricPanel
                // gets the same object across recompositions.
                boolean callbackChanged = composer.changed(onSelect) | composer.changed(lyricLine);
                Object rememberedValue = composer.rememberedValue();
                if (callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SelectionCallback(onSelect, 0, lyricLine);
                    composer.updateRememberedValue(rememberedValue);
                }
                onClick = (Function0) rememberedValue;
                composer.endGroup(false);
            }
            composer.endGroup(false);
            LyricsUtilsKt.LyricPanel(lyricLine, selected, onClick, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
