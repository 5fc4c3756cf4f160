// Stand-in for Compose's GraphicsLayerScope under a renamed name (extends g0.O_2): also the density the block converts dp with.
package graphics;

public class LayerScope extends g0.O_2 {
    public final S0.b_2 density;

    public LayerScope(S0.b_2 density) {
        this.density = density;
    }
}
