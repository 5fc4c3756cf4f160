/*
 * Zero-argument supplier: kind 0 returns the boxed integer 3, and any other kind returns
 * Palette.argb applied to field a of the first entry of Palette.colors.
 */
package app.player.ui2;

import kotlin.jvm.functions.Function0;
import app.theme.Palette;

import java.util.List;


public final /* synthetic */ class SongCountAction implements Function0 {
    public final /* synthetic */ int kind;

    public /* synthetic */ SongCountAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return 3;
            default:
                return Palette.argb(((g0.u_2) Palette.colors.get(0)).a);
        }
    }
}
