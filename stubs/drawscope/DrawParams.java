// Stand-in for Compose's CanvasDrawScope.DrawParams under a renamed name: the density, layout direction, canvas and size (packed) a draw scope draws with.
package drawscope;

public class DrawParams {
    public unit.DensityInfo density;
    public unit.Direction layoutDirection;
    public graphics.DrawCanvas canvas;
    public long size;

    public unit.Direction getLayoutDirection() {
        return layoutDirection;
    }
}
