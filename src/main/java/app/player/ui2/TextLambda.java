package app.player.ui2;

import core.Unit;
import functions.Function1;
import functions.Function2;
import ranges.FloatRange;
import runtime.Composer;
import runtime.StateOwner;

/**
 * Restart body for MaterialComponents.sliderItem. Label, value, size, range and callback are passed back in
 * the order they were captured.
 */
public final class TextLambda implements Function2 {
    public final String label;
    public final String value;
    public final float size;
    public final FloatRange range;
    public final Function1 onChange;
    public final int changed;

    public TextLambda(String label, String value, float size, FloatRange range, Function1 onChange, int changed) {
        this.label = label;
        this.value = value;
        this.size = size;
        this.range = range;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed gets its low bit forced, as in the other restart bodies.
        MaterialComponents.sliderItem(this.label, this.value, this.size, this.range, this.onChange, composer, StateOwner.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
