// Stand-in for Modifier.Companion, misnamed Alignment by the decompiler (real UI not used): DEFAULT = the empty Modifier.
package layout;

public interface Alignment extends ui.Modifier {
    androidx.compose.ui.ModifierCompanion DEFAULT = androidx.compose.ui.ModifierCompanion.INSTANCE;
}
