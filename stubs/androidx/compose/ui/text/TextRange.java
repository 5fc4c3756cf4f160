// Stand-in for Compose's TextRange (boxed): a packed start/end range.
package androidx.compose.ui.text;

public class TextRange extends text.ColorFactory {
    public final long packedValue;

    public TextRange(long packedValue) {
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
        return o instanceof TextRange && ((TextRange) o).packedValue == packedValue;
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
