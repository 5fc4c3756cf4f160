// Stand-in for Compose's Alignment under its obfuscated name (real UI not used).
package Z;

public interface g_2 extends androidx.compose.ui.Alignment {
}
