// Stand-in for Compose's TextRange helpers (renamed text.ColorFactory): a range packed as start << 32 | end; min/max of its ends.
package text;

public class ColorFactory {
    /** Read where the code touches TextRange.Companion; carries no value. */
    public static final int companionMarker = 0;

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }
}
