/*
 * Tests whether a boxed Float lies within 0.001 of the stored value, so 1.2499 matches 1.25 but
 * 1.252 does not.
 */
package app.player.ui2;

import kotlin.jvm.functions.Function1;

public final class FloatNearPredicate implements Function1 {
    public final float value;

    public FloatNearPredicate(float value) {
        this.value = value;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(Math.abs(((Float) obj).floatValue() - this.value) < 0.001f);
    }
}
