// Stand-in for Compose's GlobalPositionAwareModifierNode (real UI not used): told its coordinates.
package layout;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface LayoutAwareNode {
    void updateCoordinates(LayoutCoordinates coordinates);
}
