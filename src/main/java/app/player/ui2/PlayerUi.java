package app.player.ui2;

/** Player-side names of shared pieces: Modifier.clip and the settings 视觉 page. */
public final class PlayerUi {
    private PlayerUi() {
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.ModifierValue clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The 视觉 page: the default preset, the lyric mode, the sensitivity, the flow strength, then the visual-source card. */
    public static void settingsPanel(app.settings.Settings s, functions.Function02 onDefaultPreset, functions.Function02 onLyricMode,
            functions.Function02 onSensitivity, functions.Function02 onFlowStrength, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = ((androidx.compose.runtime.ComposerImpl) composer).startRestartGroup(-1915446263);
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        MaterialComponents.SettingsCard(lambdas.ComposableLambdas.rememberLambda(-1915444632, new MediaSettingsCardContent(s, onDefaultPreset::invoke, 3), c), c, 0);
        MaterialComponents.SettingsCard(lambdas.ComposableLambdas.rememberLambda(-1915443001, new MediaSettingsCardContent(s, onLyricMode::invoke, 4), c), c, 0);
        MaterialComponents.SettingsCard(lambdas.ComposableLambdas.rememberLambda(-1915441370, new MediaSettingsCardContent(s, onSensitivity::invoke, 5), c), c, 0);
        MaterialComponents.SettingsCard(lambdas.ComposableLambdas.rememberLambda(-1915439739, new MediaSettingsCardContent(s, onFlowStrength::invoke, 6), c), c, 0);
        MaterialComponents.SettingsCard(lambdas.ComposableLambdas.rememberLambda(-1915438108, new SettingsCardContent(context, 1), c), c, 0);
        N.q0_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenWrapper(s, onDefaultPreset, onLyricMode, onSensitivity, onFlowStrength, changed);
        }
    }
}
