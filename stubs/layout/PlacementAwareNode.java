// Stand-in for a Compose modifier-node marker interface (real UI not used).
package layout;

public interface PlacementAwareNode {
}
