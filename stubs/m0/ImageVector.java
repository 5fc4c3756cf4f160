// Stand-in for Compose's ImageVector under a renamed name (a link of the chain rooted at androidx.compose.ui.graphics.vector.ImageVector).
package m0;

import java.util.List;

public class ImageVector extends e_2 {
    public ImageVector(String name, boolean autoMirror, List<Object[]> paths) {
        super(name, autoMirror, paths);
    }
}
