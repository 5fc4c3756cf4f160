// Stand-in for Compose's MeasurePolicy, a twin name (real UI not used): a recorded layout kind, never run.
package u;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
