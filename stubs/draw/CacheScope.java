// Stand-in for Compose's CacheDrawScope under a renamed name: the density (itself) and draw context a drawWithCache block builds with.
package draw;

public class CacheScope implements unit.DensityInfo {
    private final S0.b_2 density;
    public final drawscope.DrawParams drawContext;

    public CacheScope(S0.b_2 density, drawscope.DrawParams drawContext) {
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
