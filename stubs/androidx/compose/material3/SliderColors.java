// Stand-in for material3 SliderColors (real Compose not used): the colours a Slider was given (packed Color longs); nothing is drawn.
package androidx.compose.material3;

/**
 * Only three colours; material3's also holds tick and disabled colours.
 */
public class SliderColors {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;

    public SliderColors(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }
}
