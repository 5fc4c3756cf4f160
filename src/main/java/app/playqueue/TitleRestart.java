/*
 * Restart callback for three text composables. When invoked with a composer, it calls the sheet
 * title, section title or section hint again with the stored text. Bit 0 is set on the stored
 * flags before updateChangedFlags, so the repeated call recomposes instead of skipping.
 */
package app.playqueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.player.ui2.MaterialComponents;
import androidx.compose.runtime.Composer;
import runtime.StateOwner;

public final class TitleRestart implements Function2 {
    public final int variant;
    public final String text;
    public final int flags;

    public TitleRestart(int flags, int variant, String text) {
        this.variant = variant;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        // Variants 0 and 1 choose the sheet and section titles; any other value runs the section
        // hint.
        switch (variant) {
            case 0: {
                int changed = StateOwner.updateChangedFlags(this.flags | 1);
                Sheets.sheetTitle(this.text, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = StateOwner.updateChangedFlags(this.flags | 1);
                MaterialComponents.sectionTitle(this.text, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = StateOwner.updateChangedFlags(this.flags | 1);
                MaterialComponents.sectionHint(this.text, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
