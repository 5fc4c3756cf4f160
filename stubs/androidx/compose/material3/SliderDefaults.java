// Stand-in for material3 SliderDefaults (real Compose not used): colors() keeps the given thumb and track colours.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class SliderDefaults {
    public static final material.SliderDefaults INSTANCE = new material.SliderDefaults();

    public static material.SliderColors colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer) {
        return new material.SliderColors(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}
