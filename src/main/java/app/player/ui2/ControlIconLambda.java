/*
 * Renders one of five fixed player control icons into a composition, chosen by the integer kind
 * that each shared constant carries. Kinds 0 and 3 draw the previous icon and kinds 1 and 4 the
 * next icon. The small pair is drawn at 32 with Palette.primary and the large pair at 38 with
 * Palette.secondary. Kind 2 draws the exit-fullscreen icon at 24, building its vector on first use
 * and caching it in AudioEffectHolder so that later compositions reuse it. LambdaHolder wraps each
 * constant in a ComposableLambdaImpl, which invokes it with the Composer and the changed flags.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import glyphs.NextIconHolder;
import graphics.Color;
import graphics.SolidColor;
import app.audio.AudioEffectHolder;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.theme.Palette;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;
import androidx.compose.ui.Modifier;

public final class ControlIconLambda implements Function2 {
    public static final ControlIconLambda PREVIOUS = new ControlIconLambda(0);
    public static final ControlIconLambda NEXT = new ControlIconLambda(1);
    public static final ControlIconLambda EXIT_FULLSCREEN = new ControlIconLambda(2);
    public static final ControlIconLambda PREVIOUS_LARGE = new ControlIconLambda(3);
    public static final ControlIconLambda NEXT_LARGE = new ControlIconLambda(4);
    /**
     * Selects the icon in invoke: values 0 to 3 have their own case, and every other value,
     * including 4, falls to the default next-large branch.
     */
    public final int kind;

    public ControlIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            switch (this.kind) {
                case 0:
                    // The second argument is the icon's content description, and kind 3 uses the
                    // same string, so both sizes announce the same text.
                    IconKt.Icon(AudioEffectHolder.getPreviousIcon(), "上一首", androidx.compose.foundation.layout.c_2.j(modifier, 32), Palette.primary, composer, 3504, 0);
                    break;
                case 1:
                    IconKt.Icon(NextIconHolder.getNextIcon(), "下一首", androidx.compose.foundation.layout.c_2.j(modifier, 32), Palette.primary, composer, 3504, 0);
                    break;
                case 2:
                    // This is null only until the first time this kind draws; the check builds the
                    // vector once and stores it, and later calls take the cached value.
                    ImageVector imageVector = AudioEffectHolder.exitFullscreenIcon;
                    if (imageVector == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.FullscreenExit", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        // Four closed subpaths follow, each starting with a moveTo and ending with
                        // close; the path is filled black here, and the colour passed to Icon
                        // tints it when drawn.
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(6.0f, 16.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.lineTo(6.0f, 14.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 8.0f);
                        pathBuilder.lineTo(6.0f, 8.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.lineTo(10.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0f, 19.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 8.0f);
                        pathBuilder.lineTo(16.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // Adds the finished nodes as one path with the solid fill, then build
                        // produces the vector that is cached on the next line.
                        VectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        imageVector = builder.build();
                        AudioEffectHolder.exitFullscreenIcon = imageVector;
                    }
                    // Drawn at 24, smaller than the 32 used for the small previous and next icons.
                    IconKt.Icon(imageVector, "退出沉浸", androidx.compose.foundation.layout.c_2.j(modifier, 24), Palette.primary, composer, 3504, 0);
                    break;
                case 3:
                    // The large variant uses the same icon and description as kind 0, but at 38
                    // and tinted with Palette.secondary.
                    IconKt.Icon(AudioEffectHolder.getPreviousIcon(), "上一首", androidx.compose.foundation.layout.c_2.j(modifier, 38), Palette.secondary, composer, 3504, 0);
                    break;
                default:
                    // Reached for kind 4 and for any kind not matched above.
                    IconKt.Icon(NextIconHolder.getNextIcon(), "下一首", androidx.compose.foundation.layout.c_2.j(modifier, 38), Palette.secondary, composer, 3504, 0);
                    break;
            }
        } else {
            // Skipping keeps the icon emitted by the last composition in place instead of emitting
            // it again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
