// Stand-in for material-icons' Icons.Filled.Add under a renamed holder: built on first use (material path) and cached.
package icons;

import androidx.compose.ui.graphics.vector.PathBuilder;

public class FilledIcons {
    private static vector.ImageVector add;

    public static vector.ImageVector add() {
        if (add == null) {
            PathBuilder p = new PathBuilder();
            p.moveTo(19f, 13f);
            p.horizontalLineToRelative(-6f);
            p.verticalLineToRelative(6f);
            p.horizontalLineToRelative(-2f);
            p.verticalLineToRelative(-6f);
            p.horizontalLineTo(5f);
            p.verticalLineToRelative(-2f);
            p.horizontalLineToRelative(6f);
            p.verticalLineTo(5f);
            p.horizontalLineToRelative(2f);
            p.verticalLineToRelative(6f);
            p.horizontalLineToRelative(6f);
            p.verticalLineToRelative(2f);
            p.close();
            m0.d_2 b = new m0.d_2("Filled.Add", false);
            m0.d_2.a(b, p.nodes, new g0.SolidColor(g0.u_2.b));
            add = b.b();
        }
        return add;
    }
}
