// Stand-in for Compose's Column measure policy type, a twin name (real UI not used): a recorded layout kind, never run.
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
