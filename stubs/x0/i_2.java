// Stand-in for the node factory type (R8-renamed x0.i_2): a Function0 making a LayoutNode; below every other factory name.
package x0;

public interface i_2 extends NodeFactory {
}
