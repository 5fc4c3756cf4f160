// Stand-in for material3 SwitchColors (real Compose not used): the colours a Switch was given (packed Color longs); nothing is drawn.
package androidx.compose.material3;

/**
 * Checked colours only; material3's also holds unchecked and disabled ones.
 */
public class SwitchColors {
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long checkedBorderColor;
    public final long checkedIconColor;

    public SwitchColors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.checkedBorderColor = checkedBorderColor;
        this.checkedIconColor = checkedIconColor;
    }
}
