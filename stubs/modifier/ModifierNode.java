// Stand-in for Compose's Modifier.Node (real UI not used): attach/detach hooks; nothing attaches it here.
package modifier;

public abstract class ModifierNode {
    public void attachToNode() {
    }

    public void detachFromNode() {
    }
}
