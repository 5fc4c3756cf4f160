// Stand-in for material3 SliderColors under a renamed name (real Compose not used).
package material;

public class SliderColors extends androidx.compose.material3.SliderColors {
    public SliderColors(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        super(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}
