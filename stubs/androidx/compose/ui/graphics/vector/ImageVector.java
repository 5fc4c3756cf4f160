// Stand-in for Compose's ImageVector (real Compose not served): an icon's name, mirroring and recorded paths (path commands and fill); nothing is drawn. Root of the ImageVector names.
package androidx.compose.ui.graphics.vector;

import java.util.List;

/**
 * It keeps no default size, viewport, tint or group tree, only a name, mirroring and flat paths.
 */
public class ImageVector {
    public final String name;
    public final boolean autoMirror;
    /** Each path as {nodes (List of PathBuilder commands), fill brush}. */
    public final List<Object[]> paths;

    public ImageVector(String name, boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
