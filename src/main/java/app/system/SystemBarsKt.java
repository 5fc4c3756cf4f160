/*
 * showBar reads the current View and passes N.d_2.e a key list of that view and the three flags,
 * together with a StatusBarEffect built from the same four values. It then registers a
 * ShowBarLambda carrying the same arguments so Compose can run it again.
 */
package app.system;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.player.ui.ShowBarLambda;
import app.player.ui.StatusBarEffect;

import java.util.Arrays;
import androidx.compose.runtime.ScopeUpdateScope;

/** Applies the bar appearance and visibility to the window while composed (StatusBarEffect). */
public final class SystemBarsKt {
    public static void showBar(boolean lightBars, boolean hideStatusBar, boolean hideNavBar, Composer composer, int changed) {
        composer.startRestartGroup(-1579207345);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        N.d_2.e(Arrays.asList(view, lightBars, hideStatusBar, hideNavBar),
                new StatusBarEffect(view, lightBars, hideStatusBar, hideNavBar), composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means this group needs no restart, so no lambda is stored.
        if (scope != null) {
            scope.updateScope(new ShowBarLambda(changed, lightBars, hideStatusBar, hideNavBar));
        }
    }
}
