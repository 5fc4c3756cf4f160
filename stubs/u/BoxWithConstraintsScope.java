// Stand-in for Compose's BoxWithConstraintsScope (real UI not used): a BoxScope; constraints are not measured.
package u;

public interface BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxScope {
}
