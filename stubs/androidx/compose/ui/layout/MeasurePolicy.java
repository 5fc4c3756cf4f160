// Stand-in for Compose's MeasurePolicy (real UI not used): a recorded layout kind, never run.
package androidx.compose.ui.layout;

/**
 * It has no measure method, so nothing is measured.
 */
public interface MeasurePolicy {
}
