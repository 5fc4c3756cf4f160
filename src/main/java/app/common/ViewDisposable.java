/*
 * The cleanup for an effect on a View: dispose clears the view's keep-screen-on flag.
 */
package app.common;

import android.view.View;

/** Leaving the keep-screen-on effect (kind 2) lets the screen turn off again. */
public final class ViewDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final View view;

    public ViewDisposable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void dispose() {
        // False is set whatever the flag was before the effect began.
        this.view.setKeepScreenOn(false);
    }
}
