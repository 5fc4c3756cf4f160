// Stand-in for Compose's ImageVector.Builder (R8-renamed m0.d_2; real Compose not served): collects paths under the icon's name and builds the ImageVector. Root of the builder names.
package m0;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final boolean autoMirror;
    public final List<Object[]> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(nodes, fill) with the other path parameters at their defaults. */
    public static d_2 a(d_2 builder, List nodes, Brush fill) {
        builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
        return builder;
    }

    public static d_2 addPath(d_2 builder, List nodes, Brush fill) {
        return a(builder, nodes, fill);
    }

    public static d_2 addFilledPath(d_2 builder, List nodes, Brush fill) {
        return a(builder, nodes, fill);
    }

    /**
     * This build can run more than once and returns a fresh copy of the paths each time, whereas
     * Compose's ImageVector.Builder throws on a second build.
     */
    public graphics.ImageVector b() {
        return new graphics.ImageVector(name, autoMirror, new ArrayList<>(paths));
    }

    public graphics.ImageVector build() {
        return b();
    }
}
