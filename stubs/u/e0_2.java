// Stand-in for Compose's RowScope measure policy (Row measure policy type), a twin name (real UI not used): a recorded layout kind, never run.
package u;

public interface e0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
