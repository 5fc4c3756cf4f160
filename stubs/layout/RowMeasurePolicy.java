// Stand-in for Compose's Row measure policy type, a twin name (real UI not used): a recorded layout kind, never run.
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
