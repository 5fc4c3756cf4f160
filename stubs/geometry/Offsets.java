// Stand-in for Compose's Offset accessors (real UI not used): an Offset is a long, x in the high 32 bits and y in the low, as float bits.
package geometry;

public class Offsets {
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
