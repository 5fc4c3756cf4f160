// Stand-in for Modifier.Companion, misnamed Alignment by the decompiler (real UI not used): a = the empty Modifier.
package Z;

public interface Alignment extends ui.Modifier {
    androidx.compose.ui.ModifierCompanion a = androidx.compose.ui.ModifierCompanion.INSTANCE, DEFAULT = a;
}
