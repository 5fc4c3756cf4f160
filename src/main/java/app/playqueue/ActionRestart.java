/*
 * A restart body shared by the add-to-playlist sheet and two action rows. It stores three untyped
 * slots, one Function0 and a flags word. invoke casts the slots back according to variant, then
 * calls Sheets.addToPlaylistSheet, MaterialComponents.iconActionRow or textActionRow. Every branch
 * sets bit 0 on flags and converts it the same way, and none reads the second invoke argument.
 */
package app.playqueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.player.ui2.MaterialComponents;
import androidx.compose.runtime.Composer;
import runtime.StateOwner;
import vector.ImageVector;

import java.util.List;

/**
 * One class serves three restarts, chosen by variant. 0 passes a list with three callbacks, 1
 * builds an icon action row, and any other value builds a text action row. The casts in invoke
 * only hold if the matching constructor was used.
 */
public final class ActionRestart implements Function2 {
    public final int variant;
    /**
     * These slots are typed Object so that one class fits all three call shapes. Their real types
     * are checked only by the casts in invoke, so a mismatch surfaces as ClassCastException when
     * invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 onAction;
    public final int flags;

    /**
     * This constructor is meant for variants 1 and 2. With 1, first must be an ImageVector, and
     * with 2 it must be a String. With 0, invoke would cast a String to Function1 and fail.
     */
    public ActionRestart(Object first, String second, String third, Function0 onAction, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * This constructor always produces variant 0. first must be the List, and second the
     * Function1.
     */
    public ActionRestart(List first, Function1 second, Function0 onAction, Function0 third, int flags) {
        // variant is fixed to 0 whatever the arguments are. onAction and third are both Function0
        // and are passed to addToPlaylistSheet in that same order.
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.onAction = onAction;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any variant other than 0 or 1, such as 2 or 7, reaches the textActionRow branch.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // Bit 0 forces the restarted call to run its body instead of skipping.
                int changed = StateOwner.updateChangedFlags(this.flags | 1);
                Sheets.addToPlaylistSheet((List) this.first, (Function1) this.second, this.onAction, (Function0) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = StateOwner.updateChangedFlags(this.flags | 1);
                // In both row branches, second and third are cast to String. A flags value of 0x4
                // reaches the callee as the conversion of 0x5.
                MaterialComponents.iconActionRow((ImageVector) this.first, (String) this.second, (String) this.third, this.onAction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = StateOwner.updateChangedFlags(this.flags | 1);
                MaterialComponents.textActionRow((String) this.first, (String) this.second, (String) this.third, this.onAction, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
