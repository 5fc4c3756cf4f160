// Stand-in for Compose's ImageVector under its R8 name m0.e_2 (a link of the chain rooted at androidx.compose.ui.graphics.vector.ImageVector).
package m0;

import java.util.List;

public class e_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public e_2(String name, boolean autoMirror, List<Object[]> paths) {
        super(name, autoMirror, paths);
    }
}
