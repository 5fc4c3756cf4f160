// Stand-in for Compose's CacheDrawScope under a renamed name: the density (itself) and draw context a drawWithCache block builds with.
package draw;

import androidx.compose.ui.unit.Density;

public class CacheScope implements Density {
    private final Density density;
    public final drawscope.DrawParams drawContext;

    public CacheScope(Density density, drawscope.DrawParams drawContext) {
        this.density = density;
        this.drawContext = drawContext;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }
}
