// Stand-in for kotlin's ClosedFloatRange under a renamed name: the same range as ranges.FloatRange.
package r3;

public class FloatRange extends ranges.FloatRange {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
