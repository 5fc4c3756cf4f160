// Stand-in for Compose's MeasurePolicy, a twin name (real UI not used): a recorded layout kind, never run.
package v0;

public interface F_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
