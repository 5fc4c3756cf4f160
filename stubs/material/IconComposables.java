// Stand-in for material3 Icon under a renamed class (real Compose not used): Icon is inherited.
package material;

public class IconComposables extends androidx.compose.material3.IconKt {
}
