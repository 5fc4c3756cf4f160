// Stand-in for Compose's Alignment, a twin name (real UI not used); its INSTANCE/Companion are the empty Modifier, as the decompiled callers use them.
package ui;

import androidx.compose.ui.Modifier;

public interface Alignment extends androidx.compose.ui.Alignment {
    androidx.compose.ui.ModifierCompanion INSTANCE = Modifier.Companion, Companion = INSTANCE;
}
