// Stand-in for animation-core's rememberSplineBasedDecay (R8-merged n.i_2): a decay spec remembered in the caller's slot.
package n;

import androidx.compose.runtime.Composer;

public class i_2 {
    public static i_2 a(Composer composer) {
        Object v = composer.rememberedValue();
        // Nothing keys the remembered value, so the same object survives a density change, whereas
        // Compose's rememberSplineBasedDecay remembers its spec keyed on density.
        if (v == Composer.Companion.getEmpty()) {
            v = new i_2();
            composer.updateRememberedValue(v);
        }
        return (i_2) v;
    }
}
