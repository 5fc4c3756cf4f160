/*
 * Entry points for the player UI that forward to shared pieces. clip passes straight to
 * ClipModifiers.clip. VisualPage is a restartable composable: it compares each argument with the
 * last composition to build dirty flags and skips the body when nothing changed. Otherwise it
 * stacks five SettingsCards. On exit it registers a ScreenWrapper so the composer can rerun it
 * with the same arguments.
 */
package app.player.ui2;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Player-side names of shared pieces: Modifier.clip and the settings 视觉 page. */
public final class PlayerUi {
    private PlayerUi() {
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.ModifierValue clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The 视觉 page: the default preset, the lyric mode, the sensitivity, the flow strength, then the visual-source card. */
    public static void VisualPage(app.settings.Settings s, Function1 onDefaultPreset, Function1 onLyricMode,
            Function1 onSensitivity, Function1 onFlowStrength, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1915446263);
        int dirty = changed;
        // Each argument owns a bit pair: s at 0x6, then the four callbacks at 0x30, 0x180, 0xc00
        // and 0x6000. A pair the caller left at zero is filled here, with the higher bit if the
        // value changed and the lower bit if it is the same.
        if ((changed & 0x6) == 0) {
            dirty |= c.changed(s) ? 0x4 : 0x2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(onDefaultPreset) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changedInstance(onLyricMode) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changedInstance(onSensitivity) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.changedInstance(onFlowStrength) ? 0x4000 : 0x2000;
        }
        // The mask keeps bit 0 and each argument's lower bit. With changed 0 and nothing changed,
        // dirty is 0x2492 and the body is skipped. If onLyricMode changed, 0x100 replaces 0x80,
        // the test fails and the body runs. A set bit 0 also makes the test fail.
        if ((dirty & 0x2493) == 0x2492 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The context is read once and handed only to the last card.
            android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            // Each card gets a MediaSettingsCardContent holding s, one callback and its own kind
            // number. rememberComposableLambda keeps the lambda across recompositions under its
            // key.
            MaterialComponents.SettingsCard(ComposableLambdaKt.rememberComposableLambda(-1915444632, new MediaSettingsCardContent(s, onDefaultPreset::invoke, 3), c), c, 0);
            MaterialComponents.SettingsCard(ComposableLambdaKt.rememberComposableLambda(-1915443001, new MediaSettingsCardContent(s, onLyricMode::invoke, 4), c), c, 0);
            MaterialComponents.SettingsCard(ComposableLambdaKt.rememberComposableLambda(-1915441370, new MediaSettingsCardContent(s, onSensitivity::invoke, 5), c), c, 0);
            MaterialComponents.SettingsCard(ComposableLambdaKt.rememberComposableLambda(-1915439739, new MediaSettingsCardContent(s, onFlowStrength::invoke, 6), c), c, 0);
            MaterialComponents.SettingsCard(ComposableLambdaKt.rememberComposableLambda(-1915438108, new SettingsCardContent(context, 1), c), c, 0);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The scope gets the caller's original changed, not dirty, so a restart compares the
            // arguments again from scratch.
            scope.updateScope(new ScreenWrapper(s, onDefaultPreset, onLyricMode, onSensitivity, onFlowStrength, changed));
        }
    }
}
