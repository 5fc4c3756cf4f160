// Stand-in for Modifier.Companion, a twin name (real UI not used): the empty Modifier.
package uicore;

public interface EmptyModifier extends ui.Modifier {
    androidx.compose.ui.ModifierCompanion INSTANCE = androidx.compose.ui.ModifierCompanion.INSTANCE;
}
