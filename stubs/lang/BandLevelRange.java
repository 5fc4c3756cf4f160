// Stand-in for kotlin.Pair under a renamed name (kotlin.Pair is final): first, second as Z2.Pair.
package lang;

public final class BandLevelRange extends Z2.Pair {
    public BandLevelRange(Object first, Object second) {
        super(first, second);
    }
}
