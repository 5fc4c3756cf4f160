// Stand-in for Compose's TextMeasurer (renamed G0.LayoutCache): the density, font resolver and direction text is measured with, and its layout cache.
package G0;

import androidx.compose.ui.unit.Density;

public class LayoutCache {
    public final Density density;
    public final S0.FontResolver fontResolver;
    public final S0.LayoutDirection layoutDirection;
    public final B2.MeasureCache measureCache;

    public LayoutCache(Density density, S0.FontResolver fontResolver, S0.LayoutDirection layoutDirection, int cacheSize) {
        this.density = density;
        this.fontResolver = fontResolver;
        this.layoutDirection = layoutDirection;
        this.measureCache = cacheSize > 0 ? new B2.MeasureCache(cacheSize) : null;
    }
}
