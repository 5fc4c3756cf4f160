// Stand-in for kotlin.Pair under a renamed name: the members of Z2.Pair.
package common;

public final class Pair extends Z2.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
