// Stand-in for Compose's vector PathBuilder under its shrunk member names (N.S0_2 is the same object): j is the node list.
package N;

public class PathBuilder extends runtime.PathBuilder {
    public final java.util.List<Object[]> j = nodes;

    public PathBuilder(int unused) {
    }

    public void f() {
        close();
    }

    public void n(float x, float y) {
        moveTo(x, y);
    }

    public void m(float dx, float dy) {
        add("moveToRelative", dx, dy);
    }

    public void l(float x, float y) {
        lineTo(x, y);
    }

    public void k(float x) {
        horizontalLineTo(x);
    }

    public void r(float y) {
        verticalLineTo(y);
    }

    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void h(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveToRelative(x1, y1, x2, y2, x3, y3);
    }

    public void o(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void p(float x1, float y1, float x2, float y2) {
        reflectiveCurveToRelative(x1, y1, x2, y2);
    }
}
