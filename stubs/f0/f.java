// Stand-in for Compose's Size (R8-renamed f0.f): width and height floats packed in a long (width high, height low), as Offset packs x and y.
package f0;

public class f {
    /** Size.width */
    public static float d(long packed) {
        return c_2.d(packed);
    }

    /** Size.height */
    public static float b(long packed) {
        return c_2.e(packed);
    }
}
