// Stand-in for Compose's TextRange (boxed, renamed richtext.SendPinContinuation): a packed start/end range.
package richtext;

public class SendPinContinuation extends text.ColorFactory {
    public final long packedValue;

    public SendPinContinuation(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    /** TextRange.toString of a packed range. */
    public static String describe(long range) {
        return "TextRange(" + getStart(range) + ", " + getEnd(range) + ')';
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SendPinContinuation && ((SendPinContinuation) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return describe(packedValue);
    }
}
