/*
 * Adds a clip entry carrying the shape to a modifier through ModifierElement.on, under the name
 * clip.
 */
package app.player.ui2;

import androidx.compose.ui.Modifier;

/** Modifier.clip(shape): content drawn inside the shape (recorded on the modifier chain; nothing is drawn). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static androidx.compose.ui.ModifierValue clip(Modifier modifier, Object shape) {
        return androidx.compose.ui.ModifierElement.on(modifier, "clip", shape);
    }
}
