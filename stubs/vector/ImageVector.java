// Stand-in for Compose's ImageVector under a renamed name (a link of the chain rooted at androidx.compose.ui.graphics.vector.ImageVector).
package vector;

import java.util.List;

public class ImageVector extends m0.ImageVector {
    public ImageVector(String name, boolean autoMirror, List<Object[]> paths) {
        super(name, autoMirror, paths);
    }
}
