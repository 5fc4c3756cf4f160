// Stand-in for Compose's vector defaults (R8-renamed m0.y_2): a is the default path fill type, PathFillType.NonZero (0).
package m0;

public class y_2 {
    public static final int a = 0;
}
