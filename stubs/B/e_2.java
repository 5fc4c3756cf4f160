// Stand-in for Compose's RoundedCornerShapeKt (R8-renamed B.e_2): CircleShape (50 percent corners) and RoundedCornerShape(size in dp).
package B;

public class e_2 {
    public static final shapes.RoundedShape a = new shapes.RoundedShape(0f, 50);

    public static shapes.RoundedShape a(float cornerDp) {
        return new shapes.RoundedShape(cornerDp, 0);
    }
}
