// Stand-in for Compose's RoundedCornerShapeKt under a renamed name (twin of B.e_2): CircleShape and rounded(dp).
package shapes;

public class Shapes extends B.e_2 {
    public static final RoundedShape CIRCLE = a;

    public static RoundedShape rounded(float cornerDp) {
        return a(cornerDp);
    }
}
