// Stand-in for material3 SliderDefaults under a renamed name (real Compose not used): colors is inherited.
package material;

public class SliderDefaults extends androidx.compose.material3.SliderDefaults {
}
