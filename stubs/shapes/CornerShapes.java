// Stand-in for Compose's RoundedCornerShapeKt under a renamed name (inherits shapes.Shapes: rounded(dp)).
package shapes;

public class CornerShapes extends shapes.Shapes {
}
