package app.player.ui2;

/** Player-side names of shared pieces: Modifier.clip and the settings panel. */
public final class PlayerUi {
    private PlayerUi() {
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.ModifierValue clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The notification and display cards: their four switches report through the four callbacks, top to bottom. */
    public static void settingsPanel(app.settings.Settings s, kotlin.jvm.functions.Function1 onShowNotification, kotlin.jvm.functions.Function1 onShowCloseButton,
            kotlin.jvm.functions.Function1 onForceLandscape, kotlin.jvm.functions.Function1 onCoverLyrics, Object composer, int changed) {
        MaterialComponents.SettingsOptionsSection(s, onShowNotification, onShowCloseButton, composer, changed);
        MaterialComponents.SettingsToggleSection(s, onForceLandscape, onCoverLyrics, composer, changed);
    }
}
