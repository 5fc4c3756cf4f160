// Stand-in for Compose's GraphicsLayerScope under a renamed name (extends g0.O_2): also the density the block converts dp with.
package graphics;

import androidx.compose.ui.unit.Density;

public class LayerScope extends g0.O_2 {
    public final Density density;

    public LayerScope(Density density) {
        this.density = density;
    }
}
