/*
 * Two Compose restart blocks share one class, and a final variant field picks between them. The
 * variant is fixed by which constructor is called. Each invoke re-runs its composable with the
 * captured arguments and the Composer passed in. Sheets.sleepTimerSheet registers variant 0. Its
 * remainingSeconds becomes count, its onSet becomes onChange and its onDismiss becomes content.
 */
package app.playqueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.player.ui2.MaterialComponents;
import androidx.compose.runtime.Composer;
import runtime.StateOwner;

import java.util.List;

/**
 * Two restarts share one class. In variant 0, content holds a Function0. In variant 1 it holds the
 * List passed to optionList.
 */
public final class OptionRestart implements Function2 {
    /**
     * This is only ever 0 or 1, because each constructor sets it. invoke treats every value other
     * than 0 as variant 1.
     */
    public final int variant;
    /**
     * Its type depends on variant. The casts in invoke hold only because each constructor accepts
     * only the matching type for this final field.
     */
    public final Object content;
    public final int flags;
    public final int count;
    public final Function1 onChange;

    /**
     * Variant 0. count and the Function1 are passed through unchanged.
     */
    public OptionRestart(int count, Function1 onChange, Function0 content, int flags) {
        this.variant = 0;
        this.count = count;
        this.onChange = onChange;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Variant 1. count is passed as optionList's second argument.
     */
    public OptionRestart(List options, int count, Function1 onChange, int flags) {
        this.variant = 1;
        this.content = options;
        this.count = count;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        switch (variant) {
            case 0: {
                // Bit 0 forces the re-run, so the restarted call never skips.
                int changed = StateOwner.updateChangedFlags(this.flags | 1);
                // This re-runs the sleep timer sheet. count is the remaining seconds, onChange
                // receives the chosen minutes, and content is the dismiss callback.
                Sheets.sleepTimerSheet(this.count, this.onChange, (Function0) this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // Bit 0 is forced here as well. For example, flags 0 become 1 before the update.
                int changed = StateOwner.updateChangedFlags(this.flags | 1);
                MaterialComponents.optionList((List) this.content, this.count, this.onChange, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
