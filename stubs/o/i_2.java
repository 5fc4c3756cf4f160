// Stand-in for a shrunk data-class hash helper: a = hashing.HashUtils.hashInt.
package o;

public class i_2 {
    public static int a(int value, int acc, int mult) {
        return hashing.HashUtils.hashInt(value, acc, mult);
    }
}
