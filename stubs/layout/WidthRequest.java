// Stand-in for Compose's LayoutCoordinates.boundsInParent-style helper (real UI not used): the local bounds, 0,0 to the coordinates' size.
package layout;

import androidx.compose.ui.layout.LayoutCoordinates;

public class WidthRequest {
    public static geometry.Rect boundsOf(LayoutCoordinates coordinates) {
        long size = coordinates.getSize();
        // Unlike boundsInParent, this rectangle is never offset by the node's position in its
        // parent.
        return new geometry.Rect(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
