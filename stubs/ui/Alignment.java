// Stand-in for Compose's Alignment, a twin name (real UI not used); its INSTANCE/Companion are the empty Modifier, as the decompiled callers use them.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
    androidx.compose.ui.ModifierCompanion INSTANCE = androidx.compose.ui.ModifierCompanion.INSTANCE, Companion = INSTANCE;
}
