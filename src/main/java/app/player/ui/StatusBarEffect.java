/*
 * Applies system bar settings when run as a DisposableEffect body. It finds the window of the
 * Activity behind the view's context, sets light or dark bar appearance, and lets hidden bars
 * reappear transiently by swipe. It then hides or shows the status and navigation bars according
 * to the two flags.
 */
package app.player.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.core.view.WindowInsetsControllerCompat;
import app.player.ui2.MaterialComponents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatusBarEffect implements Function1 {
    public final View view;
    /**
     * Sets the appearance of both the status bar and the navigation bar, not only the status bar.
     */
    public final boolean lightStatus;
    public final boolean hideStatusBar;
    public final boolean hideNavBar;

    public StatusBarEffect(View view, boolean lightStatus, boolean hideStatusBar, boolean hideNavBar) {
        this.view = view;
        this.lightStatus = lightStatus;
        this.hideStatusBar = hideStatusBar;
        this.hideNavBar = hideNavBar;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
        View view = this.view;
        Context context = view.getContext();
        boolean isActivity = context instanceof Activity;
        WindowInsetsControllerCompat insetsController = null;
        Activity activity;
        // A context that is not an Activity yields no window and no controller, so every setting
        // is skipped, but the disposer is still returned.
        if (isActivity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        Window window;
        if (activity != null) {
            window = activity.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            insetsController = new WindowInsetsControllerCompat(window, view);
        }
        if (insetsController != null) {
            WindowInsetsControllerCompat controller = insetsController;
            boolean lightStatus = this.lightStatus;
            controller.setAppearanceLightStatusBars(lightStatus);
            controller.setAppearanceLightNavigationBars(lightStatus);
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            // Inset type 1 is the status bar, type 2 the navigation bar
            if (hideStatusBar) {
                // Both flags are applied on every run, so a false value actively shows its bar
                // rather than leaving it as it was.
                controller.hide(1);
            } else {
                controller.show(1);
            }
            if (hideNavBar) {
                controller.hide(2);
            } else {
                controller.show(2);
            }
        }
        return new EffectDisposer(0);
    }
}
