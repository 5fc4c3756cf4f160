// Stand-in for kotlin.collections.AbstractSet under its shrunk name: b() is the size.
package a3;

public abstract class h_2 extends kotlin.collections.AbstractSet {
    public abstract int b();

    @Override
    public int getSize() {
        return b();
    }
}
