// Stand-in for material3 SwitchColors under a renamed name (real Compose not used).
package material;

public class SwitchColors extends androidx.compose.material3.SwitchColors {
    public SwitchColors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor) {
        super(checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor);
    }
}
