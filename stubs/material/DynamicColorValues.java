// Stand-in for material3's dynamic tonal palette under a renamed name (real Compose not used): the palette dynamicPalette reads.
package material;

public class DynamicColorValues extends androidx.compose.material3.DynamicTonalPalette {
}
