// Stand-in for Compose's CircleShape under a renamed holder (inherits shapes.Shapes): Default is the circle.
package shape;

public class ShapeDefaults extends shapes.Shapes {
    public static final shapes.RoundedShape Default = a;
}
