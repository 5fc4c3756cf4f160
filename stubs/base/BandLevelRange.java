// Stand-in for kotlin.Pair under a renamed name (kotlin.Pair is final): first, second as Z2.Pair.
package base;

public final class BandLevelRange extends Z2.Pair {
    /** The band level limits: min is first, max is second. */
    public final Object min;
    public final Object max;

    public BandLevelRange(Object first, Object second) {
        super(first, second);
        this.min = first;
        this.max = second;
    }
}
