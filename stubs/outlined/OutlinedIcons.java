// Stand-in for material-icons' Icons.AutoMirrored.Outlined.List under a renamed holder: built on first use (material path, three bullets and lines) and cached.
package outlined;

import androidx.compose.ui.graphics.vector.PathBuilder;

public class OutlinedIcons {
    private static vector.ImageVector list;

    public static vector.ImageVector listIcon() {
        if (list == null) {
            PathBuilder p = new PathBuilder();
            float[][] bars = {{3f, 13f, 2f}, {3f, 17f, 2f}, {3f, 9f, 2f}, {7f, 13f, 14f}, {7f, 17f, 14f}, {7f, 9f, 14f}};
            for (float[] r : bars) {
                p.moveTo(r[0], r[1]);
                p.horizontalLineToRelative(r[2]);
                p.verticalLineToRelative(-2f);
                p.horizontalLineTo(r[0]);
                p.verticalLineToRelative(2f);
                p.close();
            }
            m0.d_2 b = new m0.d_2("AutoMirrored.Outlined.List", true);
            m0.d_2.a(b, p.nodes, new g0.SolidColor(g0.u_2.b));
            list = b.b();
        }
        return list;
    }
}
