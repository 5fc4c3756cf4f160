/*
 * Adapts a Function2 taking a Composer and an Integer into a call on one of two composables,
 * picked by mode, with the stored title, enabled flag and content. Mode 0 forwards the stored
 * flags with bit 0 set; any other mode calls the toggle button with the row scope instance.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class TitledContentLambda implements Function2 {
    public final int mode;
    /**
     * Bits passed through N.d_2.Z; bit 0 is always forced on before use, so 6 becomes 7.
     */
    public final int flags;
    public final Function0 content;
    public final String title;
    public final boolean enabled;

    public TitledContentLambda(String title, boolean enabled, Function0 content, int flags, int mode) {
        this.mode = mode;
        this.title = title;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (mode) {
            case 0:
                // Unboxing a null Integer throws NullPointerException here; the value itself is
                // not used.
                changed.intValue();
                int updateChangedFlags = N.d_2.Z(this.flags | 1);
                MaterialComponents.titledContent(this.title, this.enabled, this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                // Fails with NullPointerException if changed is null; the value itself is not
                // used.
                changed.getClass();
                int updateChangedFlags2 = N.d_2.Z(this.flags | 1);
                ListeningStatsView.showToggleButton(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, this.title, this.enabled, this.content);
                return Unit.INSTANCE;
        }
    }
}
