// Stand-in for material3 SliderDefaults (real Compose not used): colors() keeps the given thumb and track colours.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    public static SliderColors colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer) {
        // Colours are never filled from the theme, unlike material3.
        return new SliderColors(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}
