// Stand-in for Compose's CanvasDrawScope under a renamed name: a draw scope over drawParams (its canvas and size).
package drawscope;

public class CanvasScope {
    public final DrawParams drawParams = new DrawParams();

    public long getSize() {
        return drawParams.size;
    }
}
