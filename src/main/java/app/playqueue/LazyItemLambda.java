package app.playqueue;

import java.util.List;
import app.lyrics.LyricLine;
import app.lyric.LyricsUtilsKt;
import N.Composer;
import N.ComposerEmpty;
import l3.Function0;
import l3.Function1;
import l3.Function4;
import m3.Lambda;
import v.LazyScope;
import Z2.Unit;

public final class LazyItemLambda extends Lambda implements Function4 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public LazyItemLambda(List items, int selectedIndex, Function1 function1) {
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = function1;
    }

    /**
     * The arguments are the item scope, the item index, the composer and the changed flags.
     */
    @Override public final Object invoke(Object lazyItemScope, Object intValue, Object composer, Object intValue2) {
        int i2;
        LazyScope lazyScope = (LazyScope) lazyItemScope;
        int intValue3 = ((Number) intValue).intValue();
        Composer composer2 = (Composer) composer;
        int intValue4 = ((Number) intValue2).intValue();
        // Bits 1–2 cover the scope and are filled from a changed check only when the caller left
        // them unset.
        if ((intValue4 & 6) == 0) {
            i2 = intValue4 | (composer2.changed(lazyScope) ? 4 : 2);
        } else {
            i2 = intValue4;
        }
        // Bits 4–5 cover the index in the same way. Skipping needs the bits masked by 0x93 to
        // equal 146: bit 0 clear, bits 1, 4 and 7 set.
        if ((((intValue4 & 0x30) == 0 ? i2 | (composer2.changedInt(intValue3) ? 32 : 16) : i2) & 0x93) == 146 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The index must lie within items, or get throws.
            LyricLine lyricLine = (LyricLine) this.items.get(intValue3);
            composer2.startReplaceGroup(-645610522);
            // Exactly one row matches selectedIndex; every other row is unselected.
            boolean z = intValue3 == this.selectedIndex;
            composer2.startReplaceGroup(-1129202696);
            Function1 function1 = this.onSelect;
            Function0 onClick;
            // A null onSelect gives a null onClick and skips the inner remember group entirely.
            if (function1 == null) {
                onClick = null;
            } else {
                composer2.startReplaceGroup(1444026543);
                // The callback is rebuilt when either the function or the line changes, so a click
                // passes the line currently shown.
                boolean changed = composer2.changed(function1) | composer2.changed(lyricLine);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new SelectionCallback(function1, 0, lyricLine);
                    composer2.updateRememberedValue(rememberedValue);
                }
                onClick = (Function0) rememberedValue;
                composer2.endGroup(false);
            }
            composer2.endGroup(false);
            LyricsUtilsKt.LyricPanel(lyricLine, z, onClick, composer2, 0);
            // Closes the outer group; the starts and ends in this block must stay balanced.
            composer2.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
