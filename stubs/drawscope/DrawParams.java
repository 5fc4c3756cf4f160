// Stand-in for Compose's CanvasDrawScope.DrawParams under a renamed name: the density, layout direction, canvas and size (packed) a draw scope draws with.
package drawscope;

import androidx.compose.ui.unit.Density;

public class DrawParams {
    public Density density;
    public unit.Direction layoutDirection;
    public graphics.DrawCanvas canvas;
    public long size;

    public unit.Direction getLayoutDirection() {
        return layoutDirection;
    }
}
