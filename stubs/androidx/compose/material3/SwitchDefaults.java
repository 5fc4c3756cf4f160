// Stand-in for material3 SwitchDefaults (real Compose not used): colors() keeps the given checked colours (unspecified ones stay 0, Color.Unspecified).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class SwitchDefaults {
    public static final SwitchDefaults INSTANCE = new SwitchDefaults();

    public static SwitchColors colors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor,
            Composer composer, int defaults) {
        // No colour is taken from the theme, unlike material3's defaults.
        return new SwitchColors(checkedThumbColor, checkedTrackColor, (defaults & 4) != 0 ? 0L : checkedBorderColor,
                (defaults & 8) != 0 ? 0L : checkedIconColor);
    }
}
