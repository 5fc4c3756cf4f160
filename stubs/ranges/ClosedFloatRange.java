// Stand-in for kotlin's ClosedFloatRange under a renamed name: the same range as ranges.FloatRange.
package ranges;

public class ClosedFloatRange extends r3.FloatRange {
    public ClosedFloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
