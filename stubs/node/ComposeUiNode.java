// Stand-in for ComposeUiNode (real UI not used): Companion is the object the code null-checks before taking the node updaters.
package node;

public class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
