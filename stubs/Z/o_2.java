// Stand-in for Compose's Modifier under its obfuscated name (real UI not used): e = then.
package Z;

public interface o_2 extends androidx.compose.ui.Modifier {
    default androidx.compose.ui.ModifierValue e(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
