// Stand-in for material3 CircularProgressIndicator (indeterminate; real Compose not used): emits a "CircularProgressIndicator" node; nothing spins.
package androidx.compose.material3;

import androidx.compose.material3.internal.Widgets;
import androidx.compose.runtime.Composer;

public class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        // strokeWidth, trackColor and strokeCap are dropped; material3 draws with them.
        Widgets.node(composer, "CircularProgressIndicator", null, modifier, "color", color);
    }
}
