// Stand-in for Compose's MutableIntState (R8-renamed N.e0_2): j reads and k writes the int value.
package N;

public interface e0_2 {
    int j();

    void k(int value);
}
