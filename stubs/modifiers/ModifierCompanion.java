// Stand-in for Modifier.Companion, a twin name (real UI not used): the empty Modifier.
package modifiers;

public interface ModifierCompanion extends ui.Modifier {
    androidx.compose.ui.ModifierCompanion INSTANCE = androidx.compose.ui.ModifierCompanion.INSTANCE;
}
