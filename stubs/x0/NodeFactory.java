// Stand-in for the node Factory type under a renamed name, one of a chain (x0.i_2 is all of them).
package x0;

public interface NodeFactory extends node.NodeFactory {
}
