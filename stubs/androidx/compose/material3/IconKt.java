// Stand-in for material3 Icon (real Compose not used): emits an "Icon" node recording the ImageVector's name and its content description.
package androidx.compose.material3;

import androidx.compose.material3.internal.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public class IconKt {
    public static void Icon(ImageVector imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        // A left-out tint is recorded as passed; material3 uses LocalContentColor.current for it.
        Widgets.node(composer, "Icon", null, Widgets.dflt(defaults, 4) ? null : modifier,
                "icon", Widgets.iconName(imageVector), "label", contentDescription, "tint", tint);
    }
}
