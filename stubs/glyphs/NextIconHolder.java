// Stand-in for material-icons' Icons.Rounded.SkipNext under a renamed holder: built on first use (material path) and cached.
package glyphs;

import androidx.compose.ui.graphics.vector.PathBuilder;

public class NextIconHolder {
    private static vector.ImageVector next;

    public static vector.ImageVector getNextIcon() {
        if (next == null) {
            PathBuilder p = new PathBuilder();
            p.moveTo(7.58f, 16.89f);
            p.lineToRelative(5.77f, -4.07f);
            p.curveToRelative(0.56f, -0.4f, 0.56f, -1.24f, 0f, -1.63f);
            p.lineTo(7.58f, 7.11f);
            p.curveTo(6.91f, 6.65f, 6f, 7.12f, 6f, 7.93f);
            p.verticalLineToRelative(8.14f);
            p.curveToRelative(0f, 0.81f, 0.91f, 1.28f, 1.58f, 0.82f);
            p.close();
            p.moveTo(16f, 7f);
            p.verticalLineToRelative(10f);
            p.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
            p.reflectiveCurveToRelative(1f, -0.45f, 1f, -1f);
            p.verticalLineTo(7f);
            p.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
            p.reflectiveCurveToRelative(-1f, 0.45f, -1f, 1f);
            p.close();
            m0.d_2 b = new m0.d_2("Rounded.SkipNext", false);
            m0.d_2.a(b, p.nodes, new g0.SolidColor(g0.u_2.b));
            next = b.b();
        }
        return next;
    }
}
