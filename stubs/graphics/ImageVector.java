// Stand-in for Compose's ImageVector under a renamed name: the last link of the ImageVector chain, so every built icon is all of its names.
package graphics;

import java.util.List;

public class ImageVector extends vector.ImageVector {
    public ImageVector(String name, boolean autoMirror, List<Object[]> paths) {
        super(name, autoMirror, paths);
    }
}
