// Stand-in for Compose's Alignment.Vertical under its obfuscated name (real UI not used).
package Z;

public interface f extends androidx.compose.ui.Alignment.Vertical {
}
