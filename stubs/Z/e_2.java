// Stand-in for Compose's Alignment.Horizontal under its obfuscated name (real UI not used).
package Z;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
