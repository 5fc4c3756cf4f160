// Stand-in for kotlin.collections.AbstractMutableList under its shrunk name (the list builders' base).
package a3;

public abstract class g_2 extends kotlin.collections.AbstractMutableList {
}
