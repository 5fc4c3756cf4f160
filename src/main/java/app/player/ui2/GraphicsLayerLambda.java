package app.player.ui2;

import core.Unit;
import functions.Function1;
import graphics.LayerScope;
import internal.Intrinsics;
import shapes.CornerShapes;

/**
 * Per-page layer transform for the pager. pageOffset is the signed page distance, and fraction is
 * its absolute value held to 0..1.
 */
public final class GraphicsLayerLambda implements Function1 {
    public final float pageOffset;
    public final float fraction;

    public GraphicsLayerLambda(float f, float f2) {
        this.pageOffset = f;
        this.fraction = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        float f = this.pageOffset;
        // The horizontal shift is held to -52..52: an offset of 2 pages gives 68, which is held to
        // 52.
        layerScope.setTranslationX(PlayerUiHelpers.coerceInFloat(f * 34.0f, -52.0f, 52.0f));
        // The vertical shift of 16 is scaled by density, unlike the horizontal one.
        layerScope.setTranslationY(layerScope.density.getDensity() * 16.0f);
        float f2 = this.fraction;
        // pages further from the centre shrink, fade and lose their shadow
        float f3 = app.playqueue.Sheets.lerp(1.0f, 0.78f, f2);
        layerScope.setScaleX(f3);
        layerScope.setScaleY(f3);
        layerScope.setAlpha(app.playqueue.Sheets.lerp(1.0f, 0.5f, f2));
        layerScope.setShape(CornerShapes.rounded(18));
        layerScope.setClip(true);
        layerScope.setShadowElevation(layerScope.density.getDensity() * app.playqueue.Sheets.lerp(18.0f, 0.0f, f2));
        return Unit.INSTANCE;
    }
}
