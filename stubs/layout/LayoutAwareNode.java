// Stand-in for Compose's GlobalPositionAwareModifierNode (real UI not used): told its coordinates.
package layout;

public interface LayoutAwareNode {
    void updateCoordinates(AlphaRequest coordinates);
}
