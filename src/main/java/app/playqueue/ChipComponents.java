/*
 * Draws a small text badge for an AudioQuality inside Compose. The quality's ordinal picks a label
 * and a base colour. The fill and border use that colour at reduced alpha, and the text uses it at
 * full strength. Each path closes the restart group it opened and registers a ScreenLambda with
 * the same quality, modifier and flags.
 */
package app.playqueue;

import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.BorderModifierNodeElement;
import app.media.AudioQuality;
import app.player.ui2.MaterialComponents;
import graphics.ColorFactory;
import graphics.ColorValue;
import graphics.SolidColor;
import material.ActionItemFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import shapes.RoundedShape;
import shapes.Shapes;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import units.Sp;

/**
 * 小徽章组件。
 */
public abstract class ChipComponents {
    /**
     * Base colours for ordinals 0, 1 and 2, paired with the labels HR, SQ and HQ.
     */
    public static final long ColorGoldAccent = ColorFactory.fromArgb(4291271214L);
    public static final long ColorDarkAccent = ColorFactory.fromArgb(4279678628L);
    public static final long ColorLightSurface = ColorFactory.fromArgb(4285435848L);

    public static final void QualityChip(AudioQuality quality, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1567573765);
        int dirty;
        // Each parameter owns a bit pair in the flags. If the caller left quality's pair unset, it
        // becomes 4 when the value differs from the stored one and 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(quality) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier pair uses 32 and 16 in the same way. Masking with 0x13 and getting 18 means
        // both inputs read as unchanged with no forced bit, so the body is skipped if the composer
        // allows it.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = quality.ordinal();
            Pair labelAndColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // 第四种音质不显示徽章
                        ScopeUpdateScope scope = composer.endRestartGroup();
                        if (scope != null) {
                            scope.updateScope(new ScreenLambda(quality, modifier, changed, 0));
                        }
                        return;
                    }
                    ColorValue colorValue = new ColorValue(ColorLightSurface);
                    labelAndColor = new Pair("HQ", colorValue);
                } else {
                    ColorValue colorValue = new ColorValue(ChipComponents.ColorDarkAccent);
                    labelAndColor = new Pair("SQ", colorValue);
                }
            } else {
                ColorValue colorValue = new ColorValue(ChipComponents.ColorGoldAccent);
                labelAndColor = new Pair("HR", colorValue);
            }
            String label = (String) labelAndColor.getFirst();
            long color = ((ColorValue) labelAndColor.getSecond()).value;
            long fontSize = Sp.fromInt(9);
            FontWeight weight = FontWeight.SemiBold;
            long letterSpacing = Sp.fromDouble(0.5);
            float radius = 4;
            // The shape is clipped before the fill is drawn, so the 14% alpha fill follows the
            // 4-radius corners. For example, ordinal 0 gets ColorGoldAccent at 0.14 alpha.
            Modifier background = androidx.compose.foundation.a_2.b(app.player.ui2.ClipModifiers.clip(modifier, Shapes.rounded(radius)), ColorValue.withAlpha(color, 0.14F), ColorFactory.RectangleShape);
            float borderWidth = 1;
            // The border uses the same base colour at 55% alpha, with width 1 and the same corner
            // radius.
            long borderColor = ColorValue.withAlpha(color, 0.55F);
            RoundedShape shape = Shapes.rounded(radius);
            SolidColor brush = new SolidColor(borderColor);
            ActionItemFactory.text(label, androidx.compose.foundation.layout.a_2.j(background.then(new BorderModifierNodeElement(borderWidth, brush, shape)), radius, borderWidth),
                    color, fontSize, null, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130896);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(quality, modifier, changed, 1));
        }
    }
}
