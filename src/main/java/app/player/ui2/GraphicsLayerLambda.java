/*
 * Graphics-layer block for one pager page. It shifts, scales, fades, clips and shadows the page
 * using the signed offset and the 0-to-1 fraction that PagerContentLambda computes and remembers
 * for that page.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import graphics.LayerScope;
import shapes.CornerShapes;

public final class GraphicsLayerLambda implements Function1 {
    public final float pageOffset;
    public final float fraction;

    public GraphicsLayerLambda(float pageOffset, float fraction) {
        this.pageOffset = pageOffset;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        // The horizontal shift grows by 34 per page of offset before it is bounded. An offset of 2
        // gives 68 before coerceInFloat applies the bounds -52 and 52.
        layerScope.setTranslationX(PlayerUiHelpers.coerceInFloat(this.pageOffset * 34.0f, -52.0f, 52.0f));
        // The vertical shift is constant at 16 times the density, whatever the page position.
        layerScope.setTranslationY(layerScope.density.getDensity() * 16.0f);
        // pages further from the centre shrink, fade and lose their shadow
        float scale = app.playqueue.Sheets.lerp(1.0f, 0.78f, this.fraction);
        layerScope.setScaleX(scale);
        layerScope.setScaleY(scale);
        layerScope.setAlpha(app.playqueue.Sheets.lerp(1.0f, 0.5f, this.fraction));
        // The 18-corner rounded shape is used both for clipping and for the outline of the shadow
        // drawn from the elevation below.
        layerScope.setShape(CornerShapes.rounded(18));
        layerScope.setClip(true);
        layerScope.setShadowElevation(layerScope.density.getDensity() * app.playqueue.Sheets.lerp(18.0f, 0.0f, this.fraction));
        return Unit.INSTANCE;
    }
}
