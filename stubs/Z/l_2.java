// Stand-in for Modifier.Companion under its obfuscated name (real UI not used): a = the empty Modifier.
package Z;

public interface l_2 extends ui.Modifier {
    androidx.compose.ui.ModifierCompanion a = androidx.compose.ui.ModifierCompanion.INSTANCE;
}
