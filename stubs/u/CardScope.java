// Stand-in for Compose's ColumnScope, a twin name (real UI not used).
package u;

public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
