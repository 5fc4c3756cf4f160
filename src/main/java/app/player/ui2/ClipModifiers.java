package app.player.ui2;

/** Modifier.clip(shape): content drawn inside the shape (recorded on the modifier chain; nothing is drawn). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static androidx.compose.ui.ModifierValue clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return androidx.compose.ui.ModifierElement.on(modifier, "clip", shape);
    }
}
