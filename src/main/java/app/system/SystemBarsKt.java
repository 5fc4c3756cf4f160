package app.system;

import android.view.View;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.player.ui.ShowBarLambda;
import app.player.ui.StatusBarEffect;

import java.util.Arrays;

/** Applies the bar appearance and visibility to the window while composed (StatusBarEffect). */
public final class SystemBarsKt {
    public static void showBar(boolean lightBars, boolean hideStatusBar, boolean hideNavBar, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1579207345);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        N.d_2.e(Arrays.asList(view, lightBars, hideStatusBar, hideNavBar),
                new StatusBarEffect(view, lightBars, hideStatusBar, hideNavBar), composer);
        N.q0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ShowBarLambda(changed, lightBars, hideStatusBar, hideNavBar);
        }
    }
}
