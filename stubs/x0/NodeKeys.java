// Stand-in for ComposeUiNode.Companion's node updaters under a renamed name: every spelling is inherited from NodeUpdaters.
package x0;

public class NodeKeys extends androidx.compose.ui.node.NodeUpdaters {
}
