// Stand-in for the node Factory type under a renamed name, one of a chain (x0.i_2 is all of them).
package node;

public interface NodeFactory extends androidx.compose.ui.node.NodeFactory {
}
