// Stand-in for Compose's Box measure policy type, a twin name (real UI not used): a recorded layout kind, never run.
package measure;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
