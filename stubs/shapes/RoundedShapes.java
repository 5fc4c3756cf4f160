// Stand-in for Compose's RoundedCornerShapeKt under a renamed name (inherits shapes.Shapes: rounded(dp)).
package shapes;

public class RoundedShapes extends shapes.Shapes {
}
