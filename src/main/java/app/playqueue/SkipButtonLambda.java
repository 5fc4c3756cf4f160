/*
 * Draws a skip button's icon through Label.Text in the accent color. Variant 0 uses the previous
 * icon and any other variant uses the next icon, each with its own fixed text label.
 */
package app.playqueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import K.Label;
import androidx.compose.runtime.Composer;
import app.theme.Palette;
import app.navigation.AppNavigator;
import app.audio.AudioEffectHolder;

public final class SkipButtonLambda implements Function2 {
    /**
     * Shared instances, one per direction, used by SkipButtonHolder.
     */
    public static final SkipButtonLambda PREVIOUS = new SkipButtonLambda(0);
    public static final SkipButtonLambda NEXT = new SkipButtonLambda(1);
    public final int variant;
    public SkipButtonLambda(int variant) {
        this.variant = variant;
    }

    @Override public final Object invoke(Object composer, Object intValue) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue2 = ((Number) intValue).intValue();
                // Skips only when bit 1 is set and bit 0 is clear, meaning the flags mark nothing
                // as changed, and the composer is skipping.
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Label.Text(AudioEffectHolder.getPreviousIcon(), "上一首", null, Palette.accent, composer2, 3120, 4);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                int intValue3 = ((Number) intValue).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The next icon comes from AppNavigator, while the previous icon comes from
                    // AudioEffectHolder.
                    Label.Text(AppNavigator.skipNextIcon(), "下一首", null, Palette.accent, composer3, 3120, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
