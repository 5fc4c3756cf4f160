/*
 * dispose has an empty body, so leaving composition changes nothing and kind plays no part in it.
 */
package app.player.ui;

/** What the bar effect returns: the bars keep their state when it leaves, so disposing does nothing. */
public final class EffectDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public EffectDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
