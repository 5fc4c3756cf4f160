// Stand-in for material3 Typography under a renamed name (real Compose not used).
package material;

public class ContentStyle extends androidx.compose.material3.Typography {
}
