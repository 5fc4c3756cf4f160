// Stand-in for Compose's ColorKt under a renamed name (extends g0.K_2): d is Color(argb: Long), the low 32 bits as ARGB.
package g0;

public class ColorFactory extends K_2 {
    public static long d(long argb) {
        return c((int) argb);
    }
}
