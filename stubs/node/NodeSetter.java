// Stand-in for the node Setter type under a renamed name, one of a chain (x0.h_2 is all of them).
package node;

public interface NodeSetter extends androidx.compose.ui.node.NodeSetter {
}
