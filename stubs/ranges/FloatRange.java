// Stand-in for kotlin's ClosedFloatRange (start..endInclusive of floats) under a renamed name: hands on to RangesKt.rangeTo.
package ranges;

import kotlin.ranges.ClosedFloatingPointRange;

public class FloatRange implements ClosedFloatingPointRange {
    public final ClosedFloatingPointRange range;

    public FloatRange(float start, float endInclusive) {
        this.range = kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Comparable getStart() {
        return range.getStart();
    }

    @Override
    public Comparable getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean contains(Comparable value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Comparable a, Comparable b) {
        return range.lessThanOrEquals(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRange ? range.equals(((FloatRange) other).range) : range.equals(other);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
