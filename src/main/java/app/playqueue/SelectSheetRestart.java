/*
 * A pair of Compose restart blocks that take the same four arguments: a list, an index, a select
 * callback and a dismiss callback. variant 0 re-runs Sheets.queueSheet, which is the variant that
 * queueSheet registers. Any other variant re-runs CoroutineUtils.optionSheet. The first invoke
 * argument is cast to Composer. The second is ignored, and the stored flags with bit 0 added
 * become the new changed value.
 */
package app.playqueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.player.ui2.CoroutineUtils;
import androidx.compose.runtime.Composer;
import runtime.StateOwner;

import java.util.List;

/**
 * Variant 0 and every other value restart different composables. Both take the same four captured
 * values.
 */
public final class SelectSheetRestart implements Function2 {
    /**
     * Unlike other restart classes here, variant is a constructor parameter, so the caller chooses
     * it directly.
     */
    public final int variant;
    public final List items;
    public final int index;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int flags;

    /**
     * variant is the last parameter. For example, queueSheet passes (queue, index, onSelect,
     * onDismiss, changed, 0).
     */
    public SelectSheetRestart(List items, int index, Function1 onSelect, Function0 onDismiss, int flags, int variant) {
        this.variant = variant;
        this.items = items;
        this.index = index;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // OR-ing in 1 marks the restarted call as forced.
                int changed = StateOwner.updateChangedFlags(this.flags | 1);
                Sheets.queueSheet(this.items, this.index, this.onSelect, this.onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = StateOwner.updateChangedFlags(this.flags | 1);
                // This runs for every variant except 0, with the same items, index and callbacks
                // as the queue sheet.
                CoroutineUtils.optionSheet(this.items, this.index, this.onSelect, this.onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
