package components;

/** app.player.ui2.ClipModifiers under the name the sleep timer sheet uses. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static androidx.compose.ui.ModifierValue clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return app.player.ui2.ClipModifiers.clip(modifier, shape);
    }
}
