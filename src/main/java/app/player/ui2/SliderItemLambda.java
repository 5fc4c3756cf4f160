/*
 * Holds a slider row's title, label, float value, range and change callback, together with one
 * changed word. invoke casts the composer, unboxes the second argument only to discard it, and
 * calls sliderItem with the stored values.
 */
package app.player.ui2;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import runtime.StateOwner;

/**
 * Restart body for MaterialComponents.sliderItem. Title, label, value, range and callback are passed back in
 * the order they were captured.
 */
public final class SliderItemLambda implements Function2 {
    public final String title;
    public final String label;
    /**
     * Nothing here clamps value into range. A captured 1.5f with a range of 0 to 1 reaches
     * sliderItem as 1.5f.
     */
    public final float value;
    public final ClosedFloatingPointRange range;
    public final Function1 onValueChange;
    public final int changed;

    public SliderItemLambda(String title, String label, float value, ClosedFloatingPointRange range, Function1 onValueChange, int changed) {
        this.title = title;
        this.label = label;
        this.value = value;
        this.range = range;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a Composer. Before
        // conversion, changed 0x2 becomes 0x3.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed gets its low bit forced, as in the other restart bodies.
        MaterialComponents.sliderItem(this.title, this.label, this.value, this.range, this.onValueChange, composer, StateOwner.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
