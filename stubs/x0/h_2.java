// Stand-in for the node updater type (R8-renamed x0.h_2): a Function2 of node and value; below every other setter name.
package x0;

public interface h_2 extends NodeSetter {
}
