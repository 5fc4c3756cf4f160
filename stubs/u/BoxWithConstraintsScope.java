// Stand-in for Compose's BoxWithConstraintsScope (real UI not used): a BoxScope; constraints are not measured.
package u;

public interface BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxScope {
    /** The box's constraints as packed by ConstraintsFactory; nothing is measured, so unbounded. */
    long maxWidth = constraints.ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
}
