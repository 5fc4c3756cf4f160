/*
 * Tests whether a boxed Integer equals the stored value exactly; with 48000 stored, 48000 matches
 * and 44100 does not.
 */
package app.player.ui2;

import kotlin.jvm.functions.Function1;

public final class IntEqualsPredicate implements Function1 {
    public final int value;

    public IntEqualsPredicate(int value) {
        this.value = value;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Integer) obj).intValue() == this.value);
    }
}
