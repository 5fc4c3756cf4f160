/*
 * The composable body of a handle popup. Invoked with a composer and changed bits, it either skips
 * or emits LyricFadeBox. Visibility is passed as a function that reads the offset provider each
 * time it is asked, not as a stored value.
 */
package app.lyric;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import uiplatform.DensityValue;
import selection.OffsetProvider;

/**
 * Popup content of a selection handle: the handle icon, drawn while the offset provider gives a
 * specified position.
 */
public final class HandleContentLambda implements Function2 {
    public final DensityValue density;
    public final long minTouchTargetSize;
    public final boolean isLeft;
    public final Modifier modifier;
    public final OffsetProvider offsetProvider;

    public HandleContentLambda(DensityValue density, long minTouchTargetSize, boolean isLeft, Modifier modifier, OffsetProvider offsetProvider) {
        this.density = density;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 mean nothing this lambda depends on changed; when the composer may
        // also skip, the previous output stays.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An unspecified offset (both halves NaN: 0x7fc00000) hides the icon.
            Function0 visible = () -> Boolean.valueOf((this.offsetProvider.provide() & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L);
            LyricsUtilsKt.LyricFadeBox(this.modifier, visible, this.isLeft, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
