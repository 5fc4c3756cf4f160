/*
 * A Compose content lambda: on each call it either skips, or it finds the activity's
 * PlayerViewModel and composes MediaSettingsContent with the current Settings from settingsState
 * and the client. Because settingsState is read inside this lambda, a change to that state
 * recomposes this content with the new Settings.
 */
package app.sync;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.media.PlayerViewModel;
import app.player.ui.MediaSettingsKt;
import app.settings.Settings;
import app.settings.SettingsRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

/**
 * The theme's content: the root screen with the activity's view model, the client and the live
 * settings.
 */
public final class DynamicColorContent implements Function2 {

    public final SettingsRepository client;

    public final MutableState settingsState;

    public final int variant;

    public DynamicColorContent(SettingsRepository client, MutableState settingsState, int variant) {
        this.client = client;
        this.settingsState = settingsState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits of changed equal to 2 mean the caller reports no changed inputs, and if the
        // composer also allows skipping, the previous output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The activity owns the view model, so each pass gets the same instance.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The cast needs LocalContext to be a ViewModelStoreOwner, as a ComponentActivity is,
            // and any other context throws ClassCastException.
            PlayerViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(PlayerViewModel.class);
            MediaSettingsKt.MediaSettingsContent(viewModel, (Settings) this.settingsState.getValue(), this.client, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
