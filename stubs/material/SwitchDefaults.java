// Stand-in for material3 SwitchDefaults under a renamed name (real Compose not used): colors is inherited.
package material;

public class SwitchDefaults extends androidx.compose.material3.SwitchDefaults {
}
