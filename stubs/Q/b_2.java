// Stand-in for the immutable-collections set interface under its shrunk name.
package Q;

public interface b_2 extends java.util.Set {
}
