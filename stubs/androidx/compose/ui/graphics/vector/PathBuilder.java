// Stand-in for Compose's vector PathBuilder (real UI not used): records each path command (name and arguments) in nodes; nothing is drawn.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    /**
     * Each entry is {command name, float[] arguments}, where Compose keeps PathNode objects.
     */
    public final List<Object[]> nodes = new ArrayList<>();

    public PathBuilder(int unused) {
    }

    public PathBuilder() {
    }

    protected PathBuilder add(String command, float... args) {
        nodes.add(new Object[] {command, args});
        return this;
    }

    public PathBuilder close() {
        return add("close");
    }

    public PathBuilder moveTo(float x, float y) {
        return add("moveTo", x, y);
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add("moveToRelative", dx, dy);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("lineTo", x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add("lineToRelative", dx, dy);
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("horizontalLineTo", x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add("horizontalLineToRelative", dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("verticalLineTo", y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("verticalLineToRelative", dy);
    }

    public PathBuilder relativeVerticalLineTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveToRelative", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveToRelative(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        return add("reflectiveCurveToRelative", x1, y1, x2, y2);
    }

    public PathBuilder relativeReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return reflectiveCurveToRelative(x1, y1, x2, y2);
    }

    /** A new path starting with moveTo(x, y). */
    public static PathBuilder start(float x, float y) {
        PathBuilder p = new PathBuilder(2);
        p.moveTo(x, y);
        return p;
    }
}
