// Stand-in for Compose's ColumnScope (real UI not used); twins (u.w_2, CardScope...) extend it.
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
